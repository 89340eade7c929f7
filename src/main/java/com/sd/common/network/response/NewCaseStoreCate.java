package com.sd.common.network.response;

/**
 * One category of the case store. No caller reads a field of it yet.
 */
public class NewCaseStoreCate {
}
