/*
 * Keeps the state of a product detail screen and turns each dispatched
 * HotMarketProductDetailAction into that state plus a typed event. doAction switches on the
 * action's type string and does one of two things. It either unpacks a DataContainer network
 * result into fields, or stores a plain String pushed by the screen. It then calls dispatcherStore
 * with one of the success or error classes declared here. The check methods parse the String
 * fields num, repertory, qidingliang, dabaoNum, baoyouNum and baoyouNumWL as numbers, reading
 * blank as zero. Most getters that touch productDetailModel expect a get_product_detail or
 * get_product_detail2 result to have arrived first.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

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

public class HotMarketProductDetailStore extends Store<HotMarketProductDetailAction> {

    private ProductDetailModel productDetailModel;
    private AddressZTDModel mAddressZTDModel;
    private String specId;
    /**
     * dabaoNum through qidingliang arrive as Strings and are parsed only when a check runs, so a
     * non-numeric value fails at that check rather than when it is stored.
     */
    private String dabaoNum;
    private String baoyouNum;
    private String baoyouNumWL;
    private String num;
    private String repertory;
    private String qidingliang;
    /**
     * Set by set_yf_model and blanked by clearYfModel; nothing in this class ties it to mYFModel,
     * which holds the response object.
     */
    private String yfModel;
    private YFModel mYFModel;//运费
    private UserModeModel mUserModeModel;
    private ArrayList<NewviewpageNoticeModel> mData;
    private ArrayList<OpensBookingModel> mOpensBookingModel;

    public AddressZTDModel getAddressZTDModel() {
        return mAddressZTDModel;
    }

    public UserModeModel getmUserModeModel() {
        return mUserModeModel;
    }

    public ArrayList<OpensBookingModel> getmOpensBookingModel() {
        return mOpensBookingModel;
    }

    /**
     * Requires a loaded detail; before a detail response succeeds productDetailModel is null and
     * this call throws NullPointerException.
     */
    public ProductDetailModel.DetailCommentsInfo getDetailCommentsInfo() {
        return productDetailModel.comments;
    }

    /**
     * True only when a detail is loaded and its consignee has a non-blank address id; getAddressId
     * dereferences the address without these checks.
     */
    public boolean getIsHasAddress() {
        return productDetailModel != null && productDetailModel.consignee_info != null && !StringUtils.isBlank(productDetailModel.consignee_info.getAddr_id());
    }

    /**
     * Unlike the set_address action, this does nothing when no detail is loaded, so an address set
     * that early is dropped.
     */
    public void setAddress(AddressModel addressModel) {
        if (productDetailModel != null) {
            productDetailModel.consignee_info = addressModel;
        }
    }

    public YFModel getYFModel() {
        return mYFModel;
    }

    public AddressModel getAddressModel() {
        return productDetailModel.consignee_info;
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

    /**
     * A blank repertory is replaced by "0" in the field itself, so later reads and
     * isRepertoryUpperLimit see zero stock.
     */
    public String getRepertory() {
        if (StringUtils.isBlank(repertory)) {
            repertory = "0";
        }

        return repertory;
    }


    /**
     * Reads stock from the loaded goods, not the repertory field; a missing detail, goods or stock
     * string gives 0, and any other value must be an integer string for Integer.parseInt.
     */
    public int getStock() {
        GoodsModel goodsModel = getGoodsModel();

        if (goodsModel == null) {
            return 0;
        }

        String stock = goodsModel.stock;

        if (stock == null) {
            return 0;
        }

        if (stock.isEmpty()) {
            return 0;
        }

        return Integer.parseInt(stock);
    }

    /**
     * Compares as doubles: num "5" against repertory "3" gives true; a blank repertory becomes
     * "0", so any positive quantity counts as over the limit.
     */
    public boolean isRepertoryUpperLimit() {
        return Double.parseDouble(getNum()) > Double.parseDouble(getRepertory());
    }

    /**
     * A blank baoyouNum is stored back as "0"; the value comes from set_product_baoyou_num or from
     * goods.baoyou_num on a detail load, whichever ran last.
     */
    public boolean isKdBaoYou() {
        if (StringUtils.isBlank(baoyouNum)) {
            baoyouNum = "0";
        }

        double kdBaoYouNum = Double.parseDouble(baoyouNum);

        return kdBaoYouNum > 0;
    }


    /**
     * Same rule for baoyouNumWL, which only a detail load sets.
     */
    public boolean isWLBaoYou() {
        if (StringUtils.isBlank(baoyouNumWL)) {
            baoyouNumWL = "0";
        }

        double wlBaoYouNum = Double.parseDouble(baoyouNumWL);

        return wlBaoYouNum > 0;
    }

    public boolean isAllBaoYou() {
        return isKdBaoYou() && isWLBaoYou();
    }


    /**
     * True when dabaoNum is positive and the quantity is a positive multiple of it: dabaoNum "12"
     * with num "24" gives 24 % 12.0 == 0 and true, while num "30" leaves 6 and gives false; num
     * must be an integer string here.
     */
    public boolean isDaBao() {
        if (StringUtils.isBlank(dabaoNum)) {
            dabaoNum = "0";
        }

        double daBaoNum = Double.parseDouble(dabaoNum);

        //如果大于0 才表示 有
        if (daBaoNum > 0) {
            int num = Integer.parseInt(getNum());
            if (num > 0 && num % daBaoNum == 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the raw field, which stays null until a detail load, set_product_baoyou_num or
     * isKdBaoYou fills it.
     */
    public String getBaoyouNum() {
        return baoyouNum;
    }

    /**
     * Like getRepertory, a blank value is written back as "0".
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
     * Always returns true; the empty string set here becomes "0" on the next getYfModel call.
     */
    public boolean clearYfModel() {
        yfModel = "";
        return true;
    }

    /**
     * Checks the quantity against the minimum qidingliang: "10" with num "8" gives false and with
     * num "10" gives true; a blank minimum becomes 0, which any non-negative quantity passes.
     */
    public boolean checkQiDingLiang() {

        return Double.parseDouble(getQidingliang()) <= Double.parseDouble(getNum());

    }

    /**
     * Unlike the other getters, a blank num returns "0" without storing it, so the field stays
     * blank until set_product_num.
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
     * True for a quantity of at least 1; num must be an integer string for Integer.parseInt.
     */
    public boolean isAddNum() {
        return Integer.parseInt(getNum()) > 0;
    }

    /**
     * True only when neither baoyou count is positive and goods has no peisong entries; the two
     * isXxBaoYou calls may write "0" into their fields as a side effect.
     */
    public boolean isNoModeOfDistribution() {
        return !isKdBaoYou() && !isWLBaoYou() && !isHasDistribution();
    }

    /**
     * False when no detail is loaded, goods is absent, or peisong is null or empty.
     */
    public boolean isHasDistribution() {
        return getGoodsModel() != null && getGoodsModel().peisong != null && !getGoodsModel().peisong.isEmpty();
    }

    public ArrayList<Image> getImage() {
        return productDetailModel.img;
    }

    /**
     * Builds a new list of each image's URL in the detail's order; requires a loaded detail with a
     * non-null img list.
     */
    public ArrayList<String> getImageUrls() {
        ArrayList<String> imageUrls = new ArrayList<>();

        for (Image image : productDetailModel.img) {
            imageUrls.add(image.getImageUrl());
        }

        return imageUrls;
    }

    /**
     * The only null-guarded route to goods; the stock and distribution checks go through it.
     */
    public GoodsModel getGoodsModel() {
        if (productDetailModel != null) {
            return productDetailModel.goods;
        }

        return null;
    }

    @Inject
    public HotMarketProductDetailStore() {
        super();
    }


    /**
     * Event for a successful do_buy, carrying the id taken from the IdModel response.
     */
    public static class ProductDoBuySuccess {
        public String id;

        public ProductDoBuySuccess(String id) {
            this.id = id;
        }
    }

    /**
     * The error events pass the response status and message on through ErrorState.
     */
    public static class ProductDoBuyError extends ErrorState {
        public ProductDoBuyError(int status, String message) {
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

    public static class ProductAddCartSuccess {

    }

    public static class ProductAddCartError extends ErrorState {
        public ProductAddCartError(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Non-static inner class, so each instance is created from a store instance; it hands the
     * whole DO_BUY_V4 response container to listeners instead of storing it.
     */
    public class ProductGoBuyV4Suc {

        private DataContainer<AddOrUpdateCartV4Model> mV4ModelDataContainer;

        public ProductGoBuyV4Suc(DataContainer<AddOrUpdateCartV4Model> v4ModelDataContainer) {
            mV4ModelDataContainer = v4ModelDataContainer;
        }

        public DataContainer<AddOrUpdateCartV4Model> getV4ModelDataContainer() {
            return mV4ModelDataContainer;
        }

        public void setV4ModelDataContainer(DataContainer<AddOrUpdateCartV4Model> v4ModelDataContainer) {
            mV4ModelDataContainer = v4ModelDataContainer;
        }
    }

    public class ProductGoBuyV4Err extends ErrorState {

        public ProductGoBuyV4Err(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Carries the raw ADD_EVALUATION response as an untyped DataContainer; nothing from it is kept
     * in the store.
     */
    public class ProductAddEvaluationSuc {
        private DataContainer mData;

        public DataContainer getData() {
            return mData;
        }

        public ProductAddEvaluationSuc(DataContainer data) {
            mData = data;
        }
    }

    public class ProductAddEvaluationFai extends ErrorState {
        public ProductAddEvaluationFai(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Carries the PEISONG_FEE response container; the fee is not stored in the store.
     */
    public class BufferFeeSuc {

        private DataContainer<BuffetFeeModule> mFeeModuleDataContainer;

        public BufferFeeSuc(DataContainer<BuffetFeeModule> feeModuleDataContainer) {
            mFeeModuleDataContainer = feeModuleDataContainer;
        }

        public DataContainer<BuffetFeeModule> getFeeModuleDataContainer() {
            return mFeeModuleDataContainer;
        }
    }

    public class BufferFeeFai extends ErrorState {

        public BufferFeeFai(int status, String message) {
            super(status, message);
        }
    }


    /**
     * Detail events come in two pairs, so listeners can tell whether get_product_detail or
     * get_product_detail2 finished; both replace the same productDetailModel.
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

    /**
     * YFModelSuccess, YFModelSuccess2 and NewYfModeSuc each follow a write to mYFModel, from
     * update_sum, update_sum2 and GET_APP_YFMODE respectively. The last response to arrive is what
     * getYFModel returns.
     */
    public static class YFModelSuccess {
    }

    public static class YFModelError extends ErrorState {
        public YFModelError(int status, String message) {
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

    public static class YFModelSuccess2 {
    }

    public static class YFModelError2 extends ErrorState {
        public YFModelError2(int status, String message) {
            super(status, message);
        }
    }

    public static class AddressZTDModelSuccess {
    }

    public static class AddressZTDModelError extends ErrorState {
        public AddressZTDModelError(int status, String message) {
            super(status, message);
        }
    }

    public static class NewviewpageNoticeSuc {

    }

    public static class OpensBookingChange {

    }

    public static class OpensBookingError extends ErrorState {
        public OpensBookingError(int status, String message) {
            super(status, message);
        }
    }

    public static class NewYfModeSuc {

    }

    public static class NewYfModeFai extends ErrorState {
        public NewYfModeFai(int status, String message) {
            super(status, message);
        }
    }


    /**
     * Each case casts the payload for its type, stores what it keeps, then emits one success or
     * error event; the set_* cases emit nothing, and unlisted types fall through with no effect.
     */
    @Override
    public void doAction(HotMarketProductDetailAction action) {
        DataContainer data;
        switch (action.getType()) {
            case "get_product_detail":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {
                    // The new detail replaces the old one wholesale, including any address set
                    // earlier through setAddress or set_address.
                    productDetailModel = (ProductDetailModel) data.data;
                    GoodsModel goodsModel = getGoodsModel();
                    if (goodsModel != null) {
                        // Overwrites baoyouNum even if set_product_baoyou_num ran before; when
                        // goods is null, both fields keep their previous values.
                        this.baoyouNum = goodsModel.baoyou_num;
                        this.baoyouNumWL = goodsModel.baoyou_num_wl;
                    }
                    dispatcherStore(new HotMarketProductDetailStore.ProductDetailSuccess());
                } else {
                    dispatcherStore(new HotMarketProductDetailStore.ProductDetailError(data.status, data.message));
                }
                break;
            case "get_product_detail2":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {
                    productDetailModel = (ProductDetailModel) data.data;
                    GoodsModel goodsModel = getGoodsModel();
                    if (goodsModel != null) {
                        this.baoyouNum = goodsModel.baoyou_num;
                        this.baoyouNumWL = goodsModel.baoyou_num_wl;
                    }
                    dispatcherStore(new HotMarketProductDetailStore.ProductDetailSuccess2());
                } else {
                    dispatcherStore(new HotMarketProductDetailStore.ProductDetailError2(data.status, data.message));
                }
                break;
            // The set_* cases only store the payload String and dispatch no event, so listeners
            // see the change only by reading the getters.
            case "set_product_dabao_num":
                this.dabaoNum = (String) action.getData();
                break;
            case "set_product_baoyou_num":
                this.baoyouNum = (String) action.getData();
                break;
            case "set_spec_id":
                specId = (String) action.getData();
                break;
            case "set_product_num":
                num = (String) action.getData();
                break;
            case "set_product_qidingliang":
                qidingliang = (String) action.getData();
                break;
            case "set_repertory":
                repertory = (String) action.getData();
                break;
            case "add_cart":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {
                    dispatcherStore(new HotMarketProductDetailStore.ProductAddCartSuccess());
                } else {
                    dispatcherStore(new HotMarketProductDetailStore.ProductAddCartError(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "DO_BUY_V4":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {
                    // The whole container, not just its data, goes to the listener.
                    dispatcherStore(new HotMarketProductDetailStore.ProductGoBuyV4Suc(data));
                } else {
                    dispatcherStore(new HotMarketProductDetailStore.ProductGoBuyV4Err(data.getStatusCode(), data.getMessage()));
                }


                break;
            case "do_buy":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {
                    // A successful response is cast to IdModel, and its id becomes the event
                    // payload.
                    IdModel model = (IdModel) data.data;

                    dispatcherStore(new HotMarketProductDetailStore.ProductDoBuySuccess(model.id));
                } else {
                    dispatcherStore(new HotMarketProductDetailStore.ProductDoBuyError(data.getStatusCode(), data.getMessage()));

                }

                break;
            case "set_address":
                // Requires a loaded detail; setAddress is the null-guarded way to set the same
                // field.
                productDetailModel.consignee_info = (AddressModel) action.getData();
                break;
            case "address_ztd":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    mAddressZTDModel = (AddressZTDModel) data.data;
                    dispatcherStore(new AddressZTDModelSuccess());
                } else {
                    dispatcherStore(new AddressZTDModelError(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "set_yf_model":
                yfModel = (String) action.getData();
                break;
            case "update_sum":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    mYFModel = (YFModel) data.data;
                    dispatcherStore(new YFModelSuccess());
                } else {
                    dispatcherStore(new YFModelError(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "GET_APP_YFMODE":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    mYFModel = (YFModel) data.data;
                    dispatcherStore(new NewYfModeSuc());
                } else {
                    dispatcherStore(new NewYfModeFai(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "update_sum2":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    mYFModel = (YFModel) data.data;
                    dispatcherStore(new YFModelSuccess2());
                } else {
                    dispatcherStore(new YFModelError2(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "user_model":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    mUserModeModel = (UserModeModel) data.data;
                    dispatcherStore(new UserModeModelSuccess());
                } else {
                    dispatcherStore(new UserModeModelError(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "join_presell":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {

                    dispatcherStore(new ProductJoinSuccess());

                } else {
                    dispatcherStore(new ProductJoinError(data.getStatusCode(), data.getMessage()));
                }

                break;
            case "opens_booking_action":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    // Unchecked cast of the response list; listeners read it through
                    // getmOpensBookingModel.
                    mOpensBookingModel = (ArrayList<OpensBookingModel>) data.data;
                    dispatcherStore(new OpensBookingChange());
                } else {
                    dispatcherStore(new OpensBookingError(data.getStatusCode(), data.getMessage()));
                }
                break;
            case "PEISONG_FEE":
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    dispatcherStore(new BufferFeeSuc(data));
                } else {
                    // These two cases read the status and message fields directly, where the other
                    // cases call getStatusCode and getMessage.
                    dispatcherStore(new BufferFeeFai(data.status, data.message));
                }
                break;
            case "ADD_EVALUATION":
                data = (DataContainer) action.getData();

                if (data.getResultOK()) {
                    dispatcherStore(new ProductAddEvaluationSuc(data));
                } else {
                    dispatcherStore(new ProductAddEvaluationFai(data.status, data.message));
                }
                break;
        }
    }

    /**
     * Requires a loaded detail with a consignee; getIsHasAddress tells whether both are present.
     */
    public String getAddressId() {
        return getAddressModel().getAddr_id();
    }
}
