/*
 * Declares the app's HTTP endpoints as a Retrofit interface, from which Retrofit builds the
 * implementation at runtime. Most methods are GETs on the two-segment template "/{c}/{m}": the
 * caller's first string fills {c}, the second fills {m}, and every entry in the map is appended to
 * the query string. A few methods use a fixed path, a form-encoded body or a multipart upload
 * instead. Each method returns an RxJava 1 Observable that emits the parsed DataContainer, whose
 * type argument gives the payload's model, so one call such as storeMem("x", "y", map) requests
 * /x/y with the map as its query.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.AddNewPrModel;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.AddressZTDModel;
import com.sd.common.network.response.AliPayModel;
import com.sd.common.network.response.ApplyformalModel;
import com.sd.common.network.response.BuffetFeeModule;
import com.sd.common.network.response.CategoryFiltrateModel;
import com.sd.common.network.response.CategoryTagModel;
import com.sd.common.network.response.ChooseProductModel;
import com.sd.common.network.response.CompanyInfoModel;
import com.sd.common.network.response.ExperiencePackageInfoModel;
import com.sd.common.network.response.ExperienceProductListModel;
import com.sd.common.network.response.ExperienceSpecModel;
import com.sd.common.network.response.GetAllCateModel;
import com.sd.common.network.response.HelpCenterItemModel;
import com.sd.common.network.response.IdModel;
import com.sd.common.network.response.IsOpenPreSellModel;
import com.sd.common.network.response.JingPinAdvertsModel;
import com.sd.common.network.response.KeywordListModel;
import com.sd.common.network.response.LoginModel;
import com.sd.common.network.response.MonthTopListNewModel;
import com.sd.common.network.response.NewCustomTitleModel;
import com.sd.common.network.response.NewviewpageNoticeModel;
import com.sd.common.network.response.NotificationModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.PreSellCompanyInfoModel;
import com.sd.common.network.response.PreSellReserveModel;
import com.sd.common.network.response.ProductDetailModel;
import com.sd.common.network.response.ProductPresellModel;
import com.sd.common.network.response.RecommendModel;
import com.sd.common.network.response.ReserveDetailModel;
import com.sd.common.network.response.SalesTopModel;
import com.sd.common.network.response.SubCateModel;
import com.sd.common.network.response.SystemMessages;
import com.sd.common.network.response.UpImageModel2;
import com.sd.common.network.response.UserModeModel;
import com.sd.common.network.response.YFModel;
import com.sd.kt_core.model.GiftListModel;
import com.sd.kt_core.model.HomeMessageModel;
import com.sd.kt_core.model.ManageExplaiModel;
import com.sd.kt_core.model.MerberDetailsInfoModel;
import com.sd.kt_core.model.MerberModel;
import com.sd.kt_core.model.QRCodeModel;
import com.sd.kt_core.model.StoreMainMerberModel;
import com.sd.kt_core.model.StroeMerberDayTatalModel;
import com.sd.kt_core.model.TransactionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * api 服务接口
 */
public interface ApiService {

