/*
 * Turns product-browsing requests into ChooseProductAction events. Most methods seed a parameter
 * map from UrlManager with a module name and an action name, add the caller's values, and pass the
 * map to the matching ApiService call. They then register a CallBack through putObsToSubscriber;
 * when its doNext receives the DataContainer result, it wraps that result in a ChooseProductAction
 * with a fixed type and dispatches it. The set* methods make no request and dispatch their
 * argument straight away. mApiService, putObsToSubscriber and dispatchAction are not declared
 * here, so they come from ZoneDataActionCreator.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.CategoryTagModel;
import com.sd.common.network.response.ChooseProductModel;
import com.sd.common.network.response.GetAllCateModel;
import com.sd.common.network.response.KeywordListModel;
import com.sd.common.network.response.MonthTopListNewModel;
import com.sd.common.network.response.NewCustomTitleModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.SubCateModel;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.kt_core.config.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 *@描述：商品筛选模块Action生成器
 */

public class ChooseProductActionCreator extends ZoneDataActionCreator {

    /**
     * Built by injection, and both dependencies are handed unchanged to the ZoneDataActionCreator
     * constructor.
     */
    @Inject
    public ChooseProductActionCreator(Dispatcher dispatcher, ApiService apiService) {
        super(dispatcher, apiService);
    }

