/*
 * Takes NewPointsMallAction objects, each made of a type string and a DataContainer result, and
 * turns each one into a success or error event through dispatcherStore. The set_* types,
 * retail_price_save and get_recharge_integral only signal the outcome. The other get_* types also
 * store the payload in a field before dispatching, so a listener reacting to the success event can
 * read it through the getters. A failed result sends the container's status and message in an
 * ErrorState subclass.
 */
package com.sd.dmgoods.pointmall.new_pointmall.stores;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.AllPosterModel;
import com.sd.common.network.response.HomeStoreModel;
import com.sd.common.network.response.IntegralModel;
import com.sd.common.network.response.OnlyGoodsModel;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallAction;
import com.sd.kt_core.model.QRCodeModel;

import java.util.List;

import javax.inject.Inject;

public class NewPointsMallStore extends Store<NewPointsMallAction> {
    /**
     * Each payload field keeps the last successful result of its action, and a later failure does
     * not change it. Each one stays null until its first success. The public fields and their
     * getters return the same value.
     */
    public OpenInfoModel mOpenInfoModel;
    public List<AllPosterModel> mAllPosterModel;
    public List<OnlyGoodsModel> mOnlyGoodsModel;
    public HomeStoreModel mHomeStoreModel;
    public List<QRCodeModel> mQrCodeModel;

    /**
     * Unlike the other payload fields, this one is private and can be read only through
     * getmIntegralModel.
     */
    private List<IntegralModel> mIntegralModel;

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

    @Inject
    public NewPointsMallStore() {
    }


    @Override
    public void doAction(NewPointsMallAction action) {
        // Declared once and reused by every case, since each case reassigns it before reading it.
        DataContainer container;
        // The switch compares strings with equals. A null type throws NullPointerException, and a
        // type with no matching case does nothing and dispatches no event.
        switch (action.getType()) {
            case "set_ration":
                // Assumes every action's payload is a DataContainer. Any other payload throws
                // ClassCastException before an event is sent.
                container = (DataContainer) action.getData();
                // Only getResultOK picks the branch. status and message are read only on failure.
                if (container.getResultOK()) {
                    dispatcherStore(new PointsRationSuc());
                } else {
                    dispatcherStore(new PointsRationErr(container.status, container.message));
                }
                break;
            case "set_shipping":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    dispatcherStore(new PointsShippingSuc());
                } else {
                    dispatcherStore(new PointsShippingErr(container.status, container.message));
                }
                break;
            case "retail_price_save":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    dispatcherStore(new PriceSaveSuc());
                } else {
                    dispatcherStore(new PriceSaveErr(container.status, container.message));
                }
                break;
            case "set_cost":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    dispatcherStore(new SetCostSuc());
                } else {
                    dispatcherStore(new SetCostErr(container.status, container.message));
                }
                break;
            case "set_shop_name":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    dispatcherStore(new SetShopNameSuc());
                } else {
                    dispatcherStore(new SetShopNameErr(container.status, container.message));
                }
                break;
            // On success nothing is stored here, unlike the get_* cases below, so listeners get
            // only the signal.
            case "get_recharge_integral":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    dispatcherStore(new RechargeIntegralSuc());
                } else {
                    dispatcherStore(new RechargeIntegralErr(container.status, container.message));
                }
                break;
            case "get_integral_log":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    // This cast is unchecked, so a payload with other element types fails only
                    // when its elements are read. The field is assigned before dispatch, and the
                    // other get_* cases do the same.
                    mIntegralModel = (List<IntegralModel>) container.data;
                    dispatcherStore(new IntegralLogSuc());
                } else {
                    dispatcherStore(new IntegralLogErr(container.status, container.message));
                }
                break;
            case "get_setting_info":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    // This is a checked cast, so a payload of another type throws
                    // ClassCastException here and no event is dispatched.
                    mOpenInfoModel = (OpenInfoModel) container.data;
                    dispatcherStore(new SettingInfoSuc());
                } else {
                    dispatcherStore(new SettingInfoErr(container.status, container.message));
                }
                break;
            case "get_all_poster":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    mAllPosterModel = (List<AllPosterModel>) container.data;
                    dispatcherStore(new AllPosterSuc());
                } else {
                    dispatcherStore(new AllPosterErr(container.status, container.message));
                }
                break;
            case "get_only_goods":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    mOnlyGoodsModel = (List<OnlyGoodsModel>) container.data;
                    dispatcherStore(new OnlyGoodsSuc());
                } else {
                    dispatcherStore(new OnlyGoodsErr(container.status, container.message));
                }
                break;
            case "get_store_info":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    // Listeners of HomeStoreInfoSuc read getmHomeStoreModel, which is assigned
                    // here just before dispatch.
                    mHomeStoreModel = (HomeStoreModel) container.data;
                    dispatcherStore(new HomeStoreInfoSuc());
                } else {
                    dispatcherStore(new HomeStoreInfoErr(container.status, container.message));
                }
                break;
            case "get_qr_code":
                container = (DataContainer) action.getData();
                if (container.getResultOK()) {
                    // After this, getmQrCodeModel returns the list from the latest successful
                    // get_qr_code. An earlier list is replaced, not merged.
                    mQrCodeModel = (List<QRCodeModel>) container.data;
                    dispatcherStore(new QRCodeSuc());
                } else {
                    dispatcherStore(new QRCodeErr(container.status, container.message));
                }
                break;
        }
    }

    /**
     * Success events carry no data. Listeners learn the outcome from the event's class and, for
     * get_* actions, read the matching field.
     */
    public static class PointsRationSuc {
    }

    /**
     * Each error event passes the container's status as errorCode and its message to ErrorState.
     */
    public static class PointsRationErr extends ErrorState {
        public PointsRationErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class PointsShippingSuc {
    }

    public static class PointsShippingErr extends ErrorState {
        public PointsShippingErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class PriceSaveSuc {
    }

    public static class PriceSaveErr extends ErrorState {
        public PriceSaveErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class SetCostSuc {
    }

    public static class SetCostErr extends ErrorState {
        public SetCostErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class SetShopNameSuc {
    }

    public static class SetShopNameErr extends ErrorState {
        public SetShopNameErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    /**
     * No payload field backs this event, so a listener has nothing further to read from the store.
     */
    public static class RechargeIntegralSuc {
    }

    public static class RechargeIntegralErr extends ErrorState {
        public RechargeIntegralErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    /**
     * Listeners of this event read getmIntegralModel, which is assigned just before dispatch.
     */
    public static class IntegralLogSuc {
    }

    public static class IntegralLogErr extends ErrorState {
        public IntegralLogErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class SettingInfoSuc {
    }

    public static class SettingInfoErr extends ErrorState {
        public SettingInfoErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class AllPosterSuc {
    }

    public static class AllPosterErr extends ErrorState {
        public AllPosterErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class OnlyGoodsSuc {
    }

    public static class OnlyGoodsErr extends ErrorState {
        public OnlyGoodsErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class HomeStoreInfoSuc {
    }

    public static class HomeStoreInfoErr extends ErrorState {
        public HomeStoreInfoErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    /**
     * Sent only after mQrCodeModel has been replaced, so a listener reading it on this event sees
     * the new list.
     */
    public static class QRCodeSuc {
    }

    public static class QRCodeErr extends ErrorState {
        public QRCodeErr(int errorCode, String message) {
            super(errorCode, message);
        }
    }
}
