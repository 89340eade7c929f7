/*
 * Launch screen that routes on login state. After the base activity's onCreate it reads a
 * preference flag and makes the status bar translucent on KitKat and later. It then opens
 * HomeActivity after two seconds when the AppStore reports a login, or LoginMobileActivity at once
 * when it does not. Either way, this screen finishes itself.
 */
package com.sd.dmgoods.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

/**
 * 启动页面Activity
 */
public class SplashActivity extends BaseSCActivity {

    /**
     * preference 存取工具类
     */
    @Inject
    PreferencePlugin mPreference;
    /**
     * 是否是第一次使用app 默认为否
     */
    private boolean IS_FIRST_USE = false;

    /**
     * Read in onCreate right after super.onCreate and also returned by getStoreArray, so it must
     * be injected by that point.
     */
    @Inject
    AppStore mAppStore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initReturnEvent() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IS_FIRST_USE = mPreference.getBoolean("is_guide_flag_v2", false);
        //设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        if (mAppStore.getIsLogin()){
            // A Handler built with no arguments uses the looper of the thread running onCreate, so
            // the run delayed by 2000 ms happens on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(intent);
                    SplashActivity.this.finish();
                }
            }, 2 * 1000);
        }else {
            Intent intent = new Intent(SplashActivity.this, LoginMobileActivity.class);
            startActivity(intent);
            SplashActivity.this.finish();
        }
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{
                mAppStore
        };
    }

    /**
     * Returns null, so this screen supplies no actions creator.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }
}
