/*
 * Downloads an image from a URL on a background thread and writes it as a JPEG into the
 * DCIM/Camera folder of external storage, with a progress dialog showing meanwhile. donwloadImg
 * stores the context, URL and callback in static fields, shows the dialog and starts
 * saveFileRunnable. The runnable decodes the stream into mBitmap, calls saveFile and posts the
 * result to the callback through messageHandler. It then sends an empty message, and the handler
 * dismisses the dialog and logs mSaveMessage. A second call before the first finishes overwrites
 * the shared context, URL, callback and dialog.
 */
package com.sd.common.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 保存图片到本地
 */
public class DonwloadSaveImg2 {

    private static final String TAG = "PictureActivity";
    private static ProgressDialog mSaveDialog;
    private static Context context;
    private static String filePath;
    private static Bitmap mBitmap;
    private static ImageLoadCallBack mImageLoadCallback;

    /**
     * 保存方法
     */
    public static void donwloadImg(Context context, String filePath, ImageLoadCallBack cb) {
        DonwloadSaveImg2.context = context;
        DonwloadSaveImg2.filePath = filePath;
        mImageLoadCallback = cb;
        mSaveDialog = ProgressDialog.show(DonwloadSaveImg2.context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }


    private static String mSaveMessage = "失败";
    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // With an empty filePath nothing is downloaded, and whatever mBitmap already
                // holds, from an earlier call or null, is what gets saved.
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(filePath);
                    InputStream is = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                }

                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
                if (mImageLoadCallback != null) {
                    // Posting through messageHandler runs the callback on the Looper of the thread
                    // that initialized this class, not on this worker thread.
                    messageHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mImageLoadCallback.onImageLoadCallbacl(true, mSaveMessage);
                        }
                    });
                }
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                if (mImageLoadCallback != null) {
                    messageHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mImageLoadCallback.onImageLoadCallbacl(false, mSaveMessage);
                        }
                    });
                }
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                if (mImageLoadCallback != null) {
                    messageHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mImageLoadCallback.onImageLoadCallbacl(false, e.getMessage());
                        }
                    });
                }
            }
            // Sent after the try on every path, so the dialog is dismissed whether the save
            // succeeded or failed.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Every message, whatever its content, dismisses the dialog stored by the latest donwloadImg
     * call.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG, mSaveMessage);
        }
    };

    public static void saveFile(Bitmap mBitmap) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Every save writes the same fixed file name, so each download replaces the previous
        // image.
        File fileName = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/qdd.jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileName));
        // 80 is the JPEG quality on the 0 to 100 scale. The stream is flushed and closed before
        // the broadcast, so the media scanner sees the complete file.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        //通知系统图库更新
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(fileName));
        // Uses the static context set by donwloadImg, so saveFile must run after a donwloadImg
        // call.
        context.sendBroadcast(mediaScanIntent);
    }


    public interface ImageLoadCallBack {
        void onImageLoadCallbacl(boolean isSuccess, String message);
    }
}
