/*
 * Holds the results of the points-mall network actions and tells listeners how each one ended.
 * doAction receives an action whose type string selects a case, and treats the action's data as a
 * DataContainer. The container's getResultOK decides between a success event and an error event
 * carrying the container's status and message. Six of the types also cache the container's data in
 * a field before the success event is sent, so a listener handling that event can read it through
 * the matching getter. Types with no case are ignored.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.stores;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.AllPosterModel;
import com.sd.common.network.response.HomeStoreModel;
import com.sd.common.network.response.IntegralModel;
import com.sd.common.network.response.OnlyGoodsModel;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallAction;
import com.sd.kt_core.model.QRCodeModel;

import java.util.List;

import javax.inject.Inject;

public class NewPointsMallStore extends Store<NewPointsMallAction> {

    /**
     * Set only by a successful get_integral_log and null until then; a later failure leaves the
     * last good list in place. The other cached fields follow the same rule for their own action
     * types.
     */
    private List<IntegralModel> mIntegralModel;
    /**
     * This field is public as well as exposed through a getter, so callers can also read or
     * overwrite it directly.
     */
    public OpenInfoModel mOpenInfoModel;
    public List<AllPosterModel> mAllPosterModel;
    public List<OnlyGoodsModel> mOnlyGoodsModel;
    public HomeStoreModel mHomeStoreModel;
    public List<QRCodeModel> mQrCodeModel;

    /**
     * Returns the stored list reference itself, so any change a caller makes to the list is seen
     * by every other reader of the store.
     */
    public List<IntegralModel> getmIntegralModel() {
        return mIntegralModel;
    }

    public OpenInfoModel getmOpenInfoModel() {
        return mOpenInfoModel;
    }

    public List<AllPosterModel> getmAllPosterModel() {
        return mAllPosterModel;
    }

    public List<OnlyGoodsModel> getmOnlyGoodsModel() {
        return mOnlyGoodsModel;
    }

    public HomeStoreModel getmHomeStoreModel() {
        return mHomeStoreModel;
    }

    public List<QRCodeModel> getmQrCodeModel() {
        return mQrCodeModel;
    }

    /**
     * No-argument constructor marked for injection. All cached fields start as null.
     */
    @Inject
    public NewPointsMallStore() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void doAction(final NewPointsMallAction action) {
        // Matching uses exact string equality on the type, so a type that differs only in case or
        // spacing falls to default and produces no event.
        switch (action.getType()) {
            case "set_ration"://积分配置
                // Throws ClassCastException if the data is not a DataContainer, and a null
                // container fails on getResultOK. Every case below makes the same assumption.
                DataContainer set_ration_container = (DataContainer) (action.getData());
                // This case and the next five only report the outcome. On success they send an
                // event with no data, and on failure an error built from the container's status
                // and message.
                if (set_ration_container.getResultOK()) {
                    dispatcherStore(new PointsRationSuc());
                } else {
                    dispatcherStore(new PointsRationErr(set_ration_container.status, set_ration_container.message));
                }
                break;
            case "set_shipping"://积分运费
                DataContainer set_shipping_container = (DataContainer) (action.getData());
                if (set_shipping_container.getResultOK()) {
                    dispatcherStore(new PointsShippingSuc());
                } else {
                    dispatcherStore(new PointsShippingErr(set_shipping_container.status, set_shipping_container.message));
                }
                break;
            case "retail_price_save":
                DataContainer retail_price_save_container = (DataContainer) (action.getData());
                if (retail_price_save_container.getResultOK()) {
                    dispatcherStore(new PriceSaveSuc());
                } else {
                    dispatcherStore(new PriceSaveErr(retail_price_save_container.status, retail_price_save_container.message));
                }
                break;
            case "set_cost":
                DataContainer set_cost_container = (DataContainer) (action.getData());
                if (set_cost_container.getResultOK()) {
                    dispatcherStore(new SetCostSuc());
                } else {
                    dispatcherStore(new SetCostErr(set_cost_container.status, set_cost_container.message));
                }
                break;
            case "set_shop_name":
                DataContainer shop_name_set_container = (DataContainer) (action.getData());
                if (shop_name_set_container.getResultOK()) {
                    dispatcherStore(new SetShopNameSuc());
                } else {
                    dispatcherStore(new SetShopNameErr(shop_name_set_container.status, shop_name_set_container.message));
                }
                break;
            case "get_recharge_integral":
                DataContainer recharge_integral_container = (DataContainer) (action.getData());
                if (recharge_integral_container.getResultOK()) {
                    // This case keeps no data, unlike get_integral_log, so every getter returns
                    // what it did before.
                    dispatcherStore(new RechargeIntegralSuc());
                } else {
                    dispatcherStore(new RechargeIntegralErr(recharge_integral_container.status, recharge_integral_container.message));
                }
                break;
            case "get_integral_log":
                DataContainer integral_log_container = (DataContainer) (action.getData());
                if (integral_log_container.getResultOK()) {
                    // The cast is unchecked, so data whose elements are not IntegralModel is not
                    // caught here but only when a reader uses an element. Assigning before
                    // dispatching is what lets IntegralLogSuc listeners read the new list.
                    mIntegralModel = (List<IntegralModel>) integral_log_container.data;
                    dispatcherStore(new IntegralLogSuc());
                } else {
                    dispatcherStore(new IntegralLogErr(integral_log_container.status, integral_log_container.message));
                }
                break;
            case "get_setting_info":
                DataContainer get_setting_info_container = (DataContainer) (action.getData());
                if (get_setting_info_container.getResultOK()) {
                    // Replaced only on success; after a failure the previous OpenInfoModel is
                    // still readable.
                    mOpenInfoModel = (OpenInfoModel) get_setting_info_container.data;
                    dispatcherStore(new SettingInfoSuc());
                } else {
                    dispatcherStore(new SettingInfoErr(get_setting_info_container.status, get_setting_info_container.message));
                }
                break;
            case "get_all_poster":
                DataContainer get_all_poster_container = (DataContainer) (action.getData());
                if (get_all_poster_container.getResultOK()) {
                    mAllPosterModel = (List<AllPosterModel>) get_all_poster_container.data;
                    dispatcherStore(new AllPosterSuc());
                } else {
                    dispatcherStore(new AllPosterErr(get_all_poster_container.status, get_all_poster_container.message));
                }
                break;
            case "get_only_goods":
                DataContainer get_only_goods_container = (DataContainer) (action.getData());
                if (get_only_goods_container.getResultOK()) {
                    mOnlyGoodsModel = (List<OnlyGoodsModel>) get_only_goods_container.data;
                    dispatcherStore(new OnlyGoodsSuc());
                } else {
                    dispatcherStore(new OnlyGoodsErr(get_only_goods_container.status, get_only_goods_container.message));
                }
                break;
            case "get_store_info":
                DataContainer get_store_info_container = (DataContainer) (action.getData());
                if (get_store_info_container.getResultOK()) {
                    // HomeStoreModel is a single object, not a list; data of any other type throws
                    // ClassCastException at this cast.
                    mHomeStoreModel = (HomeStoreModel) get_store_info_container.data;
                    dispatcherStore(new HomeStoreInfoSuc());
                } else {
                    dispatcherStore(new HomeStoreInfoErr(get_store_info_container.status, get_store_info_container.message));
                }
                break;
            case "get_qr_code":
                DataContainer get_qr_code_container = (DataContainer) (action.getData());
                if (get_qr_code_container.getResultOK()) {
                    // The same unchecked list cast as above. Readers of getmQrCodeModel after
                    // QRCodeSuc see this list.
                    mQrCodeModel = (List<QRCodeModel>) get_qr_code_container.data;
                    dispatcherStore(new QRCodeSuc());
                } else {
                    dispatcherStore(new QRCodeErr(get_qr_code_container.status, get_qr_code_container.message));
                }
                break;


            // Unknown action types are dropped with no state change and no event.
            default:
                break;

        }
    }

    /**
     * Success markers carry no payload. Listeners tell outcomes apart by the event class and fetch
     * any data from the store's getters.
     */
    public static class PointsRationSuc {
        public PointsRationSuc() {
        }
    }

    /**
     * Error events pass the container's status as code and its message as msg to Store.ErrorState.
     * Each action type has its own pair of classes, so a listener can react to one request alone.
     */
    public static class PointsRationErr extends Store.ErrorState {
        public PointsRationErr(int code, String msg) {
            super(code, msg);
        }
    }
    public static class PointsShippingSuc {
        public PointsShippingSuc() {
        }
    }

    public static class PointsShippingErr extends Store.ErrorState {
        public PointsShippingErr(int code, String msg) {
            super(code, msg);
        }
    }
    public static class PriceSaveSuc {
        public PriceSaveSuc() {
        }
    }

    public static class PriceSaveErr extends Store.ErrorState {
        public PriceSaveErr(int code, String msg) {
            super(code, msg);
        }
    }

    public static class SetCostSuc {
        public SetCostSuc() {
        }
    }

    public static class SetCostErr extends Store.ErrorState {
        public SetCostErr(int code, String msg) {
            super(code, msg);
        }
    }

    public static class SetShopNameSuc {
        public SetShopNameSuc() {
        }
    }

    public static class SetShopNameErr extends Store.ErrorState {
        public SetShopNameErr(int code, String msg) {
            super(code, msg);
        }
    }

    public static class RechargeIntegralSuc {
        public RechargeIntegralSuc() {
        }
    }

    public static class RechargeIntegralErr extends Store.ErrorState {
        public RechargeIntegralErr(int code, String msg) {
            super(code, msg);
        }
    }

    /**
     * Sent only after mIntegralModel has been replaced with the new list.
     */
    public static class IntegralLogSuc {
        public IntegralLogSuc() {
        }
    }

    public static class IntegralLogErr extends Store.ErrorState {
        public IntegralLogErr(int code, String msg) {
            super(code, msg);
        }
    }

    public static class SettingInfoSuc {
        public SettingInfoSuc() {
        }
    }

    public static class SettingInfoErr extends Store.ErrorState {
        public SettingInfoErr(int code, String msg) {
            super(code, msg);
        }
    }


    public static class AllPosterSuc {
        public AllPosterSuc() {
        }
    }

    public static class AllPosterErr extends Store.ErrorState {
        public AllPosterErr(int code, String msg) {
            super(code, msg);
        }
    }

    public static class OnlyGoodsSuc {
        public OnlyGoodsSuc() {
        }
    }

    public static class OnlyGoodsErr extends Store.ErrorState {
        public OnlyGoodsErr(int code, String msg) {
            super(code, msg);
        }
    }

    /**
     * Dispatched after mHomeStoreModel holds the new store info.
     */
    public static class HomeStoreInfoSuc {
        public HomeStoreInfoSuc() {
        }
    }

    public static class HomeStoreInfoErr extends Store.ErrorState {
        public HomeStoreInfoErr(int code, String msg) {
            super(code, msg);
        }
    }


    /**
     * Dispatched after mQrCodeModel holds the new list.
     */
    public static class QRCodeSuc {
        public QRCodeSuc() {
        }
    }

    /**
     * Sent without touching mQrCodeModel, so the earlier list remains.
     */
    public static class QRCodeErr extends Store.ErrorState {
        public QRCodeErr(int code, String msg) {
            super(code, msg);
        }
    }
}
