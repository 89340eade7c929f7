/*
 * Carries out screen-level requests for one AppCompatActivity: showing and hiding a wait dialog
 * created on first use and a progress dialog, setting up the action bar, and opening the
 * point-mall screens. Each start method builds an explicit Intent with initIntent and attaches its
 * arguments as extras under fixed keys. It then hands the Intent to startActivity(Intent), which
 * also plays the tran_in/tran_out transition. The wait dialog is kept in a field and reused, so
 * show and hide calls act on the same instance.
 */
package com.sd.dmgoods.explosivesmall;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.widgets.dialog.DialogHelper;
import com.ixvizo.lib.widgets.dialog.WaitDialog;
import com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity;
import com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity;
import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity;
import com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExAgreenMentWebViewActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.YuLan2Activity;

public class AndroidDisplay implements Display {

    /**
     * The activity that every dialog, Intent and navigation call is bound to; it is set once in
     * the constructor and never replaced.
     */
    private AppCompatActivity mActivity;

    public AndroidDisplay(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Created on the first showWaitDialog call and kept for reuse; it stays null until then, which
     * hideWaitDialog checks for.
     */
    private WaitDialog mWaitDialog;

    @Override
    public void hideWaitDialog() {
        // Also hides the progress dialog, so one call clears both kinds of dialog.
        DialogHelper.hideProgressDialog(mActivity);
        if (mWaitDialog != null) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    public void showWaitDialog() {
        // Shows the dialog through the String overload without supplying new text.
        showWaitDialog("");
    }

    @Override
    public void showProgressDialog() {
        DialogHelper.showProgressDialog(mActivity);
    }

    @Override
    public void setProgress(int progress) {
        DialogHelper.setProgress(progress);
    }

    @Override
    public void showWaitDialog(int resId) {
        // Resolves the string resource on the activity, then follows the same path as the String
        // overload.
        this.showWaitDialog(mActivity.getString(resId));
    }

    @Override
    public void showWaitDialog(String message) {
        // The dialog is built once with the default loading text, and later calls reuse it.
        if (mWaitDialog == null) {
            mWaitDialog = DialogHelper.getWaitDialog(mActivity, mActivity.getString(R.string.loading_please_wait));
        }
        // A call while the dialog is already visible does nothing, and the message is not updated.
        if (!mWaitDialog.isShowing()) {
            // A blank message keeps the previous text, so after showWaitDialog("Saving") a later
            // blank call still shows Saving, not the default loading text.
            if (!StringUtils.isBlank(message)) {
                mWaitDialog.setMessage(message);
            }
            mWaitDialog.show();
        }
    }

    private Toolbar mToolbar;

    @Override
    public void setSupportActionBar(Object supportActionBar) {
        // The argument must be a Toolbar or null; any other type makes this cast throw
        // ClassCastException.
        mToolbar = (Toolbar) supportActionBar;
        if (mToolbar != null) {
            // Only the activity's current support action bar is changed: up navigation and the
            // home button are enabled and the title is hidden.
            ActionBar actionBar = mActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
            }
        }
    }

    public void startActivity(Class<?> clazz) {
        // Unlike the Intent overload, this starts the screen without the custom transition.
        mActivity.startActivity(new Intent(mActivity, clazz));
    }

    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
        // Must come after startActivity so the enter and exit animations apply to this transition;
        // every start method below passes through here.
        mActivity.overridePendingTransition(R.anim.tran_in, R.anim.tran_out);
    }

    public void startForActivityResult(Intent intent, int requestCode) {
        // There is no transition override here; the result arrives in the activity's
        // onActivityResult with this requestCode.
        mActivity.startActivityForResult(intent, requestCode);
    }

    public Intent initIntent(Class<?> clazz) {
        return new Intent(mActivity, clazz);
    }

    @Override
    public void hideProgressDialog() {
        DialogHelper.hideProgressDialog(mActivity);
    }

    /**
     * 跳转积分商城物品列表
     *
     * @param from
     * @param position
     * @param shopPreUrl
     * @param search
     */
    @Override
    public void startPointMallList(int from, int position, String shopPreUrl, String search) {
        // The position argument is sent under the key page, so the receiving screen must read
        // page, not position.
        startActivity(initIntent(PointMallListActivity.class).putExtra("from", from)
                .putExtra("page", position)
                .putExtra("shopPreUrl", shopPreUrl)
                .putExtra("search", search));
    }

    /**
     * 跳转门店兑换
     *
     * @param from
     * @param position
     * @param shopPreUrl
     * @param search
     */
    @Override
    public void startStoreConversionActivity(int from, int position, String shopPreUrl, String search) {
        // Uses the same extras and keys as startPointMallList; only the target screen differs.
        startActivity(initIntent(StoreConversionActivity.class).putExtra("from", from)
                .putExtra("page", position)
                .putExtra("shopPreUrl", shopPreUrl)
                .putExtra("search", search));
    }

    /**
     * 跳转积分商城
     */
    @Override
    public void startPointMallActivity() {
        startActivity(initIntent(PointMallActivity.class));
    }

    @Override
    public void startYuLanActivity(String preUrl, String downUrl, String title, String describe) {
        startActivity(initIntent(YuLan2Activity.class).putExtra("preUrl", preUrl)
                .putExtra("downUrl", downUrl)
                .putExtra("title", title)
                .putExtra("describe", describe));
    }


    /**
     * @return the Activity
     */
    @Override
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    /**
     * 跳转积分商城开店界面
     */
    @Override
    public void startPointMallOpenActivity() {
        startActivity(initIntent(PointMallOpenActivity.class));
    }

    /**
     * 打开webview
     *
     * @param url
     * @param title
     */
    @Override
    public void startWebViewActivity(String url, String title) {
        startActivity(initIntent(DWebViewActivity.class).putExtra("url", url).putExtra("title", title));
    }

    /**
     * 打开积分商城协议
     *
     * @param url
     */
    @Override
    public void startWebViewActivity1(String url) {
        startActivity(initIntent(ExAgreenMentWebViewActivity.class).putExtra("url", url));
    }

    /**
     * 跳转积分商城设置
     */
    @Override
    public void startPointSettingActivity() {
        startActivity(initIntent(PointSettingActivity.class));
    }

    /**
     * 跳转海报
     */
    @Override
    public void startPosterListActivity() {
        startActivity(initIntent(ExPosterListActivity.class));
    }


    @Override
    public void startConversionSearchActivity(int from, int position) {
        // Here position keeps its own key, unlike the page key used by the list screens.
        startActivity(initIntent(ConversionSearchActivity.class).putExtra("from", from).putExtra("position", position));
    }

    @Override
    public void startConversionSharedActivity(String url) {
        startActivity(initIntent(ConversionSharedActivity.class).putExtra("url", url));
    }


    @Override
    public void startIncreaseStorageValueActivity() {
    }

    /**
     * 跳转订单详情
     *
     * @param from
     * @param orderNo
     */
    @Override
    public void startOrderDetailActivity(int from, String orderNo) {
        // The order number is sent under the key orderId.
        startActivity(initIntent(HotMarketOrderDetailActivity.class).putExtra("orderId", orderNo).putExtra("from", from));
    }



    /**
     * 定金(预占)商品详情
     *
     * @param id
     */
    @Override
    public void startPresellDetailActivity(String id, int from) {
        startActivity(initIntent(HotMarketProductDetailActivity.class).putExtra("id", id).putExtra("from", from));
    }

    @Override
    public void startReserveDetailActivity(String id) {
    }
}
