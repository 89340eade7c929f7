/*
 * Declares form-encoded POST endpoints under HfUser for personal and company authentication, agent
 * opening, bank and certificate-type lookups, contact name changes and popup-read status, plus one
 * notice agreement call. Each method sends its map as form fields and returns an RxJava Observable
 * of DataContainer. Paths written "v1/…" resolve beneath the base URL's path, while paths written
 * "/v1/…" resolve from the host root. The two forms reach the same place only when the base URL
 * has no path.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.BankNoNameModel_New;
import com.sd.common.network.response.CorpInfo;
import com.sd.common.network.response.HuiFuCompanyInfoModel;
import com.sd.common.network.response.HuiFuPersonalAuthModel;
import com.sd.common.network.response.PopModel;
import com.sd.common.network.response.SubmitInfoModel;
import com.sd.common.network.response.VipCompanyInfoModel;
import com.sd.common.network.response.VoucherModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ExHuiFuApiService {
    /**
     * Each map entry becomes a form field, and a null map, key or value is rejected by Retrofit
     * when the call is made.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/PersonalAuth")
    Observable<DataContainer<HuiFuPersonalAuthModel>> getPersonalAuth(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("v1/HfUser/ajaxAuthInfo")
    Observable<DataContainer<HuiFuCompanyInfoModel>> getCompanyInfo(@FieldMap Map<String, String> parameters);

    /**
     * 代理开通接口
     */
    @FormUrlEncoded
    @POST("v1/HfUser/saveAuthInfo")
    Observable<DataContainer<Object>> getTheAgentOpening(@FieldMap Map<String, String> parameters);


    /**
     * getCorpInfo is declared twice: here its response is parsed as VipCompanyInfoModel, and below
     * as CorpInfo. The request is the same either way, and the chosen method decides the model.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/getCorpInfo")
    Observable<DataContainer<VipCompanyInfoModel>> getCropInfo(@FieldMap Map<String, String> parameters);

    /**
     * Certificate types come back as a MyArrayList of VoucherModel.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/getCertType")
    Observable<DataContainer<MyArrayList<VoucherModel>>> getVoucher(@FieldMap Map<String,String> parameters);

    /**
     * 获取银行卡信息
     */
    @FormUrlEncoded
    @POST("v1/HfUser/getBankInfo")
    Observable<DataContainer<List<BankNoNameModel_New>>> getBankInfo(@FieldMap Map<String,String> parameters);

    @FormUrlEncoded
    @POST("v1/HfUser/getCorpInfo")
    Observable<DataContainer<CorpInfo>> getunCorpInfo(@FieldMap Map<String,String> parameters);

    /**
     * This method and the next post to the same endpoint. This one types the payload as Object,
     * while the next returns a raw DataContainer with no payload type.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/updateBusinessInfo")
    Observable<DataContainer<Object>> updateBusinessInfo(@FieldMap Map<String,String> parameters);

    @FormUrlEncoded
    @POST("v1/HfUser/updateBusinessInfo")
    Observable<DataContainer> updateBuinessInfo(@FieldMap Map<String,String> parameters);

    /**
     * 保存代理信息
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/saveAuthInfo")
    Observable<DataContainer> saveDaiLiInfo(@FieldMap Map<String,String> stringStringHashMap);

    /**
     * 提交代理信息
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/CorpAuth")
    Observable<DataContainer<SubmitInfoModel>> submitDailiInfo(@FieldMap Map<String,String> stringStringHashMap);

    /**
     *  标记记录是否显示过了弹框
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/setReadStatus")
    Observable<DataContainer> readPop(@FieldMap Map<String,String> stringStringHashMap);

    /**
     * 修改联系人姓名
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/changeContactName")
    Observable<DataContainer> updateName(@FieldMap Map<String,String> stringStringHashMap);

    /**
     * 获取记录是否显示过弹框
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/checkIndexShow")
    Observable<DataContainer<PopModel>> showPop(@FieldMap Map<String,String> stringStringHashMap);

    /**
     * This method takes a HashMap rather than a Map, so callers must pass that concrete type. Its
     * path has no leading slash, so it resolves under the base URL's path.
     */
    @FormUrlEncoded
    @POST("app/notice/agree_notice")
    Observable<DataContainer> agreeNotice(@FieldMap HashMap<String,String> stringStringHashMap);
}
