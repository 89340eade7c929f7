package com.sd.common.network.response;

/**
 * One entry of the help centre list. No caller reads a field of it yet.
 */
public class HelpCenterItemModel {
}
