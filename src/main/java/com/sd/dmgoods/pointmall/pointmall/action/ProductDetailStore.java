/*
 * Holds the state of a product detail screen and turns incoming ProductDetailAction results into
 * typed events. doAction switches on the action's type string. Result cases cast the payload to a
 * DataContainer, and on success some of them cache its data in fields such as productDetailModel,
 * mYFModel, mAddressZTDModel, mUserModeModel or mOpensBookingModel; each result case then passes a
 * success or error object to dispatcherStore. The "set_" cases only overwrite a field and dispatch
 * nothing. The query methods parse numeric strings such as num, repertory, qidingliang, baoyouNum
 * and dabaoNum to decide stock limits, minimum order, free shipping and package multiples, while
 * several getters read productDetailModel with no null check and so expect a successful detail
 * load first.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.response.AddOrUpdateCartV4Model;
import com.sd.common.network.response.AddressModel;
import com.sd.common.network.response.AddressZTDModel;
import com.sd.common.network.response.BuffetFeeModule;
import com.sd.common.network.response.IdModel;
import com.sd.common.network.response.Image;
import com.sd.common.network.response.NewviewpageNoticeModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.ProductDetailModel;
import com.sd.common.network.response.UserModeModel;
import com.sd.common.network.response.YFModel;
import com.sd.kt_core.model.GoodsModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductDetailStore extends Store<ProductDetailAction> {

    /**
     * Last successfully loaded detail, replaced by either "get_product_detail" or
     * "get_product_detail2"; it is null until one succeeds, and a failed load keeps the previous
     * value.
     */
    private ProductDetailModel productDetailModel;

    public AddressZTDModel getAddressZTDModel() {
        return mAddressZTDModel;
    }

    /**
     * Filled only by a successful "address_ztd" result; it stays null before that and keeps its
     * old value on failure.
     */
    private AddressZTDModel mAddressZTDModel;


    public UserModeModel getmUserModeModel() {
        return mUserModeModel;
    }

    private UserModeModel mUserModeModel;


    /**
     * Replaced as a whole list by each successful "opens_booking_action" result.
     */
    private ArrayList<OpensBookingModel> mOpensBookingModel;

    public ArrayList<OpensBookingModel> getmOpensBookingModel() {
        return mOpensBookingModel;
    }

    /**
     * Success event for "DO_BUY_V4" that carries the whole container, so subscribers get status
     * and message along with the data; being a non-static inner class, each instance also
     * references its store.
     */
    public class ProductGoBuyV4Suc {
        private DataContainer<AddOrUpdateCartV4Model> mV4ModelDataContainer;

        public ProductGoBuyV4Suc(DataContainer<AddOrUpdateCartV4Model> mV4ModelDataContainer) {
            this.mV4ModelDataContainer = mV4ModelDataContainer;
        }

        public DataContainer<AddOrUpdateCartV4Model> getV4ModelDataContainer() {
            return mV4ModelDataContainer;
        }

        public void setV4ModelDataContainer(DataContainer<AddOrUpdateCartV4Model> mV4ModelDataContainer) {
            this.mV4ModelDataContainer = mV4ModelDataContainer;
        }
    }

    public class ProductGoBuyV4Err extends Store.ErrorState {
        public ProductGoBuyV4Err(int status, String message) {
            super(status, message);
        }
    }


    /**
     * Success event for "PEISONG_FEE"; the fee container is not cached in the store, so it is
     * reachable only through this event.
     */
    public class BufferFeeSuc {
        private DataContainer<BuffetFeeModule> mFeeModuleDataContainer;

        public BufferFeeSuc(DataContainer<BuffetFeeModule> mFeeModuleDataContainer) {
            this.mFeeModuleDataContainer = mFeeModuleDataContainer;
        }

        public DataContainer<BuffetFeeModule> getFeeModuleDataContainer() {
            return mFeeModuleDataContainer;
        }
    }

    public class BufferFeeFai extends Store.ErrorState {
        public BufferFeeFai(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Set by "set_spec_id"; getSpecIdIsEmpty treats null and blank alike.
     */
    private String specId;
    /**
     * Plain string set by "set_yf_model", separate from the mYFModel object; getYfModel turns a
     * blank value into "0" and clearYfModel resets it to "".
     */
    private String yfModel;

    /**
     * Chosen quantity as a string from "set_product_num"; getNum reports "0" for blank without
     * storing it.
     */
    private String num;

    private String repertory;

    /**
     * These thresholds are strings parsed on demand. baoyouNum and baoyouNumWL are overwritten
     * from the goods on each successful detail load when goods are present, and baoyouNum can also
     * be set by "set_product_baoyou_num".
     */
    private String dabaoNum;
    private String baoyouNum;
    private String baoyouNumWL;
    private String qidingliang;

    /**
     * Shared by "GET_APP_YFMODE", "update_sum" and "update_sum2": whichever succeeds last wins,
     * while each case dispatches its own event class so listeners can tell them apart.
     */
    private YFModel mYFModel;

    public YFModel getYFModel() {
        return mYFModel;
    }

    /**
     * Reads productDetailModel without a null check, so it needs a loaded detail; the returned
     * consignee_info itself may be null.
     */
    public AddressModel getAddressModel() {
        return productDetailModel.consignee_info;
    }

    /**
     * True only when a detail is loaded, it has a consignee and addr_id is not blank; an address
     * object with a blank id counts as no address.
     */
    public boolean getIsHasAddress() {
        if (productDetailModel != null && productDetailModel.consignee_info != null) {
            return !StringUtils.isBlank(productDetailModel.consignee_info.getAddr_id());
        }
        return false;
    }

    /**
     * The guard makes this a no-op before any detail has loaded.
     */
    public void setAddress(AddressModel consignee_info) {
        if (productDetailModel != null) {
            productDetailModel.consignee_info = consignee_info;
        }
    }

    public boolean getSpecIdIsEmpty() {
        return StringUtils.isBlank(specId);
    }

    public String getSpecId() {
        return specId;
    }

    public ArrayList<NewviewpageNoticeModel> getData() {
        return mData;
    }

    private ArrayList<NewviewpageNoticeModel> mData;

    /**
     * A blank value is written back as "0", so later reads of the field also see "0".
     */
    public String getRepertory() {
        if (StringUtils.isBlank(repertory)) {
            repertory = "0";
        }
        return repertory;
    }

    /**
     * Returns 0 when there is no detail, no goods, or a null or empty stock string; otherwise
     * Integer.parseInt is used, so "12" gives 12, while " " or "12.0" throws
     * NumberFormatException.
     */
    public int getStock() {
        GoodsModel goodsModel = getGoodsModel();

        if (goodsModel != null && goodsModel.stock != null) {
            if (goodsModel.stock.isEmpty()) {
                return 0;
            } else {
                return Integer.parseInt(goodsModel.stock);
            }
        }

        return 0;
    }

    /**
     * Compares as doubles, e.g. num "5" against repertory "3" gives true; equal values give false,
     * and a blank repertory becomes "0", so any positive quantity is over the limit.
     */
    public boolean isRepertoryUpperLimit() {
        return Double.parseDouble(getNum()) > Double.parseDouble(getRepertory());
    }

    /**
     * A blank value is stored as "0"; any positive number means free shipping, e.g. "2" gives true
     * and "0" gives false.
     */
    public boolean isKdBaoYou() {
        if (StringUtils.isBlank(baoyouNum)) {
            baoyouNum = "0";
        }
        return Double.parseDouble(baoyouNum) > 0;
    }

    public boolean isWLBaoYou() {
        if (StringUtils.isBlank(baoyouNumWL)) {
            baoyouNumWL = "0";
        }
        return Double.parseDouble(baoyouNumWL) > 0;
    }

    /**
     * && short-circuits, so isWLBaoYou and its "0" default only run when the express threshold is
     * positive.
     */
    public boolean isAllBaoYou() {
        return isKdBaoYou() && isWLBaoYou();
    }

    /**
     * True only when dabaoNum is positive and the quantity is a positive whole multiple of it:
     * dabaoNum "6" with num "12" gives 12.0 % 6.0 = 0, so true; num "8" leaves 2.0, so false. The
     * quantity goes through Integer.parseInt, so a decimal num throws here.
     */
    public boolean isDaBao() {
        boolean flag = false;

        if (StringUtils.isBlank(dabaoNum)) {
            dabaoNum = "0";
        }

        double dabaoNumber = Double.parseDouble(dabaoNum);

        if (dabaoNumber > 0) {
            int numInt = Integer.parseInt(getNum());
            if (numInt > 0) {
                double numDouble = numInt * 1.0d;
                if (numDouble % dabaoNumber == 0) {
                    flag = true;
                }
            }
        }

        return flag;
    }

    public String getBaoyouNum() {
        return baoyouNum;
    }

    /**
     * A blank value is written back as "0", which makes any quantity meet the minimum.
     */
    public String getQidingliang() {
        if (StringUtils.isBlank(qidingliang)) {
            qidingliang = "0";
        }
        return qidingliang;
    }

    public String getYfModel() {
        if (StringUtils.isBlank(yfModel)) {
            yfModel = "0";
        }
        return yfModel;
    }

    /**
     * Sets "" rather than null, so the next getYfModel call stores and returns "0"; it always
     * returns true.
     */
    public boolean clearYfModel() {
        yfModel = "";
        return true;
    }

    /**
     * Passes when the quantity reaches the minimum: qidingliang "10" with num "9" fails, and "10"
     * passes.
     */
    public boolean checkQiDingLiang() {
        return Double.parseDouble(getQidingliang()) <= Double.parseDouble(getNum());
    }

    /**
     * Unlike the other defaulting getters, the "0" is not stored, so num stays blank.
     */
    public String getNum() {
        if (StringUtils.isBlank(num)) {
            return "0";
        }
        return num;
    }

    public String getDabaoNum() {
        return dabaoNum;
    }

    /**
     * Integer.parseInt means a decimal quantity such as "1.5" throws NumberFormatException.
     */
    public boolean isAddNum() {
        return Integer.parseInt(getNum()) > 0;
    }

    /**
     * True when neither free-shipping threshold is positive and the goods have no peisong data;
     * the calls also normalise blank thresholds to "0".
     */
    public boolean isNoModeOfDistribution() {
        return !isKdBaoYou() && !isWLBaoYou() && !isHasDistribution();
    }


    /**
     * A null or empty peisong value counts as no distribution; each getGoodsModel call re-reads
     * productDetailModel.
     */
    public boolean isHasDistribution() {
        return getGoodsModel() != null && getGoodsModel().peisong != null && !getGoodsModel().peisong.isEmpty();
    }

    /**
     * No null guard, so this needs a loaded detail.
     */
    public ArrayList<Image> getImage() {
        return productDetailModel.img;
    }

    /**
     * Builds a new list with one URL per image in the same order; it needs a loaded detail whose
     * img is non-null.
     */
    public ArrayList<String> getImageUrls() {
        ArrayList<String> imageUrls = new ArrayList<>();
        for (Image image : productDetailModel.img) {
            imageUrls.add(image.getImageUrl());
        }
        return imageUrls;
    }


    /**
     * Null-safe access used by getStock, isHasDistribution and both detail-load cases.
     */
    public GoodsModel getGoodsModel() {
        if (productDetailModel != null) {
            return productDetailModel.goods;
        }
        return null;
    }

    /**
     * Every field starts null and is filled only through doAction.
     */
    @Inject
    public ProductDetailStore() {
    }

    @Override
    public void doAction(ProductDetailAction action) {

        switch (action.getType()) {
            case "update_sum2":

                // Same handling as "update_sum" but with the YFModelSuccess2 and YFModelError2
                // event classes.
                DataContainer<YFModel> containerUpdateSum2= (DataContainer<YFModel>) action.getData();

                if (containerUpdateSum2.getResultOK()){
                    mYFModel= containerUpdateSum2.data;
                    dispatcherStore(new YFModelSuccess2());
                }else {
                    dispatcherStore(new YFModelError2(containerUpdateSum2.getStatusCode(),containerUpdateSum2.getMessage()));
                }

                break;

            case "ADD_EVALUATION":
                DataContainer<String> addEvaluationData = (DataContainer<String>) action.getData();
                if (addEvaluationData.getResultOK()) {
                    dispatcherStore(new ProductAddEvaluationSuc(addEvaluationData));
                } else {
                    dispatcherStore(new ProductAddEvaluationFai(addEvaluationData.status, addEvaluationData.message));
                }
                break;

            case "PEISONG_FEE":
                DataContainer<BuffetFeeModule> mFeeModuleDataContainer = (DataContainer<BuffetFeeModule>) action.getData();
                if (mFeeModuleDataContainer.getResultOK()) {
                    dispatcherStore(new BufferFeeSuc(mFeeModuleDataContainer));
                } else {
                    dispatcherStore(new BufferFeeFai(mFeeModuleDataContainer.status, mFeeModuleDataContainer.message));
                }
                break;

            //自提点列表
            case "address_ztd":
                DataContainer<AddressZTDModel> containerAddress = (DataContainer<AddressZTDModel>) action.getData();

                if (containerAddress.getResultOK()) {
                    mAddressZTDModel = containerAddress.data;
                    dispatcherStore(new AddressZTDModelSuccess());

                } else {
                    dispatcherStore(new AddressZTDModelError(containerAddress.getStatusCode(), containerAddress.getMessage()));
                }
                break;

            case "user_model":

                DataContainer<UserModeModel> container1 = (DataContainer<UserModeModel>) action.getData();

                if (container1.getResultOK()) {
                    mUserModeModel = container1.data;
                    dispatcherStore(new UserModeModelSuccess());

                } else {
                    dispatcherStore(new UserModeModelError(container1.getStatusCode(), container1.getMessage()));
                }
                break;

            case "opens_booking_action":

                DataContainer<ArrayList<OpensBookingModel>> containerOpens
                        = (DataContainer<ArrayList<OpensBookingModel>>) action.getData();

                if (containerOpens.getResultOK()) {

                    mOpensBookingModel = containerOpens.data;
                    dispatcherStore(new OpensBookingChange());

                } else {
                    dispatcherStore(new OpensBookingError(containerOpens.getStatusCode(), containerOpens.getMessage()));
                }

                break;


            //预售单据购买
            case "join_presell":
                // Only the result flag is inspected; the string payload is dropped.
                DataContainer<String> container2 = (DataContainer<String>) action.getData();

                if (container2.getResultOK()) {
                    dispatcherStore(new ProductJoinSuccess());

                } else {
                    dispatcherStore(new ProductJoinError(container2.getStatusCode(), container2.getMessage()));
                }
                break;

            case "get_product_detail2":
                // Mirrors "get_product_detail" apart from its event classes. Copying the
                // free-shipping thresholds replaces any value set earlier through
                // "set_product_baoyou_num", and when goods are null the previous thresholds stay.
                DataContainer<ProductDetailModel> container22 = (DataContainer<ProductDetailModel>) action.getData();

                if (container22.getResultOK()) {
                    productDetailModel = container22.data;

                    GoodsModel goodsModel = getGoodsModel();

                    if (goodsModel != null) {
                        baoyouNum = goodsModel.baoyou_num;
                        baoyouNumWL = goodsModel.baoyou_num_wl;
                    }

                    dispatcherStore(new ProductDetailSuccess2());

                } else {
                    dispatcherStore(new ProductDetailError2(container22.status, container22.message));
                }
                break;


            case "GET_APP_YFMODE":

                DataContainer<YFModel> container = (DataContainer<YFModel>) action.getData();

                if (container.getResultOK()) {
                    mYFModel = container.data;
                    dispatcherStore(new NewYfModeSuc());
                } else {
                    dispatcherStore(new NewYfModeFai(container.getStatusCode(), container.getMessage()));
                }
                break;

            //返回事实运费等
            case "update_sum":

                DataContainer<YFModel> containerUpdateSum = (DataContainer<YFModel>) action.getData();

                if (containerUpdateSum.getResultOK()) {
                    mYFModel = containerUpdateSum.data;
                    dispatcherStore(new YFModelSuccess());
                } else {

                    dispatcherStore(new YFModelError(containerUpdateSum.getStatusCode(), containerUpdateSum.getMessage()));
                }

                break;

            //积分模式添加购物车返回
            case "DO_BUY_V4":
                DataContainer<AddOrUpdateCartV4Model> data = (DataContainer<AddOrUpdateCartV4Model>) action.getData();

                if (data.getResultOK()) {
                    dispatcherStore(new ProductGoBuyV4Suc(data));
                } else {
                    dispatcherStore(new ProductGoBuyV4Err(data.getStatusCode(), data.getMessage()));
                }
                break;
            //快速买入返回
            case "do_buy":
                // Only the id is forwarded, so a successful result must carry non-null data.
                DataContainer<IdModel> containerDoBuy = (DataContainer<IdModel>) action.getData();

                if (containerDoBuy.getResultOK()) {
                    IdModel idModel = containerDoBuy.data;
                    dispatcherStore(new ProductDoBuySuccess(idModel.id));
                } else {
                    dispatcherStore(new ProductDoBuyError(containerDoBuy.getStatusCode(), containerDoBuy.getMessage()));
                }
                break;


            case "get_product_detail":
                DataContainer<ProductDetailModel> container00 = (DataContainer<ProductDetailModel>) action.getData();

                if (container00.getResultOK()) {
                    productDetailModel = container00.data;

                    GoodsModel detailGoodsModel = getGoodsModel();

                    if (detailGoodsModel != null) {
                        baoyouNum = detailGoodsModel.baoyou_num;
                        baoyouNumWL = detailGoodsModel.baoyou_num_wl;
                    }

                    dispatcherStore(new ProductDetailSuccess());

                } else {
                    dispatcherStore(new ProductDetailError(container00.status, container00.message));
                }
                break;
            case "add_cart":
                // A raw container is enough here because only the result flag, status and message
                // are read.
                DataContainer container01 = (DataContainer) action.getData();

                if (container01.getResultOK()) {
                    dispatcherStore(new ProductAddCartSuccess());
                } else {
                    dispatcherStore(new ProductAddCartError(container01.getStatusCode(), container01.getMessage()));
                }
                break;
            // The setters store values without validation or an event; numeric strings are parsed
            // later by the query methods, so a non-numeric value surfaces there as
            // NumberFormatException.
            case "set_spec_id":
                specId = (String) action.getData();
                break;
            case "set_product_num":
                num = (String) action.getData();
                break;
            case "set_product_baoyou_num":
                baoyouNum = (String) action.getData();
                break;
            case "set_product_dabao_num":
                dabaoNum = (String) action.getData();
                break;
            case "set_product_qidingliang":
                qidingliang = (String) action.getData();
                break;
            case "set_address":
                // Writes straight into the loaded detail and, unlike setAddress, has no guard, so
                // a detail must already be loaded.
                productDetailModel.consignee_info = (AddressModel) action.getData();
                break;
            case "set_repertory":
                repertory = (String) action.getData();
                break;
            case "set_yf_model":
                yfModel = (String) action.getData();
                break;
        }

    }

    /**
     * Evaluation success event holding the raw container; it is non-static, so it references its
     * store.
     */
    public class ProductAddEvaluationSuc {
        private DataContainer mData;

        public DataContainer getData() {
            return mData;
        }

        public ProductAddEvaluationSuc(DataContainer mData) {
            this.mData = mData;
        }
    }


    public class ProductAddEvaluationFai extends ErrorState {
        public ProductAddEvaluationFai(int status, String message) {
            super(status, message);
        }
    }


    /**
     * Marker events carry no data; listeners read the loaded values back through the store's
     * getters.
     */
    public static class ProductDetailSuccess {
    }

    public static class ProductDetailError extends ErrorState {
        public ProductDetailError(int status, String message) {
            super(status, message);
        }
    }

    public static class ProductDetailSuccess2 {
    }

    public static class ProductDetailError2 extends ErrorState {
        public ProductDetailError2(int status, String message) {
            super(status, message);
        }
    }

    public static class ProductJoinSuccess {
    }

    public static class ProductJoinError extends ErrorState {
        public ProductJoinError(int status, String message) {
            super(status, message);
        }
    }

    /**
     * No guard, so this needs a loaded detail.
     */
    public ProductDetailModel.DetailCommentsInfo getDetailCommentsInfo() {
        return productDetailModel.comments;
    }

    public static class AddressZTDModelSuccess {
    }

    public static class AddressZTDModelError extends ErrorState {
        public AddressZTDModelError(int status, String message) {
            super(status, message);
        }
    }

    public static class OpensBookingChange {
    }

    public static class OpensBookingError extends ErrorState {
        public OpensBookingError(int status, String message) {
            super(status, message);
        }
    }

    public static class UserModeModelSuccess {
    }

    public static class UserModeModelError extends ErrorState {
        public UserModeModelError(int status, String message) {
            super(status, message);
        }
    }

    public static class NewviewpageNoticeSuc {
    }

    public static class NewYfModeSuc {
    }

    public static class NewYfModeFai extends ErrorState {
        public NewYfModeFai(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Dispatched for "update_sum"; "update_sum2" uses YFModelSuccess2 and "GET_APP_YFMODE" uses
     * NewYfModeSuc, all after mYFModel has been updated.
     */
    public static class YFModelSuccess {
    }

    /**
     * 运费刷新失败
     */
    public static class YFModelError extends ErrorState {
        public YFModelError(int status, String message) {
            super(status, message);
        }
    }






    public static class YFModelSuccess2 {
    }

    public static class YFModelError2 extends ErrorState {
        public YFModelError2(int status, String message) {
            super(status, message);
        }
    }


    /**
     * Carries the id taken from the IdModel of a successful "do_buy" result.
     */
    public static class ProductDoBuySuccess {
        public String id;

        public ProductDoBuySuccess(String id) {
            this.id = id;
        }
    }

    public static class ProductDoBuyError extends ErrorState {
        public ProductDoBuyError(int status, String message) {
            super(status, message);
        }
    }

    public static class ProductAddCartSuccess {
    }

    public static class ProductAddCartError extends ErrorState {
        public ProductAddCartError(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Chains through getAddressModel, so it needs a loaded detail with non-null consignee_info;
     * getIsHasAddress checks both first.
     */
    public String getAddressId() {
        return getAddressModel().getAddr_id();
    }
}
