/*
 * Keeps one dispatcher plus whichever API service clients a subclass needs, and forwards actions
 * and store registration to that dispatcher. Subclasses build requests with the service fields and
 * pass them to putObsToSubscriber. That method runs the work on the IO scheduler, delivers results
 * on the Android main thread, and adds each subscription to the inherited composite. Every
 * constructor sets only the services it takes and leaves the rest null, so a subclass may call
 * only the services its constructor filled.
 */
package com.sd.dmgoods.explosivesmall.actions;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.bus.ICompositeSubscription;
import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.store.Store;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 生产Action
 */
public class ActionsCreator extends ICompositeSubscription {

    protected Dispatcher mDispatcher;
    protected ExApiService mApiService;
    protected ExPointMallApiService mPointMallService;
    protected ExShipApiService mShipApiService;
    protected ExOrderApiService mOrderApiService;
    protected ExHuiFuApiService mHuiFuApiService;

    /**
     * Sets the dispatcher and four services; mPointMallService stays null with this constructor.
     */
    public ActionsCreator(Dispatcher dispatcher, ExApiService apiService,
                          ExShipApiService shipApiService, ExOrderApiService orderApiService,
                          ExHuiFuApiService huiFuApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = apiService;
        this.mShipApiService = shipApiService;
        this.mOrderApiService = orderApiService;
        this.mHuiFuApiService = huiFuApiService;
    }

    /**
     * Math.random gives a double in [0, 1), so the result is a string such as "0.25" that differs
     * call to call.
     */
    protected String getRandom(){
        return String.valueOf(Math.random());
    }


    public ActionsCreator(Dispatcher dispatcher, ExApiService apiService,
                          ExPointMallApiService service) {
        this.mDispatcher = dispatcher;
        this.mApiService = apiService;
        this.mPointMallService = service;
    }

    public ActionsCreator(Dispatcher dispatcher, ExApiService apiService,
                          ExShipApiService shipApiService, ExOrderApiService orderApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = apiService;
        this.mShipApiService = shipApiService;
        this.mOrderApiService = orderApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ExApiService apiService,
                          ExShipApiService shipApiService, ExOrderApiService orderApiService,
                          ExPointMallApiService service) {
        this.mDispatcher = dispatcher;
        this.mApiService = apiService;
        this.mShipApiService = shipApiService;
        this.mOrderApiService = orderApiService;
        this.mPointMallService = service;
    }
    /**
     * Wraps a plain string as a text/plain body so it can be sent as a request part rather than as
     * a query value.
     */
    protected RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public ActionsCreator(Dispatcher dispatcher, ExApiService apiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = apiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ExApiService apiService, ExShipApiService shipApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = apiService;
        this.mShipApiService = shipApiService;
    }

    /**
     * mApiService stays null here, so helpers that use it must not be reached through this
     * constructor.
     */
    public ActionsCreator(Dispatcher dispatcher, ExShipApiService apiService) {
        this.mDispatcher = dispatcher;
        this.mShipApiService = apiService;
    }


    /**
     * Only the order service is set; every other service field is null.
     */
    public ActionsCreator(Dispatcher dispatcher, ExOrderApiService apiService) {
        this.mDispatcher = dispatcher;
        this.mOrderApiService = apiService;
    }

    public void dispatchAction(Action action) {
        mDispatcher.dispatch(action);
    }

    public void register(Store store) {
        mDispatcher.register(store);
    }

    public void unregister(Store store) {
        mDispatcher.unregister(store);
    }

    /**
     * subscribeOn moves the request off the main thread, and observeOn brings results back to it
     * so the subscriber can touch views. Registering the subscription before returning it keeps it
     * tracked by the composite even if the caller drops the return value.
     */
    public <T> Subscription putObsToSubscriber(Observable<T> observable, Subscriber<T> subscriber) {
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        putSubscription(subscription);
        return subscription;
    }
}
