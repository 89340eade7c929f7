/*
 * Receives ServiceAction results, keeps their payloads and tells observers what changed. doAction
 * switches on the action type. A services list is handed to the shared AppStore, while a
 * notification list and a system message object are kept in this store's public fields. Each case
 * emits a change event on success, or an error event carrying the response status and message on
 * failure. Observers read the getters after the matching change event; before that the fields are
 * null, and unknown action types are ignored.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.NotificationModel;
import com.sd.common.network.response.SystemMessages;
import com.sd.dmgoods.pointmall.stores.AppStore;

import java.util.List;

import javax.inject.Inject;

public class ServiceStore extends Store<ServiceAction> {

    /**
     * Receives the services list, so this store keeps no copy of it.
     */
    private AppStore mAppStore;


    public SystemMessages systemMessages;
    public MyArrayList<NotificationModel> mNoticeModel;

    /**
     * Null until a successful "service_type_read" action arrives.
     */
    public SystemMessages getsystemMessages() {
        return this.systemMessages;
    }

    /**
     * Null until a successful "notifica_message_action" action arrives.
     */
    public MyArrayList<NotificationModel> getmNoticeModel() {
        return this.mNoticeModel;
    }


    @Inject
    public ServiceStore(AppStore mAppStore) {
        this.mAppStore = mAppStore;
    }


    @Override
    public void doAction(ServiceAction action) {
        switch (action.getType()) {
            case "service_action":
                // Raw cast, so a payload of another type throws ClassCastException here.
                DataContainer model = (DataContainer) action.getData();
                if (model.getResultOK()) {
                    // Unchecked cast; the element type of the list is not verified at this point.
                    mAppStore.setServices((List) model.data);
                    dispatcherStore(new ServiceChange());
                } else {
                    dispatcherStore(new ServiceChangeError(model.status, model.message));
                }
                break;
            case "notifica_message_action":
                DataContainer model2 = (DataContainer) action.getData();
                if (model2.getResultOK()) {
                    mNoticeModel = (MyArrayList<NotificationModel>) model2.data;
                    dispatcherStore(new NoticeChange());
                } else {
                    dispatcherStore(new NoticeError(model2.status, model2.message));
                }
                break;
            case "service_type_read":
                DataContainer model3 = (DataContainer) action.getData();
                if (model3.getResultOK()) {
                    systemMessages = (SystemMessages) model3.data;
                    dispatcherStore(new ServiceSystemMessages());
                } else {
                    // A failed system-message read emits the same ServiceChangeError type as a
                    // failed services load, so observers can tell them apart only by context.
                    dispatcherStore(new ServiceChangeError(model3.status, model3.message));
                }
                break;
        }
    }


    /**
     * Marker event with no data; observers react to its type and read the result through the
     * stores.
     */
    public static class ServiceChange {
    }

    public static class ServiceSystemMessages {

    }

    public static class NoticeChange {
    }

    /**
     * Carries the server status code and message up to ErrorState.
     */
    public static class ServiceChangeError extends Store.ErrorState {
        public ServiceChangeError(int code, String message) {
            super(code, message);
        }
    }

    public static class NoticeError extends Store.ErrorState {
        public NoticeError(int code, String message) {
            super(code, message);
        }
    }
}
