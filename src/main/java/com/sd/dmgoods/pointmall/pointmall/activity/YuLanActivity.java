/*
 * Shows a poster preview from the preUrl intent extra and lets the user go back, share the poster
 * or save it. Saving uses a separate downUrl extra. Glide downloads that image as a Bitmap, and
 * savePicture then writes it as a JPEG into a DCIM subfolder and asks the media scanner to index
 * it so the gallery shows it. Sharing wraps preUrl in a ShareContentModel and opens a
 * ShareDialogFragment. Both URLs are read once in onCreate and kept in fields for the click
 * handlers.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.wx_share.ShareContentModel;
import com.wx_share.ShareDialogFragment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 海报预览页面，可保存或分享海报
 */
public class YuLanActivity extends BaseSCActivity {
    private String TAG = "YuLanActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster_watch;
    }

    ImageView ivBack;
    ImageView share;
    Toolbar toolsBar;
    ImageView ivYuLan;
    TextView save;

    private String preUrl;
    private String downUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        share = (ImageView) findViewById(R.id.share);
        toolsBar = (Toolbar) findViewById(R.id.toolsBar);
        ivYuLan = (ImageView) findViewById(R.id.ivYuLan);
        save = (TextView) findViewById(R.id.save);

        // All three clickable views go through onViewClicked, which tells them apart by view id.
        ivBack.setOnClickListener(this::onViewClicked);
        share.setOnClickListener(this::onViewClicked);
        save.setOnClickListener(this::onViewClicked);

        // preUrl drives both the preview and the share, while downUrl is used only when saving.
        preUrl = getIntent().getStringExtra("preUrl");

        downUrl = getIntent().getStringExtra("downUrl");

        // preUrl must be present in the intent because equals is called on it directly. The value
        // "0" loads the bundled default image instead of a remote one.
        if (preUrl.equals("0")) {
            Glide.with(mContext).load(R.drawable.img_default_image).into(ivYuLan);
        } else {
            Glide.with(mContext).load(preUrl).into(ivYuLan);
        }
    }

    /**
     * The base class gets no actions creator and an empty, non-null store array.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }

    @Override
    protected void initReturnEvent() {

    }

    /**
     * A save click only starts an asynchronous load. The file is written later, when Glide
     * delivers the decoded bitmap to onResourceReady.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.share) {
            doShareClicked();
        } else if (id == R.id.save) {
            // 保存
            Glide.with(mContext).load(downUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    savePicture(resource);
                }
            });
        }
    }


    /**
     * 将图片保存到相册目录并通知相册刷新
     *
     * @param bitmap
     */
    public void savePicture(Bitmap bitmap) {
        // A null bitmap returns quietly, with no file written and no toast.
        if (bitmap == null) {
            return;
        }
        File file = null;
        // The file name is the current wall-clock time in milliseconds. If a file with that name
        // already exists, it is written over.
        String name = System.currentTimeMillis() + "";
        file = new File("/sdcard/DCIM/7dingdong");
        if (!file.exists()) {
            // On the first save this creates the target folder and any missing parent folders.
            file.mkdirs();
        }
        file = new File(file, name + ".jpg");

        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // The image is compressed as JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            // Flushing and closing before the toast and the scan broadcast means the scanner sees
            // a complete file.
            bos.flush();
            bos.close();
            Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            //用广播通知相册进行更新相册
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            localIntent.setData(uri);
            mContext.sendBroadcast(localIntent);
        } catch (IOException e) {
            // On an IOException there is no toast and no broadcast; only the stack trace is
            // printed.
            e.printStackTrace();
        }
    }

    public void doShareClicked() {
        ShareContentModel shareContentModel = new ShareContentModel();
        shareContentModel.appWXId = Constants.getAPP_ID();
        // The shared link and the shared picture are both the preview URL, so they show the same
        // poster.
        shareContentModel.url = preUrl;
        shareContentModel.picturePath = preUrl;
        shareContentModel.title = "积分商城海报推广";

        // The launcher icon is set as the picture resource the share model falls back to.
        shareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
        ShareDialogFragment shareDialogFragment = ShareDialogFragment.getInstance(shareContentModel);
        shareDialogFragment.setIUiListener(new IUiListener() {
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
        // The dialog is shown with an empty fragment tag.
        shareDialogFragment.show(getSupportFragmentManager(), "");
    }


}
