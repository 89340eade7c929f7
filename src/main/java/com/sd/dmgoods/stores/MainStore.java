/*
 * Handles one action type, "get_home_message", as a store. It keeps the received container in a
 * public field and dispatches HomeMessageSuc on success, or HomeMessageFai with the container's
 * status code and message on failure. Any other type is ignored.
 */
package com.sd.dmgoods.stores;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.action.MainAction;
import com.sd.kt_core.model.HomeMessageModel;

import javax.inject.Inject;

public class MainStore extends Store<MainAction> {
    /**
     * Holds the container from the most recent home-message action, replaced on each one.
     */
    public DataContainer<HomeMessageModel> mHomeMessageDataContainer;

    @Inject
    public MainStore() {
    }

    @Override
    public void doAction(MainAction action) {
        switch (action.getType()) {
            case "get_home_message":
                // The payload must be a DataContainer; any other type throws ClassCastException
                // here.
                mHomeMessageDataContainer = (DataContainer<HomeMessageModel>) action.getData();
                if (mHomeMessageDataContainer.getResultOK()) {
                    dispatcherStore(new HomeMessageSuc(mHomeMessageDataContainer));
                } else {
                    dispatcherStore(new HomeMessageFai(mHomeMessageDataContainer.getStatusCode(), mHomeMessageDataContainer.getMessage()));
                }
                break;
        }
    }

    /**
     * Success event carrying the same container that is stored in the field.
     */
    public static class HomeMessageSuc {
        public DataContainer<HomeMessageModel> mHomeMessageDataContainer;

        public HomeMessageSuc(DataContainer<HomeMessageModel> mHomeMessageDataContainer) {
            this.mHomeMessageDataContainer = mHomeMessageDataContainer;
        }
    }

    public static class HomeMessageFai extends Store.ErrorState {

        public HomeMessageFai(int statusCode, String message) {
            super(statusCode, message);
        }
    }
}
