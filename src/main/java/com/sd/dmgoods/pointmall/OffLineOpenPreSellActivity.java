/*
 * Screen for paying offline by remittance. On start it shows a wait dialog and requests the payee
 * bank details with the session token, then fills the name, account, bank address and
 * phone-plus-contact fields from CompanyInfoStore. Tapping the image opens
 * PictureFragmentDialogV2, whose callback stores the chosen path in the ImageView's tag, and
 * confirm uploads that file. The upload and submit results arrive as store events handled in
 * initReturnEvent. The money and tagActivity intent extras decide whether a remittance is
 * submitted and which success screen follows.
 */
package com.sd.dmgoods.pointmall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoStore;
import com.sd.dmgoods.pointmall.pointmall.action.UploadImageStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import java.io.File;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * description:开通线下预售
 */
public class OffLineOpenPreSellActivity extends BaseSCActivity implements PictureFragmentDialogV2.OnResultPicturPathListener {
    @Inject
    AppRxBuxManager mAppRxBuxManager;
    @Inject
    AppStore mAppStore;
    @Inject
    CompanyInfoStore mCompanyInfoStore;
    @Inject
    CompanyInfoActionCreator mCompanyInfoActionCreator;
    @Inject
    UploadImageStore mUploadImageStore;
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvButton;
    private TextView tvEdit;
    private TextView tvCompanyName;
    private TextView tvCompanyAccount;
    private TextView tvBankAddress;
    private TextView tishi;
    private ImageView ivImage;

    private TextView zhuyi;

    private TextView zhuyiTishi;

    private TextView phone;

    private Button btnConfirm;
    PictureFragmentDialogV2 pictureFragmentDialogV2;

    /**
     * Amount from the "money" extra. When it is empty or missing, a successful upload submits
     * nothing and only hides the wait dialog.
     */
    private String money;
    /**
     * Payee phone from the pay-info response, passed on to the success screen; it stays null until
     * that response arrives.
     */
    private String phoneNumber;
    /**
     * Name of the launching screen, read from the "tagActivity" extra; it picks the success screen
     * after submit.
     */
    private String tagActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens on the app bus so this payment screen closes itself once any of the three
        // success screens sends its finish flag, for example when OffLineOpenSuccessActivity is
        // destroyed. Other flag strings are ignored.
        mAppRxBuxManager.toSubscription(RxBuxEvent.activityFinishFlag.class, new Action1<RxBuxEvent.activityFinishFlag>() {
            @Override
            public void call(RxBuxEvent.activityFinishFlag activityFinishFlag) {
                // Finishing goes through mContext cast to Activity, so nothing happens while
                // mContext is null.
                if (mContext != null){
                    if (activityFinishFlag.str.equals("OpenPreSellSuccessActivity")
                            || activityFinishFlag.str.equals("OffLineOpenSuccessActivity")
                            || activityFinishFlag.str.equals("OffLineIncreaseSuccessActivity")){
                        ((Activity) mContext).finish();
                    }
                }
            }
        });
        initView();

    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        tvCompanyAccount = (TextView) findViewById(R.id.tv_company_account);
        tvBankAddress = (TextView) findViewById(R.id.tv_bank_address);
        tishi = (TextView) findViewById(R.id.tishi);
        ivImage = (ImageView) findViewById(R.id.iv_image);
        zhuyi = (TextView) findViewById(R.id.zhuyi);
        zhuyiTishi = (TextView) findViewById(R.id.zhuyi_tishi);
        phone = (TextView) findViewById(R.id.phone);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        // Both clicks go to onClick, which tells the two views apart by id.
        btnConfirm.setOnClickListener(this::onClick);
        ivImage.setOnClickListener(this::onClick);
        money = getIntent().getStringExtra("money");
        tagActivity = getIntent().getStringExtra("tagActivity");

        // The wait dialog opened here is closed by either the PreSellCompanyInfoData handler or
        // the PreSellCompanyInfoDataError handler.
        getDisplay_2().showWaitDialog();
        mCompanyInfoActionCreator.getPreSellOfflinePayInfo(mAppStore.getTokenId());

