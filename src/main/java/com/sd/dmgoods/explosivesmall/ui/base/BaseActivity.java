/*
 * Base for the app's activities: it places each subclass layout inside a shared frame that also
 * holds a countdown banner, sets up the toolbar, and keeps the activity registered with AppManager
 * from onCreate to onDestroy. RouterEvent messages from EventBus are handled 500 ms after
 * delivery. Depending on the path, they show a single price dialog, start or cancel the shared
 * CountDownTimerUtils timer, or hide the banner. The timer listener installed in onResume writes
 * the remaining time into that banner. onPause and onResume share isNeedShow so that a dialog
 * request is posted once the user comes back from the background.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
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
import com.sd.dmgoods.explosivesmall.AndroidDisplay;
import com.sd.dmgoods.explosivesmall.Display;
import com.sd.dmgoods.explosivesmall.R;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    protected Context mContext;

    /**
     * Created lazily by getDisplay_2 and cleared in onDestroy; a call after clearing builds a new
     * AndroidDisplay.
     */
    private Display mDisplay;

    private FrameLayout mBaseContentView;

    /**
     * Shared by both single-button showAlertDialog overloads; the two-button dialog uses its own
     * field, so one of each kind can be open at the same time.
     */
    public AlertMessageDialog mCommonMessageDialog;
    private AlertMessageDialog mDoubleBtnCommonMessageDialog;

    private RelativeLayout mBaseRootView;

    /**
     * Countdown banner from base_main: hidden when the timer finishes or a DaojishiOver event
     * arrives, and shown with tvTime updated on every unfinished tick.
     */
    private RelativeLayout rllayout;
    private TextView tvTime;
    /**
     * Last expire time taken from a DaojishiStartOnRefresh or DaojishiContinue payload; it is
     * written there and passed straight to CountDownTimerUtils.timerStart.
     */
    int expire_time=0;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws when an already registered subscriber registers again, so the check
        // skips registration in that case.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        AppManager.INSTANCE.enterActivity(this);

        // base_main supplies the root view, the countdown banner and the base_content frame; the
        // subclass layout goes into that frame below.
        this.setContentView(R.layout.base_main);
        mBaseRootView = (RelativeLayout) findViewById(R.id.base_root_view);
        rllayout= (RelativeLayout) findViewById(R.id.rllayout);
        tvTime= (TextView) findViewById(R.id.tvTime);

        mBaseContentView = (FrameLayout) findViewById(R.id.base_content);

        // A subclass returning 0 gets only the base frame, with nothing added to base_content.
        if (getLayoutId() != 0) {
            View view = getLayoutInflater().inflate(getLayoutId(), null);
            mBaseContentView.addView(view);
        }

        // Binding runs after the subclass view is added so ButterKnife can find its views; binding
        // earlier would leave them unbound.
        mUnbinder = ButterKnife.bind(this);

        mContext = this;


        // Only layouts with a toolbar id get a title and an action bar; a view with that id that
        // is not a Toolbar throws ClassCastException, which the catch logs so onCreate still
        // completes.
        try {

            View toolbar_v = findViewById(R.id.toolbar);
            if (toolbar_v != null) {
                Toolbar tb = (Toolbar) toolbar_v;
                if (tb != null) {
                    TextView mTitle = ((TextView) findViewById(R.id.tv_title));
                    if (mTitle != null) {
                        mTitle.setText(getToolbarTitle());
                    }
                    setToolbar(tb);
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Layout resource inflated into base_content, or 0 for none.
     */
    protected abstract int getLayoutId();




    /**
     * Receives AppTokenExpiredModule events on the posting thread and does nothing with them here.
     */
    @Subscribe
    public void onEvent(AppTokenExpiredModule appTokenExpiredModule) {
    }

    protected void onErrorLoginStateChange() {

    }

    private String TAG="stringtest";
/**
 * The one price dialog this activity shows: set when DaojishiOverShowDialog opens it and reset to
 * null by its dismiss callback, so further events are ignored while it is open.
 */
HomeNewStandardDialogFragment fStandPrice;
    /**
     * Uses the default POSTING mode and takes the same RouterEvent type as onRouterEvent, so a
     * plain post reaches both methods and event() runs twice. For DaojishiOverShowDialog, the
     * fStandPrice check stops the second run from opening another dialog while the first is open;
     * a timer event calls timerStart twice.
     */
    @Subscribe
    public void onRouterEventNormal(RouterEvent event) {
        event( event);
    }
    private void event( RouterEvent event) {
        // new Handler() uses the calling thread's Looper, so the runnable runs on that thread 500
        // ms later; when called from onRouterEvent, that is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A payload of the wrong type for its path throws ClassCastException at its cast,
                // which is caught and logged; the path is still logged afterwards.
                try {
                    Object obj = event.getObj();

                    if ("DaojishiOverShowDialog".equals(event.getPath())) {
                        //避免重复弹窗
                        if(fStandPrice==null) {
                            // Class.getTypeName exists only from API 26, hence the version guard
                            // around the log.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                LogUtilKt.logd("我收到弹窗，我是：" + getClass().getTypeName());
                            }
                            fStandPrice = new HomeNewStandardDialogFragment();
                            fStandPrice.setDatas((HomeStandardlookPriceResp.Data) obj);
                            fStandPrice.show(getSupportFragmentManager(), "tag");
                            // Clearing the field on dismiss lets the next DaojishiOverShowDialog
                            // event open a fresh dialog.
                            fStandPrice.setDismissCallback(new HomeNewStandardDialogFragment.DialogDismissCallback() {
                                @Override
                                public void onDIsmiss() {
                                    fStandPrice = null;
                                }
                            });
                            // Subclass hook, run once for each dialog opened here, right after
                            // show is called.
                            onStandTimeOver();
                        }
                    } else if ("DaojishiStartOnRefresh".equals(event.getPath())) {
                        // Example: a payload with expire time 90 stores 90 in the field and calls
                        // timerStart(90). A null payload or a null expire time leaves the timer
                        // untouched, and checking for null before unboxing into the int field
                        // avoids a NullPointerException.
                        HomeStandardUpdatePriceResp.Data data = (HomeStandardUpdatePriceResp.Data) obj;
                        if (data != null) {
                            Integer expire_time = data.getExpire_time();
                            if (expire_time != null) {
                                BaseActivity.this.expire_time = expire_time;
                                CountDownTimerUtils.timerStart(BaseActivity.this.expire_time);

                            }
                        }

                    } else if ("DaojishiContinue".equals(event.getPath())) {
                        // Same steps as the refresh case, but the payload is a look-price
                        // response.
                        HomeStandardlookPriceResp.Data data = (HomeStandardlookPriceResp.Data) obj;
                        if (data != null) {
                            Integer expire_time = data.getExpire_time();
                            if (expire_time != null) {
                                BaseActivity.this.expire_time = expire_time;
                                CountDownTimerUtils.timerStart(BaseActivity.this.expire_time);

                            }
                        }
                    } else if ("DaojishiOver".equals(event.getPath())) {
                        // Only hides the banner; stopping the timer is done by the
                        // DaojishiFinishByUserChange case.
                        rllayout.setVisibility(View.GONE);
                    } else if ("DaojishiFinishByUserChange".equals(event.getPath())) {
                        CountDownTimerUtils.timerCancel();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Runs for every event, whether its path matched or not, including after a caught
                // exception.
                Log.i(TAG, event.getPath());
            }
        }, 500);

    }
    /**
     * Sticky subscription on the main thread: besides normal posts, it receives the latest sticky
     * RouterEvent as soon as this activity registers in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRouterEvent(RouterEvent event) {
        event( event);
    }


    /**
     * Set in onPause when the app has gone to the background for a user whose rights are 1;
     * onResume consumes it.
     */
    boolean isNeedShow=false;
    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on every resume so timer ticks drive this activity's banner.
        // finish true hides it; otherwise the time text is shown.
        CountDownTimerUtils.setTimerListener(new CountDownTimerUtils.CountDownTimerListener() {
            @Override
            public void onTimeChanged(boolean finish, String time) {
                if(finish){
                    rllayout.setVisibility(View.GONE);
                }else{
                    rllayout.setVisibility(View.VISIBLE);
                    tvTime.setText(time);
                }
            }
        });

        // Posts the dialog request once per return from the background, and clears the flag so
        // later resumes don't repeat it.
        if(isNeedShow) {
            EventBusUtilKt.postEvent(new RouterEvent("HomeNewStandardDialog",null,"",null));
            isNeedShow=false;
        }
    }

    protected void onStandTimeOver(){

    }


    /**
     * Default title; subclasses override it to change the tv_title text set in onCreate.
     */
    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }


    /**
     * Final, so the activity and the Display always receive the same toolbar.
     */
    protected final void setToolbar(Toolbar tb) {

        setSupportActionBar(tb);

        getDisplay_2().setSupportActionBar(tb);


    }


    /**
     * Lazily creates an AndroidDisplay for this activity, on first use or after setDisplay(null).
     */
    public Display getDisplay_2() {
        if (null == mDisplay) {
            mDisplay = new AndroidDisplay(this);
        }
        return mDisplay;
    }

    public void setDisplay(Display display) {
        this.mDisplay = display;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home button acts as back; the item is still passed to super, and super's result is
        // returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Unregistered first, so no further events are delivered to this instance during teardown.
        EventBus.getDefault().unregister(this);

        try {
            AppManager.INSTANCE.finishActivity(this);


            // onDestroy runs on the main thread, where runOnUiThread runs the runnable at once, so
            // the wait dialog is hidden before the finally block clears the Display.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getDisplay_2().hideWaitDialog();
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The finally block clears the Display, dismisses the single-button alert and releases
            // the ButterKnife bindings even when finishActivity throws; mUnbinder is set in
            // onCreate.
            setDisplay(null);

            if (mCommonMessageDialog != null) {
                mCommonMessageDialog.dismiss();
            }
            mUnbinder.unbind();
        }

        super.onDestroy();
    }

    /**
     * While the dialog in mCommonMessageDialog is showing, a new call returns without showing
     * anything, so its message is dropped rather than queued.
     */
    protected void showAlertDialog(String msgRes, final View.OnClickListener listener) {

        if (mCommonMessageDialog != null && mCommonMessageDialog.isShowing()) {
            return;
        }

        mCommonMessageDialog = new AlertMessageDialog(mContext, msgRes, listener);
        mCommonMessageDialog.show();
    }


    /**
     * Same rule as the two-argument overload, with a title added; both share mCommonMessageDialog.
     */
    protected void showAlertDialog(String title, String msgRes, final View.OnClickListener listener) {

        if (mCommonMessageDialog != null && mCommonMessageDialog.isShowing()) {
            return;
        }

        mCommonMessageDialog = new AlertMessageDialog(mContext, title, msgRes, listener);
        mCommonMessageDialog.show();
    }


    /**
     * Two-button variant with its own field and the same rule: nothing is shown while it is
     * already showing.
     */
    protected void showAlertDialog(String title, String msgRes, String btnText, final View.OnClickListener leftLister,
                                   final View.OnClickListener rightListener) {

        if (mDoubleBtnCommonMessageDialog != null && mDoubleBtnCommonMessageDialog.isShowing()) {
            return;
        }

        mDoubleBtnCommonMessageDialog = new AlertMessageDialog(mContext, title, msgRes, btnText,
                leftLister, rightListener);
        mDoubleBtnCommonMessageDialog.show();
    }

    /**
     * Either field may already be null; both end up null, so the next show call builds a new
     * dialog.
     */
    protected void dissmissAlertDialog() {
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
     * bgcolor is a color resource id. From API 23, every device gets the colour and dark status
     * bar icons, then the MIUI light-mode call, and the Flyme call if that returns false. On API
     * 21 and 22 the same steps run only on devices PhoneMessage matches as Xiaomi; all other
     * devices are left unchanged.
     */
    public void changeStatusBar(int bgcolor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, bgcolor));//设置状态栏背景色
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//把状态栏字体图标颜色改成深色
            try {
                if (!StatusBarUtil.MIUISetStatusBarLightMode(this, true))
                    StatusBarUtil.FlymeSetStatusBarLightMode(this.getWindow(), true);//兼容小米，魅族
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && PhoneMessage.isMatchingXiaoMi()) {//5.0以上的小米手机
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, bgcolor));
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            try {
                if (!StatusBarUtil.MIUISetStatusBarLightMode(this, true))
                    StatusBarUtil.FlymeSetStatusBarLightMode(this.getWindow(), true);//兼容小米，魅族
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports true when any of the three build properties is present, and false when none is or
     * when reading them throws IOException.
     */
    public static boolean isMatchingXiaoMi() {
        boolean isMiui = false;
        try {
            PhoneMessage.BuildProperties prop = PhoneMessage.BuildProperties.newInstance();

            if (prop.getProperty("ro.miui.ui.version.code", null) != null
                || prop.getProperty("ro.miui.ui.version.name", null) != null
                || prop.getProperty("ro.miui.internal.storage", null) != null) {
               isMiui = true;
            } else {
                isMiui = false;

            }
        } catch (IOException e) {
            return false;
        }
        return isMiui;
}

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from reading the stored user info is caught and logged, so pausing always
        // completes.
        try {
            //界面不在前台的时候，判断是否需要弹窗
            PersonCenterList.Content content = AppStore.INSTANCE.getUserInfo().getContent();
            if(content!=null){
                Integer rights=content.getRights();
                if(rights!=null){
                    try {
                        if(!SystemUtilKt.isAppOnForeground(this)) {//应用不在前台
                                // The flag is raised only when rights equals 1 and the app is no
                                // longer in the foreground; otherwise it keeps its current value.
                                if(rights==1){
                                    isNeedShow=true;
                                }
                        }
                    }catch (Exception e1){
                        e1.printStackTrace();
                    }

                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }


}
