package com.sd.common.network.response;

/**
 * An entry image of the home top block. No caller reads a field of it yet.
 */
public class EnterImgModel {
}
