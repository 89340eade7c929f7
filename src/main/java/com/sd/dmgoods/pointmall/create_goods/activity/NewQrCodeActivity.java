/*
 * Shows the user's QR codes as swipeable pages. It asks the member action creator for QR code data
 * using the app store's token, then waits for the home store to report success or failure. On
 * success, each returned QRCodeModel becomes a RegisterCodeFragment appended to fragmentArrayList.
 * The adapter built in onCreate already holds that list by reference, and only after the loop is
 * it attached to the pager and the line indicator bound. A failure event shows an alert whose
 * click closes the screen.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.adapter.member.QRCodeFragmentViewpageAdapter;
import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.HomeStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.SDImageView;
import com.sd.kt_core.model.QRCodeModel;
import com.viewpagerindicator.LinePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/main/NewQrCodeActivity")
public class NewQrCodeActivity extends BaseSCActivity implements View.OnClickListener {
    private SDImageView ivBack;
    /**
     * Shared with the adapter created in onCreate, so fragments added to it later become the
     * pager's pages; it is emptied in onDestroy.
     */
    ArrayList<Fragment> fragmentArrayList=new ArrayList<>();
    private ViewPager viewpager;
    private LinePageIndicator indicator;
    private QRCodeFragmentViewpageAdapter qrCodeFragmentViewpageAdapter;
    @Inject
    AppStore mAppStore;
    @Inject
    HomeStore mHomeStore;
    @Inject
    MerberActionCreator mHomeActionCreator;
    /**
     * These fields are scratch values for the success loop; each iteration overwrites them, so
     * after the loop they hold the last entry's data.
     */
    private int type;
    private String desc;
    private String qecode;
    private String parseUrl;
    private String shareUrl;
    private String shareTitle;
    private String shareThumImg;
    private String storeLogo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_qrcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        viewpager = findViewById(R.id.viewpager);
        indicator = findViewById(R.id.indicator);
        // Starts the QR code request; the result comes back through the HomeStore subscriptions
        // set up in initReturnEvent, not as a return value.
        mHomeActionCreator.getQRCode(mAppStore.getTokenId());
        // The adapter starts with an empty list but keeps the reference, and is not attached to
        // the pager here; that waits until the list is filled.
        qrCodeFragmentViewpageAdapter = new QRCodeFragmentViewpageAdapter(getSupportFragmentManager(), fragmentArrayList,null);
    }

    @Override
    protected void initReturnEvent() {
        mHomeStore.toMainSubscription(HomeStore.GetQRCodeChange.class, new Action1<HomeStore.GetQRCodeChange>() {
            @Override
            public void call(HomeStore.GetQRCodeChange getQRCodeChange) {
                ArrayList<QRCodeModel> qrCodeModel = mHomeStore.getQrCodeModel();
                // A null list is handled apart from the error event: its alert has no click
                // listener, so the screen stays open with an empty pager. An empty list skips the
                // loop and attaches an adapter with no pages.
                if (qrCodeModel!=null){
                    for (int i=0;i<qrCodeModel.size();i++){
                          type = qrCodeModel.get(i).getType();
                          desc = qrCodeModel.get(i).getDescri();
                          qecode =qrCodeModel.get(i).getQrcode();
                          parseUrl = qrCodeModel.get(i).getPreUrl();
                          shareUrl = qrCodeModel.get(i).getShareUrl();
                          shareTitle = qrCodeModel.get(i).getShareTitle();
                          shareThumImg = qrCodeModel.get(i).getShareThumImage();
                          storeLogo = qrCodeModel.get(i).getStoreLogo();
                        // type is turned into text by concatenation, so a type of 2 is passed as
                        // "2".
                        RegisterCodeFragment aInstance = RegisterCodeFragment.newInstance(type + "", parseUrl,desc,qecode,shareUrl,shareTitle,shareThumImg,storeLogo);
                        fragmentArrayList.add(aInstance);
                    }
                    // Attaching after the loop lets the adapter see every fragment at once; page 0
                    // is selected before the indicator is bound to the pager.
                    viewpager.setAdapter(qrCodeFragmentViewpageAdapter);
                    viewpager.setCurrentItem(0);
                    indicator.setViewPager(viewpager);
                }else {
                    showAlertDialog(getString(R.string.no_qrcode),null);
                }
            }
        });
        mHomeStore.toMainSubscription(HomeStore.GetQRCodeCahngeError.class, new Action1<HomeStore.GetQRCodeCahngeError>() {
            @Override
            public void call(HomeStore.GetQRCodeCahngeError getQRCodeCahngeError) {
                // Unlike the null-data case, this alert gets a listener that finishes the
                // activity.
                showAlertDialog(getString(R.string.no_qrcode),new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        // Hands both injected stores to the base class; HomeStore is the one whose events drive
        // this screen.
        return new Store[]{mAppStore,mHomeStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mHomeActionCreator;
    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener, so any click here closes the screen.
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to the page fragments once it is destroyed.
        if (fragmentArrayList.size()!=0){
            fragmentArrayList.clear();
        }
    }
}
