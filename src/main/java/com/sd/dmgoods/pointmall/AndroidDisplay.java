/*
 * Carries out the Display calls for one AppCompatActivity: it shows and hides two kinds of loading
 * indicator and opens the app's screens. Loading state is split between DialogHelper's progress
 * dialog and a WaitDialog that this object creates once and then reuses. Navigation runs through
 * initIntent, which builds an explicit Intent for the host, and startActivity(Intent), which also
 * plays the tran_in/tran_out animation. Each start method only adds its extras under fixed keys
 * that the target screen must read back. Every call acts on the held activity, so an instance is
 * bound to that activity's lifetime.
 */
package com.sd.dmgoods.pointmall;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.widgets.dialog.DialogHelper;
import com.ixvizo.lib.widgets.dialog.WaitDialog;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity;
import com.sd.dmgoods.pointmall.pointmall.StoreConversionActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionSharedActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.YuLanActivity;

public class AndroidDisplay implements Display {

    /**
     * Created lazily on the first showWaitDialog and then reused, so a message set once stays on
     * the dialog until another non-blank message replaces it.
     */
    private WaitDialog mWaitDialog;
    private AppCompatActivity mActivity;
    private Toolbar mToolbar;

    public AndroidDisplay(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void hideWaitDialog() {
        // Closes both indicators, so one call clears whichever of the progress dialog or the wait
        // dialog is up. A wait dialog that was never created is skipped by the null check.
        DialogHelper.hideProgressDialog(mActivity);
        if (mWaitDialog != null) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    public void showWaitDialog() {
        // Passes a blank message, so the dialog keeps its current text: the default loading string
        // on first use, or whatever message was set last.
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
        // Resolves the resource string on the host activity, then takes the String path.
        showWaitDialog(mActivity.getString(resId));
    }

    @Override
    public void showWaitDialog(String message) {
        if (mWaitDialog == null) {
            // The dialog is built with the default loading text, and the caller's message is
            // applied after this.
            mWaitDialog = DialogHelper.getWaitDialog(mActivity, mActivity.getString(R.string.loading_please_wait));
        }
        // If the dialog is already visible, nothing changes, not even the message. For example,
        // showWaitDialog("A") followed by showWaitDialog("B") while it shows leaves "A" on screen.
        if (!mWaitDialog.isShowing()) {
            if (!StringUtils.isBlank(message)) {
                mWaitDialog.setMessage(message);
            }
            mWaitDialog.show();
        }
    }

    @Override
    public void setSupportActionBar(Object toolbar) {
        // The cast throws ClassCastException for an argument that is not a Toolbar. A null passes
        // through and leaves the action bar untouched.
        mToolbar = (Toolbar) toolbar;
        if (mToolbar != null) {
            // Works on whatever action bar the activity already has, so it takes effect only once
            // one exists. It then turns on the up arrow and the home button and hides the title.
            ActionBar actionBar = mActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
            }
        }
    }

    /**
     * Starts the screen without overridePendingTransition, so it gets the system default
     * animation, unlike startActivity(Intent).
     */
    public void startActivity(Class<?> activity) {
        mActivity.startActivity(new Intent(mActivity, activity));
    }

    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
        // Must come right after startActivity so that the custom enter and exit animations replace
        // the default ones for this transition.
        mActivity.overridePendingTransition(R.anim.tran_in, R.anim.tran_out);
    }

    public void startForActivityResult(Intent intent, int requestCode) {
        // No custom animation is applied here. The result comes back to the host activity's
        // onActivityResult with this requestCode.
        mActivity.startActivityForResult(intent, requestCode);
    }

    public Intent initIntent(Class<?> activity) {
        // Builds an explicit Intent bound to the host activity; the start methods chain putExtra
        // on it before launching.
        return new Intent(mActivity, activity);
    }

    @Override
    public void hideProgressDialog() {
        // Leaves the WaitDialog alone; only hideWaitDialog closes both indicators.
        DialogHelper.hideProgressDialog(mActivity);
    }

    @Override
    public void startPointMallList(int from, int tag, String preUrl, String downUrl) {
        // The receiving screen gets tag under "page" and downUrl under "search", so any key
        // renamed here must also be renamed where it is read.
        startActivity(initIntent(PointMallListActivity.class).putExtra("from", from).putExtra("page", tag).putExtra("shopPreUrl", preUrl).putExtra("search", downUrl));
    }

    @Override
    public void startStoreConversionActivity(int from, int tag, String preUrl, String downUrl) {
        startActivity(initIntent(StoreConversionActivity.class).putExtra("from", from).putExtra("page", tag).putExtra("shopPreUrl", preUrl).putExtra("search", downUrl));
    }

