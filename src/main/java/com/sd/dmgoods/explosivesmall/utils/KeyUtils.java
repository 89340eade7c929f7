/*
 * Key getters implemented in the native library "sd", which the static initializer loads when the
 * class is first used; each method passes a context object to native code.
 */
package com.sd.dmgoods.explosivesmall.utils;

public class KeyUtils {

    static {
        System.loadLibrary("sd");
    }

    public native String getHttpKey(Object context);

    public native String getAlipayPID(Object context);//支付宝现用的key

    public native String getAlipayPrivateRSA(Object context);//同上

    public native String getAlipaySeller(Object context);//同上

    public native String getAlipayPID2(Object context);//原始商家的key

    public native String getAlipayPrivateRSA2(Object context);//同上

    public native String getAlipaySeller2(Object context);//同上

}
