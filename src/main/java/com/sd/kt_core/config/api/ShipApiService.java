/*
 * Declares one Retrofit endpoint that posts a form map to a fixed root path and returns the reply
 * wrapped in DataContainer of YFModel.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.YFModel;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ShipApiService {
    @FormUrlEncoded
    @POST("/v1/SingleFreight/appyfmode")
    Observable<DataContainer<YFModel>> getAppYfMode(@FieldMap Map<String, String> params);

}
