/*
 * Holds only the img string from a flat upload response.
 */
package com.sd.common.network.response;

public class UpImageModel2 {
    public String img;
}
