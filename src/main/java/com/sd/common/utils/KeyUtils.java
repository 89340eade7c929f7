/*
 * Declares native string getters implemented in the "sd" library, which the static block loads
 * when the class is first initialized. If the library cannot be found, System.loadLibrary throws
 * and the class fails to initialize.
 */
package com.sd.common.utils;

/**
 * 从Native代码中读取的数据
 */

public class KeyUtils {

    public native String getAlipaySeller(Object app);

    public native String getAlipayPID(Object app);

    public native String getAlipayPrivateRSA(Object app);

    public native String getAlipaySeller2(Object app);

    public native String getAlipayPID2(Object app);

    public native String getAlipayPrivateRSA2(Object app);

    //http请求的va值
    public native String getHttpKey(Object app);

    static {
        System.loadLibrary("sd");
    }

}
