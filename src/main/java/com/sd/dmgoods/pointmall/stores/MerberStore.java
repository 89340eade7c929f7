/*
 * Turns the results of member-related requests into cached models and events. doAction switches on
 * a MerberAction type constant, stores the payload in its matching field on success and dispatches
 * a marker event. Listeners then read the data through the getters. Failures dispatch an
 * ErrorState subclass, and four of the six cases share ErrorChange.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.model.MyArrayList;
import com.sd.kt_core.model.ManageExplaiModel;
import com.sd.kt_core.model.MerberDetailsInfoModel;
import com.sd.kt_core.model.MerberModel;
import com.sd.kt_core.model.StoreMainMerberModel;
import com.sd.kt_core.model.StroeMerberDayTatalModel;
import com.sd.kt_core.model.TransactionModel;

import javax.inject.Inject;

public class MerberStore extends Store<MerberAction> {
      public ManageExplaiModel getManageExplaiModel(){return manageExplaiModel;}

    public MyArrayList<TransactionModel> getTransactionModels() {
        return transactionModels;
    }

    public MerberDetailsInfoModel getMerberDetailsInfoModel() {
        return merberDetailsInfoModel;
    }

    public MerberModel getMerberModel() {
        return merberModel;
    }

    public StoreMainMerberModel getStoreMainMerberModel() {
        return storeMainMerberModel;
    }

    public StroeMerberDayTatalModel getStroeMerberDayTatalModel() {
        return stroeMerberDayTatalModel;
    }
    private ManageExplaiModel manageExplaiModel;
    /**
     * Starts as an empty list, so getTransactionModels is not null before the first transaction
     * result. A success replaces the list rather than appending to it.
     */
    private MyArrayList<TransactionModel> transactionModels = new MyArrayList<>();
    private MerberDetailsInfoModel merberDetailsInfoModel;
    private MerberModel merberModel;
    private StoreMainMerberModel storeMainMerberModel;
    private StroeMerberDayTatalModel stroeMerberDayTatalModel;
    /**
     * mAppStore is also field-injected after construction, so the factory assigns it twice.
     */
    @Inject
    public MerberStore(AppStore appStore) {

        mAppStore = appStore;
    }


    @Inject
    AppStore mAppStore;


    @Override
    public void doAction(MerberAction storeValueAction) {
        switch (storeValueAction.getType()) {
            case MerberAction.STOREMEMBERDAYTOTAL:
                DataContainer<StroeMerberDayTatalModel> storeDataContainer = storeValueAction.getData();
                if (storeDataContainer.getResultOK()) {
                    stroeMerberDayTatalModel = storeDataContainer.data;
                    dispatcherStore(new StoreMerberDayTotalChange());
                } else {
                    // The day-total, explain, member and member-details failures all use
                    // ErrorChange. Only the member-list and transaction failures have their own
                    // error types.
                    dispatcherStore(new ErrorChange(storeDataContainer.status, storeDataContainer.message));
                }
                break;
            case MerberAction.STOREMEMBER:
                DataContainer<StoreMainMerberModel> storeMerberDataContainer = storeValueAction.getData();
                if (storeMerberDataContainer.getResultOK()) {
                    storeMainMerberModel = storeMerberDataContainer.data;
                    dispatcherStore(new StoreMerberChange());
                } else {
                    dispatcherStore(new StoreMerberErroChange(storeMerberDataContainer.status, storeMerberDataContainer.message));
                }
                break;
            case MerberAction.EXPLAIN:
                DataContainer<ManageExplaiModel> dataContainer = storeValueAction.getData();
                if (dataContainer.getResultOK()) {
                    manageExplaiModel = dataContainer.data;
                    dispatcherStore(new ManageExplainChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case MerberAction.STOREMERBER:
                DataContainer<MerberModel> mem = storeValueAction.getData();
                if (mem.getResultOK()) {
                    merberModel = mem.data;
                    dispatcherStore(new StoreMerberInfoChange());
                } else {
                    dispatcherStore(new ErrorChange(mem.status, mem.message));
                }
                break;
            case MerberAction.MERBERTRANSACTION:
                DataContainer<MyArrayList<TransactionModel>> transaction = storeValueAction.getData();
                if (transaction.getResultOK()) {
                    // The cached list is replaced with the new payload, so a later failure leaves
                    // the previous successful list in place.
                    transactionModels = transaction.data;
                    dispatcherStore(new MerberTransactionChange());
                } else {
                    dispatcherStore(new MerberTransactionErroChange(transaction.status, transaction.message));
                }
                break;
            case MerberAction.STOREMERBERINFO:
                DataContainer<MerberDetailsInfoModel> details = storeValueAction.getData();
                if (details.getResultOK()) {
                    merberDetailsInfoModel = details.data;
                    dispatcherStore(new StoreMerberDetailsInfoChange());
                } else {
                    dispatcherStore(new ErrorChange(details.status, details.message));
                }
                break;
        }
    }


    public static class StoreMerberDayTotalChange {

    }

    public static class StoreMerberChange {

    }

    public static class StoreMerberErroChange extends ErrorState {


        public StoreMerberErroChange(int code, String m) {
            super(code, m);
        }
    }

    public static class StoreMerberDetailsInfoChange {

    }

    public static class StoreMerberInfoChange {

    }

    public static class MerberTransactionChange {

    }

    public static class MerberTransactionErroChange extends ErrorState {


        public MerberTransactionErroChange(int code, String m) {
            super(code, m);
        }
    }
    public static class ManageExplainChange {

    }
    /**
     * Because it is shared, a listener cannot tell from this type alone which of the four requests
     * failed.
     */
    public static class ErrorChange extends ErrorState {


        public ErrorChange(int code, String m) {
            super(code, m);
        }
    }

}
