/*
 * Uploads local files to an Alibaba Cloud OSS bucket through one static client. initOss builds
 * that client from an access key pair and an endpoint and stores it in a static field, so it must
 * run before either upload method, since both read it. Each upload sends an asynchronous put
 * request that logs its progress. One overload reports the outcome to a per-call
 * OssUploadCallback. The other appends the result to lists the caller supplies and notifies the
 * single static OnUploadCallback registered through setOnUploadCallback.
 */
package com.sd.common.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.List;

public class OssUploadImgUtils {
    /**
     * One process-wide listener for the list-based upload; setting a new one replaces the old, and
     * with null the outcome is only logged and added to the lists.
     */
    private static OnUploadCallback mOnUploadCallback;
    private static OSS mOss;
    private static Context mContext;

    /**
     * Each call replaces the shared client, so uploads started afterwards use the newest one; the
     * key pair goes to the credential provider as plain text.
     */
    public static OSS initOss(Context context, String accessKeyId, String accessKeySecret, String endpoint) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // Timeouts are in milliseconds, so connecting and reading each give up after 15 seconds;
        // at most five requests run at once, and a failed request is retried up to twice.
        clientConfiguration.setConnectionTimeout(15000);
        clientConfiguration.setSocketTimeout(15000);
        clientConfiguration.setMaxConcurrentRequest(5);
        clientConfiguration.setMaxErrorRetry(2);
        OSSLog.enableLog();
        mContext = context;
        mOss = new OSSClient(context, endpoint, credentialProvider, clientConfiguration);
        return mOss;
    }

    /**
     * The callback fires on the SDK's completion path after this method has returned, never
     * before; mOss must already have been set by initOss.
     */
    public static void asyncPutObjectFromLocalFile(int index, String bucketName, final String uploadObject, String uploadFilePath, final boolean isVideo, final OssUploadCallback callback) {
        Log.e("oss", "执行了");
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, uploadObject, uploadFilePath);
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        mOss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                Log.i("oss", "UploadSuccess");
                Log.i("oss", "上传图片成功");
                Log.i("oss", putObjectResult.getETag());
                Log.i("oss", putObjectResult.getRequestId());
                Log.i("oss", uploadObject);
                // Hands back the object key as given, not a URL.
                callback.onUploadSuc(isVideo, uploadObject);
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // Each non-null exception produces its own failure call, carrying either the
                // client message or the service's raw response text.
                if (clientException != null) {
                    clientException.printStackTrace();
                    callback.onUploadFai(clientException.getMessage());
                }
                if (serviceException != null) {
                    Log.e("err_ErrorCode", serviceException.getErrorCode());
                    Log.e("err_RequestId", serviceException.getRequestId());
                    Log.e("err_HostId", serviceException.getHostId());
                    Log.e("err_RawMessage", serviceException.getRawMessage());
                    callback.onUploadFai(serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Same upload, but success is recorded by appending to successImgPath or successVideoPath from
     * the completion callback, so the lists are not yet filled when this method returns.
     */
    public static void asyncPutObjectFromLocalFile(final String host, int index, String bucketName, final String uploadObject, String uploadFilePath, final boolean isVideo, final List<String> successImgPath, final List<String> successVideoPath) {
        Log.e("oss", "执行了");
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, uploadObject, uploadFilePath);
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        mOss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                Log.i("oss", "UploadSuccess");
                Log.i("oss", "上传图片成功");
                Log.i("oss", putObjectResult.getETag());
                Log.i("oss", putObjectResult.getRequestId());
                Log.i("oss", uploadObject);
                if (!isVideo) {
                    successImgPath.add(host + "/" + uploadObject);
                    if (OssUploadImgUtils.mOnUploadCallback != null) {
                        OssUploadImgUtils.mOnUploadCallback.onUploadSuc(host + "/" + uploadObject);
                        return;
                    }
                    return;
                }
                successVideoPath.add(uploadObject);
                if (OssUploadImgUtils.mOnUploadCallback != null) {
                    OssUploadImgUtils.mOnUploadCallback.onUploadSuc(uploadObject);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("err_ErrorCode", serviceException.getErrorCode());
                    Log.e("err_RequestId", serviceException.getRequestId());
                    Log.e("err_HostId", serviceException.getHostId());
                    Log.e("err_RawMessage", serviceException.getRawMessage());
                }
                // The listener gets a failure with no message, whatever the cause was.
                if (OssUploadImgUtils.mOnUploadCallback != null) {
                    OssUploadImgUtils.mOnUploadCallback.onUploadFai();
                }
            }
        });
    }

    public static void setOnUploadCallback(OnUploadCallback onUploadCallback) {
        mOnUploadCallback = onUploadCallback;
    }

    public interface OnUploadCallback {
        void onUploadFai();

        void onUploadSuc(String path);
    }

    /**
     * Per-call listener for the first upload overload; the failure message is the client exception
     * text or the raw service reply.
     */
    public interface OssUploadCallback {
        void onUploadFai(String message);

        void onUploadSuc(boolean isVideo, String uploadObject);
    }
}
