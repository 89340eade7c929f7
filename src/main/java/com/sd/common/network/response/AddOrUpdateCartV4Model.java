package com.sd.common.network.response;

/**
 * Reply of adding goods to the cart or buying at once (v4 order API). No caller reads a field of it yet.
 */
public class AddOrUpdateCartV4Model {
}
