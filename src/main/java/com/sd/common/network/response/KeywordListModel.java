package com.sd.common.network.response;

/**
 * One suggested search keyword (autocomplete/search). No caller reads a field of it yet.
 */
public class KeywordListModel {
}
