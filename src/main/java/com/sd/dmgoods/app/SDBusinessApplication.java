/*
 * Application class that starts Realm and the push agent, builds the Dagger graph with the eight
 * API base URLs, and exposes a static handle plus a logout helper. onCreate publishes the
 * instance, then runs super.onCreate, then the other start-up calls; removeUser depends on the
 * injected AppStore.
 */
package com.sd.dmgoods.app;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.common.MyApplication;
import com.sd.common.compant.NetConfiger;
import com.sd.common.network.UrlManager;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.umeng.message.PushAgent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.realm.Realm;

import javax.inject.Inject;

/**
 * The eight base URLs of the Kotlin API services are read from system properties
 * (dmgoods.api.*), with placeholder hosts as defaults.
 */
public class SDBusinessApplication extends MyApplication {

    /**
     * Null until onCreate runs.
     */
    public static SDBusinessApplication mInstance;

    public PushAgent mPushAgent;

    @Inject
    AppStore mAppStore;

    @Inject
    AppRxBuxManager mAppRxBuxManager;

    public static SDBusinessApplication getApplication() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate so code reached from the superclass start-up can already
        // get this instance through getApplication.
        mInstance = this;
        super.onCreate();
        Realm.init(this);
        UrlManager.getImageRoot(); // sets UrlManagerBridge.IMAGE_ROOT, which the screens prefix to picture paths
        mPushAgent = PushAgent.getInstance(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Arguments are positional, so their order must match NetConfiger's constructor.
        // System.getProperty returns the default when a key is unset, so a single host can be
        // overridden on its own.
        return DaggerAppComponent.builder()
                .networkConfiger(new NetConfiger(
                        System.getProperty("dmgoods.api.hf", "http://hf.mall-a.example/"),
                        System.getProperty("dmgoods.api.http", "http://mainapi.mall-a.example/"),
                        System.getProperty("dmgoods.api.oldhttp", "http://mainapi.mall-a.example/"),
                        System.getProperty("dmgoods.api.ttoker", "https://toker.mall-a.example/"),
                        System.getProperty("dmgoods.api.shop", "http://shop.goods-b.example/"),
                        System.getProperty("dmgoods.api.sbshop", "http://api.goods-b.example/"),
                        System.getProperty("dmgoods.api.explosives", "http://api.goods-b.example/"),
                        System.getProperty("dmgoods.api.tl", "http://tlapi.mall-a.example/")))
                .create(this);
    }

    /**
     * Logs the user out of the app: the stored login is wiped.
     */
    public void removeUser() {
        // mAppStore is filled by injection; calling this before injection has run throws a
        // NullPointerException.
        mAppStore.userClear();
        MyApplication.Companion.setLOGIN_MODEL(null);
    }
}
