/*
 * Turns finished AllianceAction results into UI events. doAction switches on the action's type
 * string, treats its data as a DataContainer, and dispatches either a success class or an error
 * class carrying the container's status and message. Only the alliance_name path keeps a payload,
 * in mAllianceStateModel, which stays null until the first successful alliance_name action.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;

import javax.inject.Inject;

public class AllianceStore extends Store<AllianceAction> {

    /**
     * Empty injectable constructor; AllianceStore_Factory calls it for each instance.
     */
    @Inject
    public AllianceStore() {}

    private AllianceStateModel mAllianceStateModel;

    public AllianceStateModel getmAllianceStateModel() {
        return mAllianceStateModel;
    }

    @Override
    public void doAction(AllianceAction mAction) {
        // Any other type string matches no case and dispatches nothing.
        switch (mAction.getType()) {
            case "add_alliance_custom":
                DataContainer addCustomContainer = (DataContainer)mAction.getData();
                if (addCustomContainer.getResultOK()) {
                    dispatcherStore(new AddCustomSuccess());
                } else {
                    dispatcherStore(new AddCustomError(addCustomContainer.status, addCustomContainer.message));
                }
                break;

            case "alliance_name":
                DataContainer allianceNameContainer = (DataContainer)mAction.getData();
                if (allianceNameContainer.getResultOK()) {
                    // Assigned before AllianceSuccess goes out, so listeners can read it at once
                    // through the getter.
                    mAllianceStateModel = (AllianceStateModel) allianceNameContainer.data;
                    dispatcherStore(new AllianceSuccess());
                } else {
                    dispatcherStore(new AllianceError(allianceNameContainer.status, allianceNameContainer.message));
                }
                break;
        }
    }

    public static class AllianceSuccess {}

    public static class AllianceError extends ErrorState {
        public AllianceError(int status, String message) {
            super(status, message);
        }
    }

    public static class AddCustomSuccess {}

    public static class AddCustomError extends ErrorState {
        public AddCustomError(int status, String message) {
            super(status, message);
        }
    }

}