    @Override
    public void startPointMallActivity() {
        startActivity(initIntent(PointMallActivity.class));
    }

    @Override
    public void startYuLanActivity(String title, String content) {
        startActivity(initIntent(YuLanActivity.class).putExtra("preUrl", title).putExtra("downUrl", content));
    }

    @Override
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    @Override
    public void startPointMallOpenActivity() {
        startActivity(initIntent(PointMallOpenActivity.class));
    }

    @Override
    public void startWebViewActivity(String url) {
        startActivity(initIntent(WebViewActivity.class).putExtra("url", url));
    }

    @Override
    public void startWebViewActivity(String url, String title) {
        startActivity(initIntent(WebViewActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    public void startWebViewActivity1(String url) {
        startActivity(initIntent(AgreenMentWebViewActivity.class).putExtra("url", url));
    }

    @Override
    public void startIncreaseStorageValueActivity() {
        startActivity(initIntent(IncreaseStorageValueActivity.class));
    }

    @Override
    public void startReserveDetailActivity(String tag) {
        startActivity(initIntent(ReserveDetailActivity.class));
    }

    @Override
    public void startOffLineOpenPreSellActivity(String tag1, String tag) {
        startActivity(initIntent(OffLineOpenPreSellActivity.class).putExtra("money", tag1).putExtra("tagActivity", tag));
    }

    @Override
    public void startPointSettingActivity() {
        startActivity(initIntent(PointSettingActivity.class));
    }

    @Override
    public void startHomeActivity() {

    }

    @Override
    public void startPosterListActivity() {
        startActivity(initIntent(PosterListActivity.class));
    }

    @Override
    public void startConversionSearchActivity(int from, int tag) {
        startActivity(initIntent(ConversionSearchActivity.class).putExtra("from", from).putExtra("position", tag));
    }

    @Override
    public void startConversionSharedActivity(String url) {
        startActivity(initIntent(ConversionSharedActivity.class).putExtra("url", url));
    }

    @Override
    public void startOrderDetailActivity(int type, String orderId) {
        startActivity(initIntent(OrderDetailActivity.class).putExtra("orderId", orderId).putExtra("from", type));
    }

    @Override
    public void startPresellDetailActivity(String tagGoods, int tag) {
        startActivity(initIntent(PresellDetailActivity.class).putExtra("id", tagGoods).putExtra("from", tag));
    }

    @Override
    public void startPercentageOfCreditRechargeActivity() {
        startActivity(initIntent(PercentageOfCreditRechargeActivity.class));
    }

    @Override
    public void startMemberManageActivity() {
        startActivity(initIntent(MemberManageActivity.class));
    }

    @Override
    public void startMerberManageExplainActivity() {
        startActivity(initIntent(MerberManageExplainActivity.class));
    }

    @Override
    public void startMerberDataActivity(String tag) {
        startActivity(initIntent(MerberDataActivity.class).putExtra("id", tag));
    }

    @Override
    public void startMerberDetailsActivity(String tag) {
        startActivity(initIntent(MerberDetailsActivity.class).putExtra("id", tag));
    }

    @Override
    public void startIntegralTopUpActivity() {
        startActivity(initIntent(IntegralTopUpActivity.class));
    }

    @Override
    public void startNewRechargeRecordActivity() {
        startActivity(initIntent(NewRechargeRecordActivity.class));
    }

    @Override
    public void startMineMarketProductDetailActivity(String id, int from) {
        startActivity(initIntent(MineMarketProductDetailActivity.class).putExtra("id",id).putExtra("from",from));
    }

    @Override
    public void startStorageValueSuccessActivity() {
        startActivity(initIntent(StorageValueSuccessActivity.class));
    }

    @Override
    public void startProductShelvesActivity() {
        startActivity(initIntent(ProductShelvesActivity.class));
    }

    @Override
    public void startOffLineOpenSuccessActivity(String tag2) {
        startActivity(initIntent(OffLineOpenSuccessActivity.class).putExtra("phone", tag2));
    }

    @Override
    public void startOffLineIncreaseSuccessActivity(String tag2) {
        startActivity(initIntent(OffLineIncreaseSuccessActivity.class).putExtra("phone", tag2));
    }

    @Override
    public void startReturnStorageValueActivity() {
        startActivity(initIntent(RefundOfReservesActivity.class));
    }

    @Override
    public void startReserveReturnSucActivity() {
        // Uses the Class overload, as startNewQRCodeActivity below does, so these two screens open
        // without the tran_in/tran_out animation the other screens get.
        startActivity(ReserveReturnSucActivity.class);
    }

    @Override
    public void startNewQRCodeActivity() {
        startActivity(NewQrCodeActivity.class);
    }
}
