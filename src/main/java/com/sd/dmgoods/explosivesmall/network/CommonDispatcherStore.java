/*
 * Turns each CommonAction carrying a DataContainer into a success or error event and publishes it
 * through dispatcherStore. ReqSuc keeps the action type and the data. ReqErr keeps the whole
 * action with the status code and message, so a subscriber can tell which request failed.
 */
package com.sd.dmgoods.explosivesmall.network;

import com.ixvizo.lib.action.CommonAction;
import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;

import javax.inject.Inject;

public class CommonDispatcherStore extends Store<CommonAction> {

    @Inject
    public CommonDispatcherStore() {
    }

    @Override
    public void doAction(CommonAction action) {
        // The cast assumes every CommonAction reaching this store carries a DataContainer. Any
        // other data type throws ClassCastException, and null data fails at getResultOK.
        DataContainer d = (DataContainer) action.getData();
        if (d.getResultOK()) {//请求成功
            dispatcherStore(new ReqSuc(action.getType(), d));
        } else {//请求失败
            dispatcherStore(new ReqErr(action, d.getStatusCode(), d.getMessage()));
        }
    }


    public class ReqSuc {

        private String mType;
        private DataContainer mData;

        public ReqSuc(String type, DataContainer data) {
            this.mType = type;
            this.mData = data;
        }

        public String getType() {
            return mType;
        }

        public DataContainer getData() {
            return mData;
        }
    }


    public class ReqErr extends ErrorState {

        private final CommonAction mAction;

        public ReqErr(CommonAction action, int errorCode, String msg) {
            super(errorCode, msg);
            this.mAction = action;
        }

        public CommonAction getAction() {
            return mAction;
        }
    }
}
