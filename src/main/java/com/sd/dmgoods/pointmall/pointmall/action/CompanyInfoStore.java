/*
 * Receives CompanyInfoAction responses and turns each into a store event. Lookup responses save
 * their payload in a public field before the success event, while submission responses only report
 * success or failure. Success is read from the container's getResultOK, and failures carry the
 * container's status and message into an ErrorState subclass. After receiving
 * PreSellCompanyInfoData or CompanyInfoData, listeners read the saved payloads directly from the
 * public fields.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.CompanyInfoModel;
import com.sd.common.network.response.PreSellCompanyInfoModel;

import javax.inject.Inject;

public class CompanyInfoStore extends Store<CompanyInfoAction> {

    /**
     * Last successful pre-sell and ordinary payee responses. Both are null until the first
     * success, and a failed request leaves the previous value in place.
     */
    public PreSellCompanyInfoModel mPreSellCompanyInfoModel;
    public CompanyInfoModel mCompanyInfoModel;

    @Inject
    public CompanyInfoStore() {}

    @Override
    public void doAction(CompanyInfoAction action) {
        // Shared by the two submit cases below, whose responses carry no payload the store keeps.
        DataContainer<Object> container;

        switch (action.getType()){

            case CompanyInfoAction.GET_PRE_SELL_OFFLINE_PAY_ACTION:
                DataContainer<PreSellCompanyInfoModel> preSellModelDataContainer = (DataContainer<PreSellCompanyInfoModel>) action.getData();
                if (preSellModelDataContainer.getResultOK()) {
                    mPreSellCompanyInfoModel = preSellModelDataContainer.data;
                    dispatcherStore(new PreSellCompanyInfoData());
                } else {
                    dispatcherStore(new PreSellCompanyInfoDataError(preSellModelDataContainer.status, preSellModelDataContainer.message));
                }
                break;

            // Common and custom order submissions fall through to one branch, so listeners cannot
            // tell them apart from the event alone.
            case CompanyInfoAction.SUBMIT_COMMON_ORDER:
            case CompanyInfoAction.SUBMIT_CUSTOM_ORDER:
                container = (DataContainer<Object>) action.getData();
                if(container.getResultOK()){
                    dispatcherStore(new SubmitInfoSuccess());
                }else {
                    dispatcherStore(new SubmitInfoError(container.status, container.message));
                }
                break;

            case CompanyInfoAction.GET_OFFLINE_PAY_ACTION:
                DataContainer<CompanyInfoModel> dataContainer = (DataContainer<CompanyInfoModel>) action.getData();
                if (dataContainer.getResultOK()) {
                    mCompanyInfoModel = dataContainer.data;
                    dispatcherStore(new CompanyInfoData());
                } else {
                    dispatcherStore(new CompanyInfoDataError(dataContainer.status, dataContainer.message));
                }
                break;
            // The pre-sell remittance has its own event pair, separate from the order submission
            // events above.
            case CompanyInfoAction.SUBMIT_ONREMITTANCE:
                DataContainer<Object> container1 = (DataContainer<Object>) action.getData();
                if (container1.getResultOK()) {
                    dispatcherStore(new SubmitOnRemittanceData());
                } else {
                    dispatcherStore(new SubmitOnRemittanceDataError(container1.status, container1.message));
                }
                break;

        }

    }

    /**
     * Event types carry no data apart from an error's status and message.
     */
    public static class PreSellCompanyInfoData {
    }
    public static class PreSellCompanyInfoDataError extends Store.ErrorState {
        public PreSellCompanyInfoDataError(int status, String message) {

            super(status, message);
        }
    }

    public static class CompanyInfoData {
    }
    public static class CompanyInfoDataError extends Store.ErrorState {
        public CompanyInfoDataError(int status, String message) {

            super(status, message);
        }
    }

    public static class SubmitInfoSuccess {

    }

    public static class SubmitInfoError extends Store.ErrorState {
        public SubmitInfoError(int status, String message) {

            super(status, message);
        }
    }

    public static class SubmitOnRemittanceData{
    }
    public static class SubmitOnRemittanceDataError extends Store.ErrorState{

        public SubmitOnRemittanceDataError(int status, String message) {

            super(status, message);
        }
    }

}
