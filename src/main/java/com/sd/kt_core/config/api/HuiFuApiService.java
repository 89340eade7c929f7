/*
 * Declares the Retrofit endpoints for account opening and business verification. They post
 * personal or company details, fetch bank, certificate-type and company data, and handle the
 * first-launch pop-up and notice agreement. Each method posts its map as form fields and returns a
 * cold RxJava 1 Observable of DataContainer. Some paths appear twice with different declared
 * types: saveAuthInfo, updateBusinessInfo and getCorpInfo. For those pairs the chosen method only
 * decides how the reply is decoded.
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

public interface HuiFuApiService {


    /**
     * Relative path. saveDaiLiInfo posts the same saveAuthInfo path with a leading slash, so the
     * two resolve to the same URL only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/saveAuthInfo")
    Observable<DataContainer<Object>> getTheAgentOpening(@FieldMap Map<String, String> params);//获取代理开户或个人开户

    /**
     * Decodes the reply as HuiFuPersonalAuthModel.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/PersonalAuth")
    Observable<DataContainer<HuiFuPersonalAuthModel>> getPersonalAuth(@FieldMap Map<String, String> params);//获取代理开户或个人开户

    @FormUrlEncoded
    @POST("v1/HfUser/getBankInfo")
    Observable<DataContainer<List<BankNoNameModel_New>>> getBankInfo(@FieldMap Map<String, String> params);//获取银行卡

    /**
     * The method name and the path differ; the reply is decoded into MyArrayList.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/getCertType")
    Observable<DataContainer<MyArrayList<VoucherModel>>> getVoucher(@FieldMap Map<String, String> params);//获取凭证

    /**
     * getunCorpInfo posts the same relative path but decodes CorpInfo, so the method chosen fixes
     * the reply model.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/getCorpInfo")
    Observable<DataContainer<VipCompanyInfoModel>> getCropInfo(@FieldMap Map<String, String> params);//获取公司信息

    /**
     * Decodes HuiFuCompanyInfoModel, a different model from the getCorpInfo pair.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/ajaxAuthInfo")
    Observable<DataContainer<HuiFuCompanyInfoModel>> getCompanyInfo(@FieldMap Map<String, String> params);//获取公司信息

    @FormUrlEncoded
    @POST("/v1/HfUser/changeContactName")
    Observable<DataContainer> updateName(@FieldMap Map<String, String> params);//修改姓名

    /**
     * Raw DataContainer, so only the container fields have a type.
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/setReadStatus")
    Observable<DataContainer> readPop(@FieldMap Map<String, String> params);//查看弹窗后的处理数据


    /**
     * Decodes a PopModel from the checkIndexShow reply.
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/checkIndexShow")
    Observable<DataContainer<PopModel>> showPop(@FieldMap Map<String, String> params); //检查是否第一次打开APP


    /**
     * The only path here outside v1/HfUser, and it requires a HashMap rather than any Map.
     */
    @FormUrlEncoded
    @POST("app/notice/agree_notice")
    Observable<DataContainer> agreeNotice(@FieldMap HashMap<String, String> params);

    /**
     * Returns a SubmitInfoModel, unlike saveAuthInfo, which returns untyped data.
     */
    @FormUrlEncoded
    @POST("/v1/HfUser/CorpAuth")
    Observable<DataContainer<SubmitInfoModel>> submitDailiInfo(@FieldMap Map<String, String> params);//提交代理开户信息

    /**
     * updateBuinessInfo posts the same path; this one declares Object data, that one a raw
     * container.
     */
    @FormUrlEncoded
    @POST("v1/HfUser/updateBusinessInfo")
    Observable<DataContainer<Object>> updateBusinessInfo(@FieldMap Map<String, String> params);//更新商户基础信息

    @FormUrlEncoded
    @POST("/v1/HfUser/saveAuthInfo")
    Observable<DataContainer> saveDaiLiInfo(@FieldMap Map<String, String> params);//提交代理开户信息

    @FormUrlEncoded
    @POST("v1/HfUser/updateBusinessInfo")
    Observable<DataContainer> updateBuinessInfo(@FieldMap Map<String, String> params);//更新基础信息

    @FormUrlEncoded
    @POST("v1/HfUser/getCorpInfo")
    Observable<DataContainer<CorpInfo>> getunCorpInfo(@FieldMap Map<String, String> params);//获取公司信息
}
