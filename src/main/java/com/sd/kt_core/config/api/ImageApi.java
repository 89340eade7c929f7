/*
 * Declares a multipart image upload: each map entry is sent as a part named by its key, the file
 * goes as a prebuilt MultipartBody.Part, and an UpImageModel inside a DataContainer is emitted.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.UpImageModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import rx.Observable;

public interface ImageApi {

    @Multipart
    @POST("/upload/upImg")
    Observable<DataContainer<UpImageModel>> uploadImage(@PartMap Map<String, RequestBody> params,
                                                        @Part MultipartBody.Part file);
}
