/*
 * Receives PreSellRechargeReserveAction values and casts each payload to the DataContainer type
 * paired with its action type. It then hands a state object to dispatcherStore: a success object
 * when getResultOK() is true, otherwise an ErrorState subclass carrying the reply's status and
 * message. The success objects for the Alipay parameters and the reserve summary carry their model
 * directly, and the refund ones carry nothing. The reserve detail list is kept in a field that
 * listeners read through getReserveDetailModels() after the ReserveDetailData signal.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.AliPayModel;
import com.sd.common.network.response.PreSellReserveModel;
import com.sd.common.network.response.ReserveDetailModel;

import java.util.List;

import javax.inject.Inject;

public class PreSellRechargeReserveStore extends Store<PreSellRechargeReserveAction> {
    @Inject
    public PreSellRechargeReserveStore() {
    }

    /**
     * Holds the list from the most recent successful GET_RESERVE_DETAIL reply. It is null until
     * one arrives and keeps its old value when a later request fails.
     */
    private List<ReserveDetailModel> mReserveDetailModel;

    public List<ReserveDetailModel> getReserveDetailModels() {
        return mReserveDetailModel;
    }

    public static class AliPayParamsData {
        public AliPayModel mAliPayModel;

        public AliPayParamsData(AliPayModel mAliPayModel) {
            this.mAliPayModel = mAliPayModel;
        }
    }

    public static class AliPayParamsDataError extends ErrorState {
        public AliPayParamsDataError(int status, String message) {
            super(status, message);
        }
    }

    public static class PreSellReserveData {
        public PreSellReserveModel preSellReserveModel;

        public PreSellReserveData(PreSellReserveModel preSellReserveModel) {
            this.preSellReserveModel = preSellReserveModel;
        }
    }

    public static class PreSellReserveDataError extends ErrorState {
        public PreSellReserveDataError(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Empty marker: for a successful REFOUND_RESERVE reply only the fact of success is passed on,
     * not the payload.
     */
    public static class RefoundReserveData {
    }

    public static class RefoundReserveDataError extends ErrorState {
        public RefoundReserveDataError(int status, String message) {
            super(status, message);
        }
    }

    public static class RefundsData {
    }

    public static class RefundsDataError extends ErrorState {
        public RefundsDataError(int status, String message) {
            super(status, message);
        }
    }

    /**
     * Empty marker for a reserve-detail success. The list itself is read from
     * getReserveDetailModels(), which is already updated when this object is dispatched.
     */
    public static class ReserveDetailData {
    }

    public static class ReserveDetailDataError extends ErrorState {
        public ReserveDetailDataError(int status, String message) {
            super(status, message);
        }
    }

    @Override
    public void doAction(PreSellRechargeReserveAction action) {
        // Action types not named below fall through and emit no state. Each cast is unchecked, so
        // it holds only while the creator pairs every type with the matching container, e.g.
        // PRE_SELL_RECHARGE_RESERVE with DataContainer<AliPayModel>. The data must also be
        // non-null, since getResultOK() is called on it first.
        switch (action.getType()) {
            case PreSellRechargeReserveAction.PRE_SELL_RECHARGE_RESERVE:
                DataContainer<AliPayModel> dataAliPay = (DataContainer<AliPayModel>) action.getData();
                if(dataAliPay.getResultOK()){
                    dispatcherStore(new AliPayParamsData(dataAliPay.data));
                }else {
                    dispatcherStore(new AliPayParamsDataError(dataAliPay.status,dataAliPay.message));
                }
                break;
            case PreSellRechargeReserveAction.GET_PRE_SELL_RECHARGE:
                DataContainer<PreSellReserveModel> dataPreSellReserveModel = (DataContainer<PreSellReserveModel>) action.getData();
                if(dataPreSellReserveModel.getResultOK()){
                    dispatcherStore(new PreSellReserveData(dataPreSellReserveModel.data));
                }else {
                    dispatcherStore(new PreSellReserveDataError(dataPreSellReserveModel.status,dataPreSellReserveModel.message));
                }
                break;
            case PreSellRechargeReserveAction.REFOUND_RESERVE:
                DataContainer<Object> dataRefoundReserve = (DataContainer<Object>) action.getData();
                if(dataRefoundReserve.getResultOK()){
                    dispatcherStore(new RefoundReserveData());
                }else {
                    dispatcherStore(new RefoundReserveDataError(dataRefoundReserve.status,dataRefoundReserve.message));
                }
                break;
            case PreSellRechargeReserveAction.REFUNDS:
                DataContainer<Object> dataRefunds = (DataContainer<Object>) action.getData();
                if(dataRefunds.getResultOK()){
                    dispatcherStore(new RefundsData());
                }else {
                    dispatcherStore(new RefundsDataError(dataRefunds.status,dataRefunds.message));
                }
                break;
            case PreSellRechargeReserveAction.GET_RESERVE_DETAIL:
                DataContainer<List<ReserveDetailModel>> dataReserveDetails = (DataContainer<List<ReserveDetailModel>>) action.getData();
                if(dataReserveDetails.getResultOK()){
                    // The field is set before the marker goes out, so a listener reacting to
                    // ReserveDetailData sees the new list rather than the previous page.
                    mReserveDetailModel  = dataReserveDetails.data;
                    dispatcherStore(new ReserveDetailData());
                }else {
                    dispatcherStore(new ReserveDetailDataError(dataReserveDetails.status,dataReserveDetails.message));
                }
                break;
        }
    }
}
