package com.sd.common.network.response;

/**
 * Navigation colours of the home top block. No caller reads a field of it yet.
 */
public class HomeColorModel {
}
