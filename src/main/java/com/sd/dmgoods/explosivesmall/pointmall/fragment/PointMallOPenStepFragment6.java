/*
 * Shows the last step of opening a point mall: it requests the mall's share content when created
 * and lets the user share it, go back, or jump to the mall index. onCreate sends the getShare
 * request through the injected creator, using the token from appStore. The success handler
 * registered in initReturnEvent copies the title, description, link and image path from the
 * GET_EXMALL_SHARE response into fields. doShareClicked later reads those fields into a
 * ShareContentModel for the share dialog, so a share tapped before the response arrives carries
 * null text and link. Network errors show the server message as a toast.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenExMallShareResp;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.wx_share.ShareContentModel;
import com.wx_share.ShareDialogFragment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import rx.functions.Action1;

public class PointMallOPenStepFragment6 extends BaseSCFragment {

    private String TAG = PointMallOPenStepFragment6.class.getSimpleName();


    private String imgurl;

    ImageView ivBack;
    TextView tvShareMall;
    TextView tvManagerCenter;
    @Inject
    AppStore appStore;
    @Inject
    ExPointMallCreator pointMallCreator;

    @Inject
    ExPointMallStore pointMallStore;
    /**
     * These four fields are written only by the GET_EXMALL_SHARE success handler; a response whose
     * data is null leaves their previous values in place.
     */
    String title;
    String desc;
    String preurl;
    String picpath;

    @Override
    public Store[] getStoreArray() {
        return new Store[]{pointMallStore, appStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expointmall_step6, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before any view exists. The third argument is the literal "1". The
        // second is SystemClock.currentThreadTimeMillis, the calling thread's running time in
        // milliseconds, sent as a decimal string such as "532".
        pointMallCreator.getShare(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "", "1");

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        tvShareMall = (TextView) view.findViewById(R.id.tvShareMall);
        tvManagerCenter = (TextView) view.findViewById(R.id.tvManagerCenter);
        // All three views route their clicks to onViewClicked, which tells them apart by view id.
        ivBack.setOnClickListener(this::onViewClicked);
        tvManagerCenter.setOnClickListener(this::onViewClicked);
        tvShareMall.setOnClickListener(this::onViewClicked);


    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Back closes the whole host activity rather than popping only this fragment.
            getActivity().finish();
        } else if (id == R.id.tvShareMall) {
            doShareClicked();
        } else if (id == R.id.tvManagerCenter) {
            // Starts the mall index through the companion object, then finishes the host activity,
            // so pressing back from the index does not return to this step.
            ExplosesiveMallIndexACtivity.Companion.start();
            getActivity().finish();
        }
    }

    @Override
    protected void initReturnEvent() {
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                // The wait dialog is hidden for every success event, including types this switch
                // ignores.
                getDisplay().hideWaitDialog();
                switch (netWorkSuc.getType()) {
                    case "GET_EXMALL_SHARE":
                        // The container's data is cast to OpenExMallShareResp on the strength of
                        // the type string alone.
                        OpenExMallShareResp share = (OpenExMallShareResp) netWorkSuc.getContainer().data;
                        if (share != null) {
                            title = share.getTitle();
                            desc = share.getDesc();
                            preurl = share.getLinkUrl();
                            picpath = share.getImg();
                        }
                        break;
                }

            }
        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Shows the error's msge text as a toast, then hides the wait dialog.
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                getDisplay().hideWaitDialog();
            }
        });
    }

    /**
     * 保存图片到sd卡图库
     *
     * @param bm
     */
    public void savePicture(Bitmap bm) {
        // A null bitmap returns with no toast and no file.
        if (bm == null)
            return;
        // The name is the current time in milliseconds, for example 1234 gives "1234.jpg".
        String fileName = System.currentTimeMillis() + "";
        // Creates the fixed folder and its parents when they are absent. The mkdirs result is not
        // read, so a failure there shows up later as an IOException from createNewFile or the
        // stream.
        File foder = new File("/sdcard/DCIM/7dingdong");
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName + ".jpg");
        try {
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // Writes the bitmap as JPEG at quality 90 out of 100 into the buffered file stream.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();

            // Asks the media scanner to index the new file, so the gallery lists it without a full
            // rescan.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(myCaptureFile);
            intent.setData(uri);
            mContext.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            // On any IOException the stack trace is printed, and the method returns before the
            // success toast.
            return;
        }
        Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
    }


    public void doShareClicked() {
        ShareContentModel mShareContentModel = new ShareContentModel();
        // The app id comes from Constants; every other text field comes from the last
        // GET_EXMALL_SHARE response.
        mShareContentModel.appWXId = Constants.getAPP_ID();
        mShareContentModel.picturePath = picpath;
        mShareContentModel.url = preurl;
        mShareContentModel.title = title;
        mShareContentModel.content = desc;
        mShareContentModel.pictureDefaultRes = R.drawable.ic_logo;//这里是默认图
        ShareDialogFragment mShareDialogFragment = ShareDialogFragment.getInstance(mShareContentModel);
        // Completing, failing or cancelling a share changes nothing on this screen.
        mShareDialogFragment.setIUiListener(new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
        // Shown through the child fragment manager, so the dialog is tied to this fragment's
        // lifecycle; the tag is an empty string.
        mShareDialogFragment.show(getChildFragmentManager(), "");
    }
}