    //获取图文详情  特价
    @GET("/{c}/{m}")
    Observable<DataContainer<YFModel>> updateProductInfo(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //添加云购物车
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> addCart(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //商品详情
    @GET("/{c}/{m}")
    Observable<DataContainer<ProductDetailModel>> getProductDetail(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //预售商品详情
    @GET("/{c}/{m}")
    Observable<DataContainer<ProductDetailModel>> getProductDetail2(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取我参与的商品信息
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> getJoinProduct(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取支付包支付参数
    @GET("/{c}/{m}")
    Observable<DataContainer<AliPayModel>> getAliPayParams(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    /**
     * A form-encoded POST: each map entry becomes one name=value pair in an
     * application/x-www-form-urlencoded body, so {"kw": "ab"} is sent as kw=ab, with names and
     * values URL-encoded by Retrofit. Nothing goes into the query string. Retrofit rejects a null
     * key or null value with IllegalArgumentException when it builds the request. The path begins
     * with "/", so it replaces any path that the base URL carries. The result wraps a MyArrayList
     * of KeywordListModel.
     */
    @FormUrlEncoded
    @POST("/autocomplete/search")
    Observable<DataContainer<MyArrayList<KeywordListModel>>> getKeyWordList(@FieldMap HashMap<String, String> stringStringHashMap);


    //获取预售公司信息
    @GET("/{c}/{m}")
    Observable<DataContainer<PreSellCompanyInfoModel>> getPreSellOfflinePayInfo(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取分类(不带子分类)
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<CategoryTagModel>>> getCategoryList(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取分类标签
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<CategoryTagModel>>> getCate(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取自定义栏目(废弃)
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<CategoryTagModel>>> getCustomList(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取登录和注册
    @GET("/{c}/{m}")
    Observable<DataContainer<LoginModel>> doLogin(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取升级版分类
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<GetAllCateModel>>> getAllCate(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取升级版筛选
    @GET("/{c}/{m}")
    Observable<DataContainer<CategoryFiltrateModel>> getCategoryFiltrate(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取制定分类下的各板块(购物专区下)
    @GET("/{c}/{m}")
    Observable<DataContainer<IdModel>> doBuy(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //获取  某一个三级分类页面
    @GET("/{c}/{m}")
    Observable<DataContainer<SubCateModel>> getSubCate(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取新的热门商品排列
    @GET("/{c}/{m}")
    Observable<DataContainer<SalesTopModel>> getNewTopData(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取新的月成交排行榜
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<MonthTopListNewModel>>> getMonthListNew(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //获取新的月新品排行榜
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<MonthTopListNewModel>>> getNewCustomList(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取智能荐购商品
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<RecommendModel>>> getRecommendModels(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //注册添加分享
    @GET("/{c}/{m}")
    Observable<DataContainer> addEvaluation(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //预售抢订
    @GET("/{c}/{m}")
    Observable<DataContainer<IsOpenPreSellModel>> getCheckPreSell(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //预售产品介绍列表
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<ProductPresellModel>>> getProductPresell(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //检测用户名是否可用
    @GET("login/check_user_name")
    Observable<DataContainer> checkUserName(@QueryMap Map<String, String> params);

    //获取选择产品
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<ChooseProductModel>>> getChooseProductList(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //获取主页面数据
    @GET("/{c}/{m}")
    Observable<DataContainer<NewCustomTitleModel>> getCustomNewTitle(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //获取通知中心列表
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<NotificationModel>>> getNotificationList(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //设置消息状态为已读
    @GET("/{c}/{m}")
    Observable<DataContainer<SystemMessages>> gettype_read(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //新版首页的公告
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<NewviewpageNoticeModel>>> getNewviewpageNotice(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //提交个人信息等到营销平台
    @GET("/case_news/saveUser")
    Observable<DataContainer<Object>> submit(@QueryMap Map<String, String> params);

    //老用户二跳新版直接使用商家中心
    @GET("/login/sure_login")
    Observable<DataContainer<LoginModel>> sureLogin(@QueryMap Map<String, String> params);


    //获取订金退款全部退款
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> getRefunds(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //预售储值退款
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> getReFoundReserve(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //检测用户身份
    @GET("/{c}/{m}")
    Observable<DataContainer<UserModeModel>> getUserMode(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //商家中心
    //商家中心首页数据
    @POST
    Observable<DataContainer<HomeMessageModel>> getHomeMessage(@QueryMap Map<String, String> params);

    //商家中心礼品列表
    @POST
    Observable<DataContainer<ArrayList<GiftListModel>>> getGiftList(@QueryMap Map<String, String> params);


    //本店会员列表
    @GET("/{c}/{m}")
    Observable<DataContainer<MerberModel>> storeMem(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //本店会员列表详细信息
    @GET("/{c}/{m}")
    Observable<DataContainer<MerberDetailsInfoModel>> storeMemInfo(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //本店会员交易记录
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<TransactionModel>>> memberTransaction(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //本店会员主页面会员列表
    @GET("/{c}/{m}")
    Observable<DataContainer<StoreMainMerberModel>> storeMember(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //本店会员主页面会员每日总消费报表
    @GET("/{c}/{m}")
    Observable<DataContainer<StroeMerberDayTatalModel>> storeMemberDayTotal(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //商家中心主页面  获取当前未参与和已参与的活动ID  领取过的多个在多个在活动 跳转到活动详情和排位详情
    @GET("/{c}/{m}")
    Observable<DataContainer<ArrayList<OpensBookingModel>>> getOpensBooking(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);
    //首页暂无未参与的活动 只有已经参与的活动 商家只能跳转参与过的活动

    //商家中心主页面  新人红包和 拼团 间隔奖品 的判断接口
    @GET("/{c}/{m}")
    Observable<DataContainer<ArrayList<QRCodeModel>>> getQRCode(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //买家中心获取预售的信息
    @GET("/{c}/{m}")
    Observable<DataContainer<PreSellReserveModel>> getPreSellReserve(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //获取消费者预约中的所有预约
    @GET("/{c}/{m}")
    Observable<DataContainer<List<ReserveDetailModel>>> getReserveDetail(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //提交预售转账需要审核的信息
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> submitPreSellRemittance(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //部分退款
    @GET("/presell/partial_refund")
    Observable<DataContainer> refundOfReserves(@QueryMap Map<String, String> params);

    //全部退款
    @GET("/presell/cancel_refund")
    Observable<DataContainer> cancleRefund(@QueryMap Map<String, String> params);

    //获取用户置的token信息
    @GET("/{c}/{m}")
    Observable<DataContainer<List<String>>> getService(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //服务表中删除已过时的token
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> setOffline(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //修改本店积分兑换状态
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> setExchangeValue(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //修改奖劵显示错误
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> setCouponShow(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);


    //商家中心金牌管家说明
    @GET("/{c}/{m}")
    Observable<DataContainer<ManageExplaiModel>> manageExplain(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //查询订金信息
    @GET("/{c}/{m}")
    Observable<DataContainer<CompanyInfoModel>> getOfflinePayInfo(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //查询券池商品信息
    @GET("/packages/package_info")
    Observable<DataContainer<ExperiencePackageInfoModel>> getExperiencePackageInfo(@QueryMap Map<String, String> params);

    //查询添加到体验包中商品
    @GET("/packages/productlist")
    Observable<DataContainer<List<ExperienceProductListModel>>> getExperienceProductList(@QueryMap Map<String, String> params);

    //获取有关于商品的详细信息
    @GET("/packages/getspec")
    Observable<DataContainer<ExperienceSpecModel>> getExperienceSpec(@QueryMap Map<String, String> params);

    //区别添加到体验包中商品的分组  种类
    @GET("/packages/typelist")
    Observable<DataContainer<List<ExperienceTypeListModel>>> getTypeList(@QueryMap Map<String, String> params);

    /**
     * =======================================文件上传===========================================
     */
    //上传图片
    @Multipart
    @POST("/upload/upImg")
    Observable<DataContainer<UpImageModel2>> uploadImage(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);


    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path. With
     * a base URL whose path ends in /v1/, the request goes to /v1/b2bv3/buffet_fee, while a path
     * starting with "/" would go straight under the host. The map's entries become the query
     * string, so {"id": "7"} yields ?id=7, and an empty map adds no query at all. Because the
     * payload type is BuffetFeeModule, any change to the response shape has to be matched in that
     * model.
     */
    @GET("b2bv3/buffet_fee")
    Observable<DataContainer<BuffetFeeModule>> getBuffetFee(@QueryMap Map<String, String> params);


    //查询供应商的地址列表
    @GET("/{c}/{m}")
    Observable<DataContainer<AddressZTDModel>> getAddressZTD(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> addEditAddress(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    /**
     * This overloads the one-argument submit declared above. Java tells the two apart by their
     * parameter lists: the single-map version always hits /case_news/saveUser, while this version
     * builds its path from the two segment strings. Both share the same return type. Renaming or
     * removing either one changes which endpoint existing call sites reach, so check callers'
     * argument counts before editing.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> submit(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    /**
     * Retrofit adds query parameters in the map's iteration order. A HashMap gives no fixed order,
     * while a LinkedHashMap keeps the order of insertion. A null key or value in the map makes
     * Retrofit throw IllegalArgumentException when it builds the request, not when the request is
     * sent. The payload is a MyArrayList of AddNewPrModel.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<AddNewPrModel>>> getAllCity(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //注册精选广告
    @GET("/{c}/{m}")
    Observable<DataContainer<JingPinAdvertsModel>> getAdverts(@Path("c") String m, @Path("m") String a, @QueryMap Map<String, String> params);

    //配置开始申请条件
    @GET("/agent/apply_formal")
    Observable<DataContainer<ApplyformalModel>> Applyformal(@QueryMap Map<String, String> params);

    //批量上传文件
    @POST("upload/moreUpdate")
    Observable<DataContainer<ArrayList<String>>> requestUploadWork(@Body MultipartBody body);


    /**
     * The path is fixed and starts with "/", so the caller supplies only query parameters. An
     * empty map produces a bare request to /help_center/center_list. The response is parsed into
     * the same list model as getAListOfHelpCenterEntries below.
     */
    @GET("/help_center/center_list")
    Observable<DataContainer<MyArrayList<HelpCenterItemModel>>> getNewHelpCenterEntries(@QueryMap Map<String, String> params);

    /**
     * This method takes no arguments, so every call builds an identical request. The Observable
     * Retrofit returns is cold: nothing is sent until it is subscribed, and each subscription runs
     * its own HTTP call. Subscribing twice therefore sends two requests and parses two responses.
     */
    @GET("/help_center/ectory")
    Observable<DataContainer<MyArrayList<HelpCenterItemModel>>> getAListOfHelpCenterEntries();


}
