package com.sd.common.network.response;

/**
 * Whether the first-open pop-up is shown (v1/HfUser/checkIndexShow). No caller reads a field of it yet.
 */
public class PopModel {
}
