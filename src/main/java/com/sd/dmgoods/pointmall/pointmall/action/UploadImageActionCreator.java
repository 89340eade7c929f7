/*
 * Starts image uploads and reports their results as UploadImageAction events. uploadImage sends a
 * single file as a multipart part, with the token and a fixed type as separate request-body parts.
 * uploadMoreImage sends several files in one form body built by filesToMultipartBody. In both
 * cases the request observable goes to putObsToSubscriber with a CallBack whose doNext dispatches
 * the response container unchanged, and UploadImageStore decides success or failure. setImagePath
 * dispatches a local path without any network call.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.UpImageModel2;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ImageApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadImageActionCreator extends ActionsCreator {
    private ImageApi imageApi;

    @Inject
    public UploadImageActionCreator(Dispatcher dispatcher, ApiService apiService, ImageApi imageApi) {
        super(dispatcher, apiService);
        this.imageApi = imageApi;
    }

    //上传单张图片
    public void uploadImage(String tokenId, File file) {
        // OkHttp reads the file only when the body is written, so a missing file surfaces as a
        // request failure rather than at this line.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The field name is "savename" and the filename comes from the file, so "/sdcard/a.jpg" is
        // sent as "a.jpg".
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("savename", file.getName(), requestFile);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("tokenId", UrlManager.toRequestBody(tokenId));
        // Single uploads always send the type "logo", whereas filesToMultipartBody sends
        // "alliance_images".
        map.put("type", UrlManager.toRequestBody("logo"));
        // doNext forwards the container without checking its result; UploadImageStore checks
        // getResultOK.
        CallBack<DataContainer<UpImageModel2>> subscriber = new CallBack<DataContainer<UpImageModel2>>(this) {
            @Override
            protected void doNext(DataContainer<UpImageModel2> model) {
                dispatchAction(new UploadImageAction(UploadImageAction.SET_UPLOAT_IMAGE, model));
            }
        };
        // The subscription and its callbacks are managed by the parent's putObsToSubscriber.
        putObsToSubscriber(mApiService.uploadImage(map, body), subscriber);
    }

    //提交多张图片
    public void uploadMoreImage(String tokenId, List<String> filePaths) {
        // Expects the server to answer with a list of strings, which UploadImageStore exposes
        // through getImages.
        CallBack<DataContainer<ArrayList<String>>> subscriber = new CallBack<DataContainer<ArrayList<String>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<String>> model) {
                dispatchAction(new UploadImageAction(UploadImageAction.SET_UPLOAT_MONRE_IMAGE, model));
            }
        };
        putObsToSubscriber(mApiService.requestUploadWork(filesToMultipartBody(tokenId, filePaths)), subscriber);
    }

    /**
     * Only passes the path to the store; nothing is uploaded.
     */
    public void setImagePath(String path) {
        dispatchAction(new UploadImageAction(UploadImageAction.SET_IMAGE_PATH, path));
    }


    /**
     * Builds one form body with the tokenId and type fields first, then one "savename[]" part for
     * each path, in list order. Two paths give four parts, and an empty list gives just the two
     * fields. Paths are not checked to exist.
     */
    public MultipartBody filesToMultipartBody(String tokenId, List<String> filePaths) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("tokenId", tokenId)
                .addFormDataPart("type", "alliance_images");
        //遍历paths中的所有图片路径添加到builder
        for (int i = 0; i < filePaths.size(); i++) {
            //根据路径获取图片文件
            File f = new File(filePaths.get(i));
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), f);
            // Every file reuses the same field name, so ["/x/1.png", "/x/2.png"] adds two
            // "savename[]" parts with filenames "1.png" and "2.png".
            builder.addFormDataPart("savename[]", f.getName(), requestFile);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }


}
