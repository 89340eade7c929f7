package com.sd.common.network.response;

/**
 * One guide notice of guide/getGuide. No caller reads a field of it yet.
 */
public class NewviewpageNoticeModel {
}
