/*
 * Base activity that wraps every subclass layout in the shared base_main frame, which also holds a
 * timer bar, and sets up an optional toolbar. It enters itself into AppManager and registers with
 * EventBus. Each RouterEvent is passed to event(), which after 500 ms does one of four things:
 * shows one price dialog, starts or cancels CountDownTimerUtils, or hides the timer bar. onResume
 * installs the listener that turns timer ticks into the bar's text and visibility. It also posts a
 * HomeNewStandardDialog event if onPause flagged it. onDestroy undoes the registrations and
 * bindings, and helpers show alert dialogs and color the status bar.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvizo.lib.utils.PhoneMessage;
import com.ixvizo.lib.utils.StatusBarUtil;
import com.ixvizo.lib.widgets.dialog.AlertMessageDialog;
import com.sd.common.base.HomeNewStandardDialogFragment;
import com.sd.common.event.RouterEvent;
import com.sd.common.manager.AppManager;
import com.sd.common.module.AppTokenExpiredModule;
import com.sd.common.network.response.HomeStandardUpdatePriceResp;
import com.sd.common.network.response.HomeStandardlookPriceResp;
import com.sd.common.network.response.PersonCenterList;
import com.sd.common.store.AppStore;
import com.sd.common.utils.CountDownTimerUtils;
import com.sd.common.utils.EventBusUtilKt;
import com.sd.common.utils.LogUtilKt;
import com.sd.common.utils.SystemUtilKt;
import com.sd.dmgoods.pointmall.AndroidDisplay;
import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    /**
     * Set to this activity in onCreate after binding; the showAlertDialog overloads pass it to
     * AlertMessageDialog, so they depend on onCreate having run.
     */
    protected Context mContext;
    /**
     * Created on first use by getDisplay_2 and set to null in onDestroy, so a later getDisplay_2
     * call builds a fresh AndroidDisplay.
     */
    private Display mDisplay;
    private Unbinder mUnbinder;
    /**
     * Single-button dialog; it is replaced only when it is null or not showing, and onDestroy
     * dismisses it.
     */
    public AlertMessageDialog mCommonMessageDialog;
    /**
     * Two-button dialog, tracked apart from mCommonMessageDialog, so one of each kind can be
     * visible at the same time.
     */
    private AlertMessageDialog mDoubleBtnCommonMessageDialog;



    private RelativeLayout mBaseRootView;
    private FrameLayout mBaseContentView;
    /**
     * Timer bar from base_main; the tick listener set in onResume and the DaojishiOver event
     * switch its visibility.
     */
    private RelativeLayout rllayout;
    private TextView tvTime;
    /**
     * Last non-null expire_time carried by a DaojishiStartOnRefresh or DaojishiContinue event,
     * handed to CountDownTimerUtils.timerStart; stays 0 until such an event arrives.
     */
    int expire_time=0;
    /**
     * Tag for the Log.i call that records the path of every RouterEvent handled by event().
     */
    private String TAG = "stringtest";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, hence the check. A sticky
        // RouterEvent is delivered during register(), before the views below are looked up;
        // event() delays its work by 500 ms, so rllayout and tvTime are set by then.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        AppManager.INSTANCE.enterActivity(this);
        // Every subclass shares base_main; its own layout goes inside base_content, so the timer
        // bar is part of every screen.
        setContentView(R.layout.base_main);
        mBaseRootView = (RelativeLayout) findViewById(R.id.base_root_view);
        rllayout = (RelativeLayout) findViewById(R.id.rllayout);
        tvTime = (TextView) findViewById(R.id.tvTime);
        mBaseContentView = (FrameLayout) findViewById(R.id.base_content);
        // A subclass that returns 0 gets only the base frame with an empty content area.
        if (this.getLayoutId() != 0) {
            // With a null parent, layout_* attributes on the inflated root are ignored and addView
            // gives it FrameLayout's default parameters.
            View view = getLayoutInflater().inflate(this.getLayoutId(), null);
            mBaseContentView.addView(view);
        }
        // Binding happens after the subclass layout is added so ButterKnife can find its views;
        // the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        // Toolbar setup is optional: a layout without R.id.toolbar skips it. Any exception, for
        // example a ClassCastException when that view is not a Toolbar, is printed and onCreate
        // carries on.
        try {
            View view = findViewById(R.id.toolbar);
            if (view != null) {
                Toolbar toolbar = (Toolbar) view;
                if (toolbar != null) {
                    // The title view is looked up separately and filled from getToolbarTitle only
                    // when the layout has one.
                    TextView tvTitle = (TextView) findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        tvTitle.setText(getToolbarTitle());
                    }
                    setToolbar(toolbar);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-sticky subscription with EventBus's default thread mode, so it runs on the posting
     * thread. A RouterEvent posted while this activity is registered reaches this method and
     * onRouterEvent, so event() runs twice for it. The fStandPrice check keeps the dialog branch
     * from opening a second dialog.
     */
    @Subscribe
    public void onRouterEventNormal(RouterEvent routerEvent) {
        event(routerEvent);
    }

    /**
     * Non-null while the price dialog from this activity is shown; the dismiss callback sets it
     * back to null.
     */
    HomeNewStandardDialogFragment fStandPrice;

    /**
     * Defers handling by 500 ms on a Handler tied to the calling thread's Looper, then picks a
     * branch by path; unmatched paths are only logged. obj is cast to the type its path expects,
     * and a ClassCastException from a wrong type is caught and printed.
     */
    private void event(final RouterEvent routerEvent) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Object obj = routerEvent.getObj();
                    //道具快过期了，可以提前弹框提示过期了

                    if ("DaojishiOverShowDialog".equals(routerEvent.getPath())) {
                        // Dialog is created only when none is open; a second
                        // DaojishiOverShowDialog while it is visible does nothing.
                        if (fStandPrice == null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                LogUtilKt.logd("我收到弹窗，我是："+getClass().getTypeName());
                            }
                            fStandPrice = new HomeNewStandardDialogFragment();
                            fStandPrice.setDatas((HomeStandardlookPriceResp.Data) obj);
                            fStandPrice.show(getSupportFragmentManager(), "tag");
                            fStandPrice.setDismissCallback(new HomeNewStandardDialogFragment.DialogDismissCallback() {
                                @Override
                                public void onDIsmiss() {
                                    fStandPrice = null;
                                }
                            });
                            // Subclass hook called right after the dialog is shown.
                            onStandTimeOver();
                        }

                    } else if ("DaojishiStartOnRefresh".equals(routerEvent.getPath())) {
                        // Same handling as DaojishiContinue but with the update-price response
                        // type; a null obj or null expire_time leaves any running timer unchanged.
                        HomeStandardUpdatePriceResp.Data datas = (HomeStandardUpdatePriceResp.Data) obj;
                        if (datas != null) {
                            Integer expire_time1 = datas.getExpire_time();
                            if (expire_time1 != null) {
                                expire_time = expire_time1;
                                CountDownTimerUtils.timerStart(expire_time);
                            }
                        }
                    } else if ("DaojishiContinue".equals(routerEvent.getPath())) {
                        HomeStandardlookPriceResp.Data datas = (HomeStandardlookPriceResp.Data) obj;
                        if (datas != null) {
                            Integer expire_time1 = datas.getExpire_time();
                            if (expire_time1 != null) {
                                expire_time = expire_time1;
                                CountDownTimerUtils.timerStart(expire_time);
                            }
                        }
                    } else if ("DaojishiOver".equals(routerEvent.getPath())) {//时间到了,隐藏布局
                        // Only hides the bar; the tick listener makes it visible again on any
                        // later tick that is not over.
                        rllayout.setVisibility(View.GONE);
                    }  else if ("DaojishiFinishByUserChange".equals(routerEvent.getPath())) {//停止计时器
                        // Stops the timer without changing the bar's visibility.
                        CountDownTimerUtils.timerCancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the path is logged even when a branch threw or no branch
                // matched.
                Log.i(TAG, routerEvent.getPath());
            }
        }, 500);
    }


    /**
     * Sticky, main-thread subscription. On register, the last sticky RouterEvent is delivered at
     * once, so a screen opened after the event was posted still reacts to it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRouterEvent(RouterEvent routerEvent) {
        event(routerEvent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Installed on every resume and pointing at this activity's views. An over tick hides the
        // bar; any other tick shows it with the time text.
        CountDownTimerUtils.setTimerListener(new CountDownTimerUtils.CountDownTimerListener() {
            @Override
            public void onTimeChanged(boolean isOver,String time) {
                if(isOver){
                    rllayout.setVisibility(View.GONE);
                }else{
                    rllayout.setVisibility(View.VISIBLE);
                    tvTime.setText(time);
                }

            }
        });
        // Flag set in onPause; the event is posted once and the flag cleared so later resumes do
        // not post it again.
        if(isNeedShow){
            EventBusUtilKt.postEvent(new RouterEvent("HomeNewStandardDialog",null,"",null));
            isNeedShow=false;
        }
    }

    @Subscribe//订阅事件
    public void onEvent(AppTokenExpiredModule module) {

    }
    /**
     * Set by onPause when the app is not in the foreground and the user's rights equal 1; read and
     * cleared by the next onResume.
     */
    boolean isNeedShow=false;
    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Any exception in this lookup, such as a NullPointerException from the user-info
            // chain, is swallowed so pausing always completes.
            PersonCenterList.Content userInfo = AppStore.INSTANCE.getUserInfo().getContent();
            if(userInfo!=null){
                Integer rights =userInfo.getRights();
                if(rights!=null){
                    if(!SystemUtilKt.isAppOnForeground(this)){//应用退出后台
                        // Only rights equal to 1 set the flag; null rights or user info leave it
                        // unchanged.
                        if(rights==1){
                            isNeedShow=true;
                        }

                    }
                }


            }
        } catch (Exception e) {

        }

    }

    /**
     * Layout inflated into base_content; return 0 for none.
     */
    protected abstract int getLayoutId();

    /**
     * 默认的title,如果需要设置title,需要重写此方法
     */
    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    /**
     * Set toolbar for BaseActivity
     */
    protected final void setToolbar(Toolbar toolbar) {
        // 将Toolbar显示到界面
        setSupportActionBar(toolbar);
        // The same toolbar is also given to the Display, which getDisplay_2 creates on first use.
        getDisplay_2().setSupportActionBar(toolbar);
    }

    /**
     * @return the {@link Display} instance associated with this activity.
     */
    public Display getDisplay_2() {
        // Lazy creation; also runs after setDisplay(null) has cleared the field.
        if (mDisplay == null) {
            mDisplay = new AndroidDisplay(this);
        }
        return mDisplay;
    }

    /**
     * Lets a caller replace the Display; onDestroy passes null.
     */
    public void setDisplay(Display mDisplay) {
        this.mDisplay = mDisplay;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button acts as a back press, and super's handler still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no RouterEvent is delivered during teardown.
        EventBus.getDefault().unregister(this);
        try {

            AppManager.INSTANCE.finishActivity(this);
            // onDestroy runs on the UI thread, so runOnUiThread executes this at once, before the
            // finally block sets mDisplay to null.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getDisplay_2().hideWaitDialog();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if AppManager.finishActivity throws: it drops the display, dismisses the
            // single-button dialog and releases ButterKnife bindings before super.onDestroy.
            setDisplay(null);
            if (mCommonMessageDialog != null) {
                mCommonMessageDialog.dismiss();
            }

            // Relies on onCreate having reached ButterKnife.bind, since mUnbinder is assigned only
            // there.
            mUnbinder.unbind();
        }
        super.onDestroy();


    }

    /**
     * Shows a single-button dialog unless one is already showing; a request made while one is
     * visible is dropped, not queued.
     */
    protected void showAlertDialog(String message, View.OnClickListener listener) {
        if (mCommonMessageDialog != null && mCommonMessageDialog.isShowing()) {
            return;
        }
        mCommonMessageDialog = new AlertMessageDialog(mContext, message, listener);
        mCommonMessageDialog.show();
    }

    /**
     * 显示警告框
     */
    protected void showAlertDialog(String title, String message, View.OnClickListener listener) {
        // Same drop-while-showing rule as the two-argument overload, plus a title.
        if (mCommonMessageDialog != null && mCommonMessageDialog.isShowing()) {
            return;
        }
        mCommonMessageDialog = new AlertMessageDialog(mContext, title, message, listener);
        mCommonMessageDialog.show();
    }

    protected void onErrorLoginStateChange() {

    }

    protected void showAlertDialog(String title, String message, String text, View.OnClickListener onClickListener, View.OnClickListener onClickListener1) {
        // Two-button variant kept in mDoubleBtnCommonMessageDialog, with the same
        // drop-while-showing rule.
        if (mDoubleBtnCommonMessageDialog != null && mDoubleBtnCommonMessageDialog.isShowing()) {
            return;
        }
        mDoubleBtnCommonMessageDialog = new AlertMessageDialog(mContext, title, message, text, onClickListener, onClickListener1);
        mDoubleBtnCommonMessageDialog.show();
    }

    protected void dissmissAlertDialog() {
        // Both dialogs are dismissed and set to null, so the next showAlertDialog call of either
        // kind creates a new one.
        if (mDoubleBtnCommonMessageDialog != null) {
            mDoubleBtnCommonMessageDialog.dismiss();
            mDoubleBtnCommonMessageDialog = null;
        }
        if (mCommonMessageDialog != null) {
            mCommonMessageDialog.dismiss();
            mCommonMessageDialog = null;
        }
    }


    /**
     * color is a color resource id resolved with ContextCompat. On API 23 and above it sets the
     * bar color and light-status-bar flag, then calls the vendor helpers. On API 21–22 it does the
     * same only when PhoneMessage.isMatchingXiaoMi() is true; below 21 it does nothing.
     */
    public void changeStatusBar(int color) {
        //判断API是否支持
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, color));
            //改变状态栏字体颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            try {
                // FlymeSetStatusBarLightMode is tried only when MIUISetStatusBarLightMode returns
                // false; an exception is printed and the color already set stays.
                if (!StatusBarUtil.MIUISetStatusBarLightMode(this, true)) {
                    StatusBarUtil.FlymeSetStatusBarLightMode(getWindow(), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (PhoneMessage.isMatchingXiaoMi()) {
                Window window = getWindow();
                window.setStatusBarColor(ContextCompat.getColor(this, color));
                //改变状态栏字体颜色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                try {
                    if (!StatusBarUtil.MIUISetStatusBarLightMode(this, true)) {
                        StatusBarUtil.FlymeSetStatusBarLightMode(getWindow(), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True when any of three system properties is present, false when all are absent or reading
     * them throws IOException.
     */
    public static boolean isMatchingXiaoMi() {
        boolean bIsMatchingXiaoMi = false;
        try {
            PhoneMessage.BuildProperties prop = PhoneMessage.BuildProperties.newInstance();
            if (prop.getProperty("ro.miui.ui.version.code", null) == null
                    && prop.getProperty("ro.miui.ui.version.name", null) == null
                    && prop.getProperty("ro.miui.internal.storage", null) == null) {
                bIsMatchingXiaoMi = false;
            } else {
                bIsMatchingXiaoMi = true;
            }
        } catch (final IOException e) {
        }
        return bIsMatchingXiaoMi;
    }


    /**
     * Hook called right after the price dialog opens for a DaojishiOverShowDialog event; empty by
     * default.
     */
    protected void onStandTimeOver() {

    }


}
