/*
 * Declares one Retrofit endpoint that posts form fields to /v1/SingleFreight/appyfmode and emits a
 * DataContainer holding a YFModel.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.YFModel;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ExShipApiService {

    @FormUrlEncoded
    @POST("/v1/SingleFreight/appyfmode")
    Observable<DataContainer<YFModel>> getAppYfMode(@FieldMap Map<String, String> params);
}
