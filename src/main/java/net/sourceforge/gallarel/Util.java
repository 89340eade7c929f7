/*
 * Two helpers for the WeChat share: PNG encoding of a thumbnail, and an install check that tells
 * the user when WeChat is absent.
 */
package net.sourceforge.gallarel;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Util {

	/**
	 * PNG bytes of the bitmap; the bitmap is recycled when needRecycle is set.
	 */
	public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			// Recycled only after compress has written the pixels out; callers passing true must
			// not use the bitmap afterwards.
			bmp.recycle();
		}
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * True when WeChat is installed; otherwise says so in a toast.
	 */
	public static boolean isWXAppInstalledAndSupported(Context context, IWXAPI api) {
		boolean installed = api.isWXAppInstalled();
		if (!installed) {
			Toast.makeText(context, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
		}
		return installed;
	}
}
