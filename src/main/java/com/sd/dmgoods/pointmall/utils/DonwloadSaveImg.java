/*
 * Forwards every call to DonwloadSaveImg2.donwloadImg, always with null as the third argument.
 */
package com.sd.dmgoods.pointmall.utils;

import android.content.Context;

import com.sd.common.utils.DonwloadSaveImg2;

/**
 * Saves the picture at the given address to the phone's gallery (see DonwloadSaveImg2), with no
 * result callback.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String filePath) {
        DonwloadSaveImg2.donwloadImg(context, filePath, null);
    }
}
