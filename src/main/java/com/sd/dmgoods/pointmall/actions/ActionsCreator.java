/*
 * Base for action creators in a Flux-style flow: subclasses get an RxJava Observable from a remote
 * service and pass it, with a subscriber, to putObsToSubscriber. The subscriber's result is then
 * sent as an Action through the shared Dispatcher to the stores added with register. The
 * constructors differ only in which service fields they fill. Every one sets the dispatcher, and
 * any service it does not take stays null, so a subclass may use only the services its chosen
 * constructor sets. Each subscription is handed to the inherited putSubscription before being
 * returned.
 */
package com.sd.dmgoods.pointmall.actions;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.bus.ICompositeSubscription;
import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.store.Store;
import com.sd.kt_core.config.ShopApiService;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.sd.kt_core.config.api.ShipApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActionsCreator extends ICompositeSubscription {

    protected Dispatcher mDispatcher;
    /**
     * Set by every constructor except the two that take only a ShipApiService or only an
     * OrderApiService; those leave it null.
     */
    protected ApiService mApiService;
    /**
     * Each remaining service field is filled only by constructors whose parameter list includes
     * its type, and is null otherwise.
     */
    protected ShopApiService mShopApiService;
    protected MyShopApiService myShopApiService;
    protected PointMallApiService mPointMallService;
    protected HuiFuApiService mHuiFuApiService;
    protected ShipApiService mShipApiService;
    protected OrderApiService mOrderApiService;

    /**
     * Overloads are picked by argument type, and several three-argument forms differ only in the
     * third type. A literal null there without a cast is therefore ambiguous and will not compile.
     */
    public ActionsCreator(Dispatcher dispatcher, ApiService service, ShopApiService shopApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mShopApiService = shopApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, MyShopApiService apiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.myShopApiService = apiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, PointMallApiService pointMallService, HuiFuApiService huiFuApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mPointMallService = pointMallService;
        this.mHuiFuApiService = huiFuApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, ShipApiService shipApiService, OrderApiService orderApiService, HuiFuApiService huiFuApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mShipApiService = shipApiService;
        this.mOrderApiService = orderApiService;
        this.mHuiFuApiService = huiFuApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, PointMallApiService pointMallService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mPointMallService = pointMallService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, ShipApiService shipApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mShipApiService = shipApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, ShipApiService shipApiService, OrderApiService orderApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mShipApiService = shipApiService;
        this.mOrderApiService = orderApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service, ShipApiService shipApiService, OrderApiService orderApiService, PointMallApiService pointMallApiService) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
        this.mShipApiService = shipApiService;
        this.mOrderApiService = orderApiService;
        this.mPointMallService = pointMallApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, ApiService service) {
        this.mDispatcher = dispatcher;
        this.mApiService = service;
    }

    public ActionsCreator(Dispatcher dispatcher, ShipApiService shipApiService) {
        this.mDispatcher = dispatcher;
        this.mShipApiService = shipApiService;
    }

    public ActionsCreator(Dispatcher dispatcher, OrderApiService orderApiService) {
        this.mDispatcher = dispatcher;
        this.mOrderApiService = orderApiService;
    }

    /**
     * Subclass callbacks publish every result through this one method, so all results pass through
     * the same Dispatcher that register and unregister manage.
     */
    public void dispatchAction(Action action) {
        mDispatcher.dispatch(action);
    }
    /**
     * Stores added here are the receivers of dispatchAction; pair each register with an unregister
     * when the store is discarded.
     */
    public void register(Store store) {
        mDispatcher.register(store);
    }

    public void unregister(Store store) {
        mDispatcher.unregister(store);
    }

    /**
     * The upstream work, including any blocking network call, runs on the RxJava io scheduler, and
     * every callback is delivered on the Android main thread, so subscribers may update views or
     * stores directly. The observable must not be null, because subscribeOn is called on it
     * directly. The Subscription goes to putSubscription before it is returned, so callers may
     * ignore the return value.
     */
    public <T> Subscription putObsToSubscriber(Observable<T> observable, Subscriber<T> subscriber) {

        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        putSubscription(subscription);
        return subscription;
    }

    /**
     * Returns a double in [0, 1) as text, e.g. 0.42 becomes "0.42"; the number of digits varies
     * from call to call.
     */
    protected String getRandom() {
        return String.valueOf(Math.random());
    }

    /**
     * Wraps a string as a request body with media type text/plain, for sending a plain value as a
     * part of a request.
     */
    protected RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
