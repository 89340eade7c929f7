/*
 * Turns each ExPointMallAction into an event dispatched to the store's listeners. For every type,
 * the action's DataContainer decides the outcome. When getResultOK is true, a NetWorkSuc carrying
 * the action type and the container is dispatched; otherwise an error state carrying the
 * container's code and message is dispatched. Five types (setJifen, getSaleGoods, goodsShared,
 * editStoreOnly, noOpen) each get their own error class, so a listener can tell which request
 * failed, and any other type falls back to NetWorkErr. All successes share NetWorkSuc, so
 * listeners must branch on its getType.
 */
package com.sd.dmgoods.explosivesmall.pointmall.store;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallAction;

import javax.inject.Inject;

/**
 * 爆品小店 积分商城Store
 */

public class ExPointMallStore extends Store<ExPointMallAction> {
    /**
     * The store has no dependencies, so injection only needs this no-argument constructor.
     */
    @Inject
    public ExPointMallStore() {

    }

    /**
     * The named branches cast the data without a type check, so those actions must carry a
     * DataContainer; only the fallback branch tests the type first.
     */
    @Override
    public void doAction(ExPointMallAction action) {
        // Example: a setJifen action whose container reports failure with code 500 dispatches
        // JifenError(500, message), while a successful one dispatches NetWorkSuc("setJifen",
        // container).
        if ("setJifen".equals(action.getType())) {
            DataContainer dataContainer = (DataContainer) action.getData();
            if (dataContainer.getResultOK()) {
                dispatcherStore(new NetWorkSuc(action.getType(), dataContainer));
            } else {
                dispatcherStore(new JifenError(dataContainer.code, dataContainer.getMessage()));
            }
        } else if ("getSaleGoods".equals(action.getType())) {
            DataContainer dataContainer = (DataContainer) action.getData();
            if (dataContainer.getResultOK()) {
                dispatcherStore(new NetWorkSuc(action.getType(), dataContainer));
            } else {
                dispatcherStore(new JifenAllError(dataContainer.code, dataContainer.getMessage()));
            }
            //预览
        } else if ("goodsShared".equals(action.getType())) {
            DataContainer dataContainer = (DataContainer) action.getData();
            if (dataContainer.getResultOK()) {
                dispatcherStore(new NetWorkSuc(action.getType(), dataContainer));
            } else {
                dispatcherStore(new PreViewPosterErr(dataContainer.code, dataContainer.getMessage()));
            }
            //修改店铺
        } else if ("editStoreOnly".equals(action.getType())) {
            DataContainer dataContainer = (DataContainer) action.getData();
            if (dataContainer.getResultOK()) {
                dispatcherStore(new NetWorkSuc(action.getType(), dataContainer));
            } else {
                dispatcherStore(new EditStoreError(dataContainer.code, dataContainer.getMessage()));
            }
        } else if ("noOpen".equals(action.getType())) {
            DataContainer dataContainer = (DataContainer) action.getData();
            if (dataContainer.getResultOK()) {
                dispatcherStore(new NetWorkSuc(action.getType(), dataContainer));
            } else {
                dispatcherStore(new goodsNoOpenErr(dataContainer.code, dataContainer.getMessage()));
            }
        } else {
            // If the data is not a DataContainer, nothing at all is dispatched for this action.
            Object object = action.getData();
            if (object instanceof DataContainer) {
                DataContainer dataContainer = (DataContainer) object;
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new NetWorkSuc(action.getType(), dataContainer));
                } else {
                    dispatcherStore(new NetWorkErr(dataContainer.code, dataContainer.getMessage()));
                }
            }
        }
    }

    /**
     * Each error class adds only a distinct type over ErrorState, so subscribers can match
     * failures by class; code and message pass through unchanged.
     */
    public static class JifenAllError extends ErrorState {
        public JifenAllError(int code, String message) {
            super(code, message);
        }
    }

    public static class JifenError extends ErrorState {
        public JifenError(int code, String message) {
            super(code, message);
        }
    }

    public static class EditStoreError extends ErrorState {
        public EditStoreError(int code, String message) {
            super(code, message);
        }
    }

    public static class goodsNoOpenErr extends ErrorState {
        public goodsNoOpenErr(int code, String message) {
            super(code, message);
        }
    }

    public static class PreViewPosterErr extends ErrorState {
        public PreViewPosterErr(int code, String message) {
            super(code, message);
        }
    }

    public static class NetWorkErr extends ErrorState {
        public NetWorkErr(int code, String message) {
            super(code, message);
        }
    }

    /**
     * Success event shared by every action type: mType holds the action type string that picked
     * the branch, and mContainer holds the full response.
     */
    public static class NetWorkSuc {
        private final String mType;
        private final DataContainer mContainer;

        public NetWorkSuc(String type, DataContainer container) {
            mType = type;
            mContainer = container;
        }

        public String getType() {
            return mType;
        }

        public DataContainer getContainer() {
            return mContainer;
        }
    }
}
