/*
 * Turns each ExperienceAction into events posted through dispatcherStore. An action whose data is
 * a DataContainer first yields either a generic NetworkSuc carrying the type and container, or a
 * NetworkErr built from status and message, depending on getResultOK(). GET_CALL and APPLY_FORMAL
 * then go further: on success they save the payload into applyformalModel and post Apply_formal,
 * and on failure they post NetApply_formal. Listeners therefore receive two events for those
 * types, the generic one first.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.ApplyformalModel;

import javax.inject.Inject;

/**
 *  发射 事件
 */
public class ExperienceStore extends Store<ExperienceAction> {
    public static class NetworkSuc {
        private final String mType;
        private final DataContainer mContainer;

        public NetworkSuc(String type, DataContainer container) {
            this.mType = type;
            this.mContainer = container;
        }

        public String getType() {
            return mType;
        }
        public DataContainer getContainer() {
            return mContainer;
        }
    }

    public static class NetworkErr extends ErrorState {
        public NetworkErr(int code, String des) {
            super(code, des);
        }
    }

    public static class NetApply_formal extends ErrorState {
        public NetApply_formal(int code, String des) {
            super(code, des);
        }
    }

    /**
     * Null until the first successful GET_CALL or APPLY_FORMAL. A failed one leaves the previous
     * value in place. Read it through getApplyformalModel after an Apply_formal event.
     */
    ApplyformalModel applyformalModel;

    public ApplyformalModel getApplyformalModel() {
        return applyformalModel;
    }

    @Inject
    public ExperienceStore() {

    }

    @Override
    public void doAction(ExperienceAction action) {
        DataContainer data = null;
        // Actions carrying anything other than a DataContainer, including null, post no generic
        // event here.
        if (action.getData() instanceof DataContainer) {
            data = (DataContainer) action.getData();
            if (data.getResultOK()) {
                dispatcherStore(new NetworkSuc(action.getType(), data));
            } else {
                dispatcherStore(new NetworkErr(data.status, data.message));
            }
        }
        switch (action.getType()) {
            case ExperienceAction.GET_CALL:
                DataContainer dataCall = (DataContainer) action.getData();
                if (dataCall.getResultOK()) {
                    applyformalModel = (ApplyformalModel) dataCall.data;
                    dispatcherStore(new ExperienceStore.Apply_formal());
                } else {
                    dispatcherStore(new ExperienceStore.NetApply_formal(dataCall.status, dataCall.message));
                }
                break;
            case ExperienceAction.APPLY_FORMAL:
                DataContainer<ApplyformalModel> formalModelDataContainer = (DataContainer<ApplyformalModel>) action.getData();
                if (formalModelDataContainer.getResultOK()) {
                    applyformalModel = formalModelDataContainer.data;
                    dispatcherStore(new ExperienceStore.Apply_formal());
                } else {
                    dispatcherStore(new ExperienceStore.NetApply_formal(formalModelDataContainer.status, formalModelDataContainer.message));
                }
                break;

        }
    }


    /**
     * Carries no data; receivers fetch the result from the store's getApplyformalModel.
     */
    public static class Apply_formal {
    }

}