    /**
     * B2B商品列表
     * @param tokenId
     * @param cateId
     * @param goodsName
     * @param order
     * @param b2bType
     * @param page
     */
    public void getChooseProductList(String tokenId, String cateId, String goodsName, String order, String b2bType, String page){
        // Both locals feed UrlManager.getParamsMap and also go as separate arguments to the
        // ApiService call, so editing them here keeps the two uses in step. The same pattern
        // repeats in every request method except getKeyWordList.
        String moduleName = "b2bv3";
        String action = "getList";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        // The arguments go into the map as given. HashMap accepts null values, so a null cateId or
        // page is stored here, not rejected.
        params.put("tokenId", tokenId);
        params.put("cate_id", cateId);
        params.put("order",order);
        params.put("goods_name", goodsName);
        params.put("b2b_type", b2bType);
        params.put("page",page);
        // Nothing is dispatched by this method itself; GET_CHOOSE_PRODUCT_ACTION goes out only
        // when doNext runs with the DataContainer.
        putObsToSubscriber(mApiService.getChooseProductList(moduleName, action, params), new CallBack<DataContainer<MyArrayList<ChooseProductModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<ChooseProductModel>> result) {
                dispatchAction(new ChooseProductAction(ChooseProductAction.GET_CHOOSE_PRODUCT_ACTION, result));
            }
        });
    }

    /**
     * 子分类
     */
    public void getCategoryContent(String tokenId, String cateId){
        String moduleName = "category";
        String action = "getSubCate";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        params.put("tokenId", tokenId);
        params.put("cate_id",cateId);
        putObsToSubscriber(mApiService.getSubCate(moduleName, action, params),
                new CallBack<DataContainer<SubCateModel>>(this ,cateId) {
                    @Override
                    protected void doNext(DataContainer<SubCateModel> result) {
                        ChooseProductAction act = new ChooseProductAction(ChooseProductAction.GET_SUB_CATEGORY, result);
                        // putExtre has to run before dispatchAction, otherwise the action would be
                        // dispatched without the "id" extra.
                        act.putExtre("id", param);
                        dispatchAction(act);
                    }
                });
    }

    /**
     * 获取分类
     * @param tokenId
     */
    public void getCategoryList(String tokenId){
        String moduleName = "category";
        String action = "goodsCategory";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        params.put("tokenId", tokenId);
        // parent_id is always "0" here, so callers cannot choose another parent through this
        // method; getCategoryContent is the request that takes a cateId.
        params.put("parent_id","0");

        putObsToSubscriber(mApiService.getCategoryList(moduleName, action, params),
                new CallBack<DataContainer<MyArrayList<CategoryTagModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<MyArrayList<CategoryTagModel>> result) {
                        dispatchAction(new ChooseProductAction(ChooseProductAction.GET_CATEGORY_LIST, result));
                    }
                });
    }

    /**
     * Despite the method name, the result goes out as GET_CUSTOM_LIST. GET_NEW_CUSTOM_LIST is
     * dispatched only by getNewCustomList.
     */
    public void getNewCustom(String tokenId){
        String moduleName = "area";
        String action = "getCate_dz";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        params.put("tokenId", tokenId);

        putObsToSubscriber(mApiService.getCustomList(moduleName, action, params),
                new CallBack<DataContainer<MyArrayList<CategoryTagModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<MyArrayList<CategoryTagModel>> result) {
                        dispatchAction(new ChooseProductAction(ChooseProductAction.GET_CUSTOM_LIST, result));
                    }
                });
    }

    /**
     * 获取全部分类
     * @param tokenId
     */
    public void getAllCate(String tokenId){
        String moduleName = "category";
        String action = "getAllCate";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        params.put("tokenId", tokenId);

        putObsToSubscriber(mApiService.getAllCate(moduleName, action, params),
                new CallBack<DataContainer<MyArrayList<GetAllCateModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<MyArrayList<GetAllCateModel>> result) {
                        dispatchAction(new ChooseProductAction(ChooseProductAction.GET_ALL_CATE, result));
                    }
                });
    }

    /**
     * Each set* method dispatches its argument as the model at once; for example,
     * setSearchKeyword("shoes") dispatches SET_SEARCH_KEYWORD with the model "shoes".
     */
    public void setSearchKeyword(String keyword){
        dispatchAction(new ChooseProductAction(ChooseProductAction.SET_SEARCH_KEYWORD, keyword));
    }

    public void setSearchOrderType(String orderType){
        dispatchAction(new ChooseProductAction(ChooseProductAction.SET_SEARCH_ORDER_TYPE, orderType));
    }

    /**
     * The int index is autoboxed to Integer to fit the Object model parameter.
     */
    public void setViewpageIndex(int index){
        dispatchAction(new ChooseProductAction(ChooseProductAction.SET_VIEWPAGE_INDEX, index));
    }

    public void setSearchCateId(String cateId){
        dispatchAction(new ChooseProductAction(ChooseProductAction.SET_SEARCH_CATE_ID, cateId));
    }

    public void setSearchVip(String vip_is){
        dispatchAction(new ChooseProductAction(ChooseProductAction.SET_SEARCH_VIP, vip_is));
    }

    /**
     * Only tk is added to the map. The result type here is a plain ArrayList, not MyArrayList, so
     * the OPENS_BOOKING_ACTION model differs from the other list results in this class.
     */
    public void getOpensBooking(String tk){
        String moduleName = "presell";
        String action = "getSaleList";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        params.put("tokenId",tk);

        putObsToSubscriber(mApiService.getOpensBooking(moduleName, action, params),
                new CallBack<DataContainer<ArrayList<OpensBookingModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<ArrayList<OpensBookingModel>> result) {
                        dispatchAction(new ChooseProductAction(ChooseProductAction.OPENS_BOOKING_ACTION, result));
                    }
                });


    }

    /**
     * position is sent as given, and the single NewCustomTitleModel result is dispatched as
     * GET_NEW_CUSTOM_TITLE.
     */
    public void getCustomNewTitle(String tokenId, String position){
        String moduleName = "index_v3";
        String action = "getAdPosition";

        HashMap<String, String> params = UrlManager.getParamsMap(moduleName,action);
        params.put("tokenId", tokenId);
        params.put("position",position);
        putObsToSubscriber(mApiService.getCustomNewTitle(moduleName, action, params), new CallBack<DataContainer<NewCustomTitleModel>>(this) {
            @Override
            protected void doNext(DataContainer<NewCustomTitleModel> result) {
                dispatchAction(new ChooseProductAction(ChooseProductAction.GET_NEW_CUSTOM_TITLE, result));
            }
        });
    }

    /**
     * All eight values are strings put into the map unchanged, including the paging pair
     * pageNumber and page. No number conversion or check happens here, so callers pass them
     * already formatted, such as page "2".
     */
    public void getNewCustomList(String tokenId, String position, String cateType, String pageType,
                                 String pageNumber, String page, String keywords, String cateId){

        String moduleName = "index_v3";
        String action = "goodsList";
        HashMap<String, String> params = UrlManager.getParamsMap(moduleName, action);
        params.put("tokenId", tokenId);
        params.put("position",position);
        params.put("cateType",cateType);
        params.put("pageType",pageType);
        params.put("pageNumber",pageNumber);
        params.put("page",page);
        params.put("keywords", keywords);
        params.put("cate_id", cateId);

        putObsToSubscriber(mApiService.getNewCustomList(moduleName, action, params),
                new CallBack<DataContainer<MyArrayList<MonthTopListNewModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<MyArrayList<MonthTopListNewModel>> result) {
                        dispatchAction(new ChooseProductAction(ChooseProductAction.GET_NEW_CUSTOM_LIST, result));
                    }
                });
    }

    /**
     * Unlike the other requests, this uses the no-argument UrlManager.getParamsMap() and an
     * ApiService call that takes only the map, so this method sets no module or action name.
     */
    public void getKeyWordList(String tokenId, String keyWord){
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId",tokenId);
        params.put("keywords",keyWord);

        putObsToSubscriber(mApiService.getKeyWordList(params), new CallBack<DataContainer<MyArrayList<KeywordListModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<KeywordListModel>> result) {
                dispatchAction(new ChooseProductAction(ChooseProductAction.GET_SEARCH_KEYWORD, result));
            }
        });
    }
}
