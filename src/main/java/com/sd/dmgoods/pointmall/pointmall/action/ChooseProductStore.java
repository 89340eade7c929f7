/*
 * Holds the product-selection screen's state behind one entry point. doAction takes each
 * ChooseProductAction by its type string and does one of two things: it stores a search parameter
 * without notifying anyone, or it unpacks a DataContainer response. For a response, it keeps the
 * data and dispatches a marker event on success, or dispatches a typed error built from the
 * container's status and message on failure. Listeners react to the marker classes at the bottom,
 * which carry no payload, and then read the stored result through the getters. Sub-category
 * responses are cached per category id for later lookup.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import android.content.Context;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.CategoryModel;
import com.sd.common.network.response.CategoryTagModel;
import com.sd.common.network.response.ChooseProductModel;
import com.sd.common.network.response.GetAllCateModel;
import com.sd.common.network.response.KeywordListModel;
import com.sd.common.network.response.MonthTopListNewModel;
import com.sd.common.network.response.NewCustomTitleModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.RecommendModel;
import com.sd.common.network.response.SubCateModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.model.NewproductSearchItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ChooseProductStore extends Store<ChooseProductAction> {


    /**
     * Category list taken from the data of a successful get_new_custom_title response; null until
     * one arrives.
     */
    List<CategoryModel> mCategoryModels;
    public List<CategoryModel> getmCategoryModels() {
        return mCategoryModels;
    }
    /**
     * Starts false and becomes true on the first get_category_list or get_custom_list response,
     * whether it succeeds or fails. Only the first successful one therefore produces
     * InitCategorySuccess. getIsHasCategory exposes this flag.
     */
    private boolean isFirstCategory;
    /**
     * Sub-category responses keyed by the category id that came with each get_sub_category action;
     * a later response for the same id replaces the earlier entry.
     */
    private HashMap<String,SubCateModel> mCateMap = new HashMap<String,SubCateModel>();

    //商品
    private MyArrayList<ChooseProductModel> models;
    private String orderType;
    private String keyword;
    private String cateId;
    private String vip;

    private ArrayList<CategoryTagModel> categoryTagModels;

    private MyArrayList<GetAllCateModel> getAllCateModels;

    private MyArrayList<KeywordListModel> mKeywrodModes;

    /**
     * Call hasSubCate first: for an id that was never cached the map lookup gives null, and
     * reading its cate list then throws.
     */
    public ArrayList<SubCateModel.CateBean> getCateBeans(String key) {
        return mCateMap.get(key).cate;
    }

    public MyArrayList<KeywordListModel> getKeywrodModes() {
        return mKeywrodModes;
    }

    @Inject
    public ChooseProductStore() {
    }
    /**
     * Same precondition as getCateBeans: the key must have been cached by a successful
     * get_sub_category response.
     */
    public RecommendModel getTopData(String key){
        return mCateMap.get(key).image;
    }
    public boolean hasSubCate(String key){
        return mCateMap.containsKey(key);
    }

    public boolean getIsHasCategory (){
        return isFirstCategory;
    }

    public ArrayList<CategoryTagModel> getCategoryTagModels() {
        return categoryTagModels;
    }

    /**
     * Inserts an entry named by the localized "all" string, with an empty cate_id, at the front of
     * the stored list, changing that list in place. The check on index 0 makes repeated calls
     * insert it only once: after the first call the head cate_id is "", which is blank, so a
     * second call adds nothing. Example: tags [A, B] become [all, A, B] and stay that way. A
     * non-null list must hold at least one element, since get(0) is read first.
     */
    public ArrayList<CategoryTagModel> getCategoryTagModels(Context context) {
        if (categoryTagModels != null && !StringUtils.isBlank(categoryTagModels.get(0).cate_id)) {
            CategoryTagModel categoryTagModel = new CategoryTagModel();
            categoryTagModel.cate_name = context.getString(R.string.all);
            categoryTagModel.cate_id = "";
            categoryTagModels.add(0, categoryTagModel);
        }

        return categoryTagModels;
    }

    /**
     * Ignores the context and returns the list taken from the custom title response, without
     * adding an "all" entry.
     */
    public List<CategoryModel> getCategoryTagModels2(Context context) {
        return mCategoryModels;
    }

    private ArrayList<OpensBookingModel> mOpensBookingModel;
    public ArrayList<OpensBookingModel> getmOpensBookingModel() {
        return mOpensBookingModel;
    }

    /**
     * The four order predicates compare getOrderType against fixed codes ("4", "5", "1", "2").
     * With no order type set it reads as "", so all four return false.
     */
    public boolean isSalesUpDown() {
        return getOrderType().equals("4");
    }

    public boolean isSalesDownUp() {
        return getOrderType().equals("5");
    }

    public boolean isPriceUpDown() {
        return getOrderType().equals("1");
    }

    public boolean isPriceDownUp() {
        return getOrderType().equals("2");
    }

    /**
     * These null-to-default getters let callers build search requests before any set_search_*
     * action arrives: order type, keyword and category id fall back to "", and vip falls back to
     * "1".
     */
    public String getOrderType() {
        if (orderType == null)
            return "";

        return orderType;
    }

    public String getKeyword() {
        if (keyword == null)
            return "";

        return keyword;
    }

    public String getCateId() {
        if (cateId == null)
            return "";
        return cateId;
    }

    public String getVip() {
        if (vip == null)
            return "1";

        return vip;
    }

    public MyArrayList<ChooseProductModel> getModels() {
        return models;
    }

    public MyArrayList<GetAllCateModel> getAllCateModels() {
        return getAllCateModels;
    }

    public NewCustomTitleModel mNewCustomTitleModel;

    public NewCustomTitleModel getmNewCustomTitleModel() {
        return mNewCustomTitleModel;
    }

    public MyArrayList<MonthTopListNewModel> monthTopListNewModels;


    public MyArrayList<MonthTopListNewModel> getMonthTopListNewModels() {
        return monthTopListNewModels;
    }
    private MyArrayList<NewproductSearchItem> searchItemMyArrayList;

    public MyArrayList<NewproductSearchItem> getSearchItemMyArrayList() {
        return searchItemMyArrayList;
    }

    @Override
    public void doAction(ChooseProductAction action) {
        // Action types not matched below fall through the switch and are ignored without any
        // event.
        switch (action.getType()) {
            case "get_choose_product_action":
                DataContainer<MyArrayList<ChooseProductModel>> container = (DataContainer<MyArrayList<ChooseProductModel>>) action.getData();
                if (container.getResultOK()) {
                    models = container.data;
                    dispatcherStore(new ChooseProductSuccess());
                } else {
                    dispatcherStore(new ChooseProductError(container.status, container.message));
                }
                break;
            // The set_search_* and set_viewpage_index branches only overwrite a field and dispatch
            // nothing; the next request reads the new value through its getter.
            case "set_search_order_type":

                orderType = (String) action.getData();

                break;
            case "set_search_keyword":

                keyword = (String) action.getData();

                break;
            case "set_search_cate_id":

                cateId = (String) action.getData();

                break;
            case "set_search_vip":
                vip = (String) action.getData();
                break;
            case "set_viewpage_index":
                // Casting to int unboxes the action data, so the data must be an Integer.
                mCurrentIndex = (int) action.getData();
                break;
            case "get_category_list":
                DataContainer<ArrayList<CategoryTagModel>> categoryListDataContainer = (DataContainer<ArrayList<CategoryTagModel>>) action.getData();
                if (categoryListDataContainer.getResultOK()) {
                    categoryTagModels = categoryListDataContainer.data;
                    // The first successful list after the store is built triggers
                    // InitCategorySuccess; every later one triggers CategorySuccess.
                    if(!isFirstCategory){
                        isFirstCategory = true;
                        dispatcherStore(new InitCategorySuccess());
                    }else {
                        dispatcherStore(new CategorySuccess());
                    }
                } else {
                    // Setting the flag on failure too means a retry that succeeds is reported as
                    // CategorySuccess, not InitCategorySuccess.
                    isFirstCategory = true;
                    dispatcherStore(new CategoryError(categoryListDataContainer.status, categoryListDataContainer.message));
                }

                break;

            // Same handling as get_category_list, writing into the same categoryTagModels list and
            // sharing the same first-load flag, so whichever of the two arrives first counts as
            // the initial load.
            case "get_custom_list":
                DataContainer<ArrayList<CategoryTagModel>> customeListDataContainer = (DataContainer<ArrayList<CategoryTagModel>>) action.getData();
                if (customeListDataContainer.getResultOK()) {
                    categoryTagModels = customeListDataContainer.data;
                    if(!isFirstCategory){
                        isFirstCategory = true;
                        dispatcherStore(new InitCategorySuccess());
                    }else {
                        dispatcherStore(new CategorySuccess());
                    }

                } else {
                    isFirstCategory = true;
                    dispatcherStore(new CategoryError(customeListDataContainer.status, customeListDataContainer.message));
                }
                break;
            case "get_sub_category":
                DataContainer<SubCateModel> cateSubListDataContainer = (DataContainer<SubCateModel>) action.getData();
                if (cateSubListDataContainer.getResultOK()) {
                    // The id extra serves as the cache key and also overwrites the current search
                    // category id; on failure neither changes.
                    cateId = (String) action.getExtreValue("id");
                    mCateMap.put(cateId,cateSubListDataContainer.data);
                    dispatcherStore(new SubCategorySuccess());
                } else {
                    dispatcherStore(new SubCategoryError(cateSubListDataContainer.status, cateSubListDataContainer.message));
                }
                break;
            case "get_all_cate":
                DataContainer<MyArrayList<GetAllCateModel>> getAllCateDataContainer = (DataContainer<MyArrayList<GetAllCateModel>>) action.getData();
                if (getAllCateDataContainer.getResultOK()) {
                    getAllCateModels = getAllCateDataContainer.data;
                    dispatcherStore(new GetAllCateSuccess());
                } else {
                    dispatcherStore(new GetAllCateError(getAllCateDataContainer.status, getAllCateDataContainer.message));
                }
                break;
            case "open_booking_action":
                DataContainer<ArrayList<OpensBookingModel>> dataContainer = (DataContainer<ArrayList<OpensBookingModel>>) action.getData();
                if (dataContainer.getResultOK()) {
                    mOpensBookingModel = dataContainer.data;
                    dispatcherStore(new OpensBookingChange());
                } else {
                    dispatcherStore(new OpensBookingError(dataContainer.status, dataContainer.message));
                }
                break;
            case "get_new_custom_title":
                DataContainer<NewCustomTitleModel> newCustomTitleModelDataContainer = (DataContainer<NewCustomTitleModel>) action.getData();
                if(newCustomTitleModelDataContainer.getResultOK()){
                    mNewCustomTitleModel = newCustomTitleModelDataContainer.data;

                    // The title model's cateList is also kept separately so getCategoryTagModels2
                    // and getmCategoryModels can return it directly.
                    mCategoryModels = newCustomTitleModelDataContainer.data.cateList;

                    dispatcherStore(new CustomTitleSuccess());
                }else {
                    dispatcherStore(new CustomTitleError(newCustomTitleModelDataContainer.status,newCustomTitleModelDataContainer.message));
                }
                break;
            case "get_new_custom_list":
                DataContainer<MyArrayList<MonthTopListNewModel>> monthTopListNewModelDataContainer = (DataContainer<MyArrayList<MonthTopListNewModel>>) action.getData();
                if (monthTopListNewModelDataContainer.getResultOK()){
                    monthTopListNewModels = monthTopListNewModelDataContainer.data;

                    dispatcherStore(new CustomListSuccess());
                }else {
                    dispatcherStore(new CustomListError(monthTopListNewModelDataContainer.status,monthTopListNewModelDataContainer.message));
                }
                break;
            case "SEARCH_ITEM":
                DataContainer<MyArrayList<NewproductSearchItem>> myArrayListDataContainer = (DataContainer<MyArrayList<NewproductSearchItem>>) action.getData();
                if (myArrayListDataContainer.getResultOK()){
                    searchItemMyArrayList = myArrayListDataContainer.data;
                    dispatcherStore(new SearchSuccess());
                }else {
                    dispatcherStore(new SearchError(myArrayListDataContainer.status,myArrayListDataContainer.getMessage()));
                }
                break;
            case "GET_SEARCH_KEYWORD":
                DataContainer<MyArrayList<KeywordListModel>> keywordListModelDataContainer = (DataContainer<MyArrayList<KeywordListModel>>) action.getData();
                if (keywordListModelDataContainer.getResultOK()){
                    mKeywrodModes = keywordListModelDataContainer.data;
                    dispatcherStore(new GetKeywordSuccess());
                }else {
                    dispatcherStore(new GetKeywordSuccessError(keywordListModelDataContainer.status,keywordListModelDataContainer.getMessage()));
                }


                break;

        }

    }


    /**
     * Success markers here and below carry no data; handlers read the matching getter after
     * receiving one.
     */
    public static class ChooseProductSuccess {
    }

    /**
     * Error events pass the response's status and message on to Store.ErrorState.
     */
    public static class ChooseProductError extends Store.ErrorState {

        public ChooseProductError(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Index last set through set_viewpage_index; 0 until then.
     */
    private int mCurrentIndex;

    public static class InitCategorySuccess {
    }
    public static class CategorySuccess {
    }

    public static class CategoryError extends Store.ErrorState {
        public CategoryError(int status, String message) {
            super(status, message);
        }
    }
    public static class SubCategorySuccess {
    }

    public static class SubCategoryError extends Store.ErrorState {
        public SubCategoryError(int status, String message) {
            super(status, message);
        }
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public static class GetAllCateSuccess {
    }

    public static class GetAllCateError extends Store.ErrorState {
        public GetAllCateError(int status, String message) {
            super(status, message);
        }
    }

    public static class OpensBookingChange {
    }

    public static class OpensBookingError extends Store.ErrorState {
        public OpensBookingError(int status, String message) {
            super(status, message);
        }
    }

    public static class CustomTitleSuccess {
    }

    public static class CustomTitleError extends Store.ErrorState {
        public CustomTitleError(int status, String message) {

            super(status, message);
        }
    }

    public static class CustomListSuccess {
    }

    public static class CustomListError extends Store.ErrorState {
        public CustomListError(int status, String message) {

            super(status, message);
        }
    }
    public static class SearchSuccess {


    }

    public static class SearchError extends Store.ErrorState {

        public SearchError(int status, String message) {

            super(status, message);
        }
    }
    public static class GetKeywordSuccess{

    }
    public static class GetKeywordSuccessError extends Store.ErrorState{

        public GetKeywordSuccessError(int status, String message) {
            super(status, message);
        }
    }

}