         // The picker dialog is built once and reused for every tap on the image.
         pictureFragmentDialogV2 = PictureFragmentDialogV2.getInstance(true, 330, 175, 330, 175);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.pay_info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_line_open_pre_sell;
    }

    @Override
    protected void initReturnEvent() {
        // The flow is: confirm uploads the image, upload success submits the remittance, and
        // submit success opens a success screen. The dialog shown on confirm is hidden by the
        // upload-error, submit-success or submit-error handlers, or by upload success with no money.
        mCompanyInfoStore.toMainSubscription(CompanyInfoStore.PreSellCompanyInfoData.class, new Action1<CompanyInfoStore.PreSellCompanyInfoData>() {
            @Override
            public void call(CompanyInfoStore.PreSellCompanyInfoData preSellCompanyInfoData) {
                // Fills the fields from the store's mPreSellCompanyInfoModel rather than from the
                // event object, and keeps its phone for the success screen.
                getDisplay_2().hideWaitDialog();
                setCompanyInfo(mCompanyInfoStore.mPreSellCompanyInfoModel.name, mCompanyInfoStore.mPreSellCompanyInfoModel.bankno, mCompanyInfoStore.mPreSellCompanyInfoModel.bankadd
                        , mCompanyInfoStore.mPreSellCompanyInfoModel.phone, mCompanyInfoStore.mPreSellCompanyInfoModel.contacts);
                phoneNumber = mCompanyInfoStore.mPreSellCompanyInfoModel.phone;
            }
        });
        mCompanyInfoStore.toMainSubscription(CompanyInfoStore.PreSellCompanyInfoDataError.class, new Action1<CompanyInfoStore.PreSellCompanyInfoDataError>() {
            @Override
            public void call(CompanyInfoStore.PreSellCompanyInfoDataError preSellCompanyInfoDataError) {
                getDisplay_2().hideWaitDialog();
                // Without pay info there is nothing to remit, so this error goes through
                // showErrorMsge, which closes the screen when the alert is clicked.
                showErrorMsge(preSellCompanyInfoDataError.msge);
            }
        });

        mUploadImageStore.toMainSubscription(UploadImageStore.ImageUploadSuccess.class, new Action1<UploadImageStore.ImageUploadSuccess>() {
            @Override
            public void call(UploadImageStore.ImageUploadSuccess imageUploadSuccess) {
                // Submits the amount together with the uploaded image reference read back from
                // mUploadImageStore. The wait dialog stays open until a submit result handler
                // hides it.
                if (!TextUtils.isEmpty(money)) {
                    mCompanyInfoActionCreator.submitPreSellRemittance(mAppStore.getTokenId(), money, mUploadImageStore.getUploadImage());
                } else {
                    getDisplay_2().hideWaitDialog();
                }
            }
        });
        mUploadImageStore.toMainSubscription(UploadImageStore.ImageUploadError.class, new Action1<UploadImageStore.ImageUploadError>() {
            @Override
            public void call(UploadImageStore.ImageUploadError imageUploadError) {
                getDisplay_2().hideWaitDialog();
                // A null listener leaves the screen open, so the user can pick another picture and
                // confirm again.
                showAlertDialog(imageUploadError.msge,null);
            }
        });
        mCompanyInfoStore.toMainSubscription(CompanyInfoStore.SubmitOnRemittanceData.class, new Action1<CompanyInfoStore.SubmitOnRemittanceData>() {
            @Override
            public void call(CompanyInfoStore.SubmitOnRemittanceData submitOnRemittanceData) {
                getDisplay_2().hideWaitDialog();
                // Example: tagActivity "OpenPreSellActivity" opens OffLineOpenSuccessActivity, and
                // "IncreaseStorageValueActivity" opens OffLineIncreaseSuccessActivity. An empty or
                // any other tag stays on this screen with the dialog hidden.
                if (!TextUtils.isEmpty(tagActivity)) {
                    if ("OpenPreSellActivity".equals(tagActivity)) {
                        getDisplay_2().startOffLineOpenSuccessActivity(phoneNumber);
                    } else if ("IncreaseStorageValueActivity".equals(tagActivity)) {
                        getDisplay_2().startOffLineIncreaseSuccessActivity(phoneNumber);
                    }
                }
            }
        });
        mCompanyInfoStore.toMainSubscription(CompanyInfoStore.SubmitOnRemittanceDataError.class, new Action1<CompanyInfoStore.SubmitOnRemittanceDataError>() {
            @Override
            public void call(CompanyInfoStore.SubmitOnRemittanceDataError submitOnRemittanceDataError) {
                getDisplay_2().hideWaitDialog();
                showAlertDialog(submitOnRemittanceDataError.msge,null);
            }
        });
    }
    /**
     * Shows msge in an alert whose click finishes this activity.
     */
    private void showErrorMsge(String msge){
        showAlertDialog(msge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setCompanyInfo(String name,String acc,String add,String phoneStr,String accStr){
        tvCompanyName.setText(name);
        tvCompanyAccount.setText(acc);
        tvBankAddress.setText(add);
        // Joins phone and contact with two spaces, so "555" and "X" give "555  X".
        phone.setText(phoneStr+"  "+accStr);
    }

    @Override
    public Store[] getStoreArray() {
        // The two stores whose events initReturnEvent subscribes to.
        return new Store[]{mCompanyInfoStore,mUploadImageStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCompanyInfoActionCreator;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            // The tag holds the picked file path and is set only in onResultPicturePathClipBitmap.
            // With no picture yet, a toast asks for one and nothing is uploaded.
            if (ivImage.getTag() == null) {
                ToastUtils.showBaseToast(getString(R.string.input_select_image), mContext);
                return;
            }
            getDisplay_2().showWaitDialog();
            // Uploads the file at that path; the ImageUploadSuccess or ImageUploadError handler
            // continues the flow.
            mCompanyInfoActionCreator.uploadImage(mAppStore.getTokenId(),new File(ivImage.getTag().toString()));
        } else if (id == R.id.iv_image) {
            // Opens the shared picker; its result comes back through
            // onResultPicturePathClipBitmap.
            pictureFragmentDialogV2.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onResultPicturePathClipBitmap(DialogFragment dialog, String path, Bitmap bitmap) {
        // Closes the picker first. A null path leaves the previous picture and tag in place, so an
        // earlier selection still counts for confirm.
        pictureFragmentDialogV2.dismiss();
        if (null != path) {
            ivImage.setImageBitmap(bitmap);
        }
        if (null != path) {
            ivImage.setTag(path);
        }
    }
}
