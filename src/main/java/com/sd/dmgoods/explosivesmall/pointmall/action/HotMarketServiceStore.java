/*
 * Receives service and notification results as HotMarketServiceAction objects and republishes them
 * as store events. doAction switches on the action type. A successful service list goes into the
 * injected AppStore, while system messages and notices are kept in this store's public fields.
 * Each outcome is then announced with dispatcherStore. Failures of both the service list and the
 * system messages emit ServiceChangeError, so listeners cannot tell them apart by event class.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.NotificationModel;
import com.sd.common.network.response.SystemMessages;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import java.util.List;

import javax.inject.Inject;

public class HotMarketServiceStore extends Store<HotMarketServiceAction> {

    private AppStore mAppStore;

    public SystemMessages systemMessages;

    public MyArrayList<NotificationModel> mNoticeModel;

    public SystemMessages getsystemMessages() {
        return systemMessages;
    }

    public MyArrayList<NotificationModel> getmNoticeModel() {
        return mNoticeModel;
    }

    @Inject
    public HotMarketServiceStore(AppStore appStore) {
        super();
        mAppStore = appStore;
    }


    public static class ServiceChange {
    }

    public static class ServiceChangeError extends ErrorState {
        public ServiceChangeError(int status, String message) {
            super(status, message);
        }
    }

    public static class ServiceSystemMessages {
    }


    public static class NoticeError extends ErrorState {
        public NoticeError(int status, String message) {
            super(status, message);
        }
    }


    public static class NoticeChange {
    }


    @Override
    public void doAction(HotMarketServiceAction action) {
        DataContainer data;
        // Types other than the three constants fall through the switch without an event.
        switch (action.getType()) {
            case HotMarketServiceAction.SERVICE_ACTION:
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    // The list is handed to AppStore as a raw List and this store keeps no copy,
                    // so readers must go through AppStore.
                    mAppStore.setServices((List) data.data);
                    dispatcherStore(new ServiceChange());
                } else {
                    dispatcherStore(new ServiceChangeError(data.status, data.message));
                }
                break;
            case HotMarketServiceAction.SERVICE_TYPE_READ:
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    systemMessages = (SystemMessages) data.data;
                    dispatcherStore(new ServiceSystemMessages());
                } else {
                    dispatcherStore(new ServiceChangeError(data.status, data.message));
                }
                break;
            case HotMarketServiceAction.NOTIFICA_MESSAGE_ACTION:
                data = (DataContainer) action.getData();
                if (data.getResultOK()) {
                    // Replaces the previous notice list; getmNoticeModel returns null until the
                    // first successful notification response.
                    mNoticeModel = (MyArrayList<NotificationModel>) data.data;
                    dispatcherStore(new NoticeChange());
                } else {
                    dispatcherStore(new NoticeError(data.status, data.message));
                }
                break;
        }
    }
}
