/*
 * Fetches the store's QR code and share link, then lets the user save, copy or leave. onCreate
 * sends the get_qrcode request. When it succeeds, the handler in initReturnEvent loads the first
 * result's image into ivQrCode, shows its link in tvUrl and keeps the image address in imgurl. The
 * save button loads imgurl again as a Bitmap with Glide. It then writes the Bitmap as a JPEG under
 * a DCIM folder and asks the media scanner to index it. The copy button puts tvUrl's text on the
 * clipboard. The last button closes the activity and opens the poster list, and the back button
 * only closes the activity.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.GetQrcodeModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class PointMallOPenStepFragment6 extends BaseSCFragment {


    /**
     * Filled by PointMallOPenStepFragment6_MembersInjector before onCreate sends the request.
     */
    @Inject
    PointMallStore pointMallStore;
    @Inject
    AppStore appStore;
    @Inject
    PointMallCreator pointMallCreator;
    ImageView ivBack;
    ImageView ivQrCode;
    TextView tvSaveQr;
    TextView tvUrl;
    TextView tvCopyUrl;
    TextView tvOpenDown;
    private String TAG = PointMallOPenStepFragment6.class.getSimpleName();

    /**
     * Stays null until the get_qrcode success handler sets it; the save button reads it.
     */
    private String imgurl;

    @Override
    public Store[] getStoreArray() {
        return new Store[]{pointMallStore, appStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    protected boolean enableButterKnife() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_pointmall_step6, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent once per fragment creation, not on each resume. The second argument is the current
        // thread's running time in milliseconds, turned into a string.
        pointMallCreator.getQrCode(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = view.findViewById(R.id.iv_back);
        ivQrCode = view.findViewById(R.id.ivQrCode);
        tvSaveQr = view.findViewById(R.id.tvSaveQr);
        tvUrl = view.findViewById(R.id.tvUrl);
        tvCopyUrl = view.findViewById(R.id.tvCopyUrl);
        tvOpenDown = view.findViewById(R.id.tvOpenDown);
        ivBack.setOnClickListener(this::onViewClicked);
        tvSaveQr.setOnClickListener(this::onViewClicked);
        tvCopyUrl.setOnClickListener(this::onViewClicked);
        tvOpenDown.setOnClickListener(this::onViewClicked);
        // setFlags replaces all paint flags with only the underline flag, so anti-aliasing has to
        // be turned back on afterwards.
        tvCopyUrl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCopyUrl.getPaint().setAntiAlias(true);//抗锯齿
        tvOpenDown.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvOpenDown.getPaint().setAntiAlias(true);//抗锯齿
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            getActivity().finish();
        } else if (id == R.id.tvSaveQr) {//保存二维码
            // Glide loads the image asynchronously, and savePicture runs only when the Bitmap is
            // ready; a failed load never reaches onResourceReady, so nothing is saved and no toast
            // appears.
            Glide.with(mContext).load(imgurl).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    savePicture(resource);
                }
            });
        } else if (id == R.id.tvCopyUrl) {//复制链接
            // Copies whatever tvUrl shows: the link once the QR response has arrived, or the
            // layout's text before then.
            String text = tvUrl.getText().toString();
            copyText(text);
        } else if (id == R.id.tvOpenDown) {//打开地址下载
            // The activity is finished first, and the poster list is then started through the
            // display.
            getActivity().finish();
            getDisplay().startPosterListActivity();
        }
    }

    private void copyText(String text) {
//得到剪贴板管理器
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and holds only plain text; the toast follows the copy.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.showAddCartToast(mContext, "复制成功");
    }

    @Override
    protected void initReturnEvent() {

        // The wait dialog is hidden on any success event, whatever its type.
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc event) {
                getDisplay().hideWaitDialog();
                switch (event.getType()) {
                    case "get_qrcode"://获取店铺二维码
                        // Only the first element of the response list is used, and it is cast to
                        // GetQrcodeModel.
                        ArrayList list = (ArrayList) event.getContainer().data;
                        if (list != null && !list.isEmpty()) {
                            GetQrcodeModel item = (GetQrcodeModel) list.get(0);
                            if (item != null) {
                                // The default image is shown while the QR code loads and also if
                                // loading fails.
                                Glide.with(mContext).load(item.getQrcode())
                                        .placeholder(R.drawable.ic_default_image)
                                        .error(R.drawable.ic_default_image).into(ivQrCode);
                                tvUrl.setText(item.getPreUrl());
                                imgurl = item.getQrcode();
                            }
                        }
                        break;
                }
            }
        });
        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr errResp) {
                // Shows the error text and hides the wait dialog; the QR view keeps its
                // placeholder.
                ToastUtils.showPlaintToast(mContext, errResp.msge);
                getDisplay().hideWaitDialog();
            }
        });
    }

    /**
     * 保存二维码到本地
     */
    public void savePicture(Bitmap pic) {
        // A null bitmap returns at once, with no file written and no toast.
        if (pic == null) {
            return;
        }
        // This wall-clock time becomes the file name; a value of 123456 gives "123456.jpg".
        long a = System.currentTimeMillis();
        // 若没有文件夹，则创建
        File folderFile = new File("/sdcard/DCIM/7dingdong");
        // mkdirs also creates any missing parent folders.
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }
        // One file per millisecond, so two saves in the same millisecond would write to the same
        // name.
        String fileName = a + ".jpg";
        File file = new File(folderFile, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream outputStream = new BufferedOutputStream(
                    new FileOutputStream(file));
            // JPEG quality is 90 on Bitmap.compress's 0 to 100 scale; the stream is flushed and
            // closed before the scan broadcast, so the scanner sees the full file.
            pic.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            //这行代码的作用是，向手机相册，发送广播，通知相册，更新图片。
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            mContext.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
    }


}
