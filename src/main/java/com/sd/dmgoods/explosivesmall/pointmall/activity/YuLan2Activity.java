/*
 * Screen that previews one image and lets the user share or save it. onCreate binds the views and
 * reads the preUrl, downUrl, title and describe extras. It then loads preUrl into the preview, or
 * a default drawable when preUrl is "0". Clicks on back, share and save all go through
 * onViewClicked. Share opens a ShareDialogFragment built from preUrl, title and describe. Save
 * fetches downUrl as a bitmap through Glide and writes it as a JPEG into a DCIM folder. The screen
 * uses no stores and no action creator.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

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
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.wx_share.ShareContentModel;
import com.wx_share.ShareDialogFragment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class YuLan2Activity extends BaseSCActivity {

    private String TAG = "YuLan2Activity";
    ImageView ivBack;
    TextView share;
    Toolbar toolsBar;
    ImageView ivYuLan;
    TextView save;
    /**
     * Preview image address; the value "0" selects the built-in default image.
     */
    private String preUrl;
    /**
     * Image fetched and written to storage by the save button; it is separate from preUrl.
     */
    private String downUrl;
    private String title;
    private String describe;

    protected int getLayoutId() {
        return R.layout.activity_exposter_watch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        share = (TextView) findViewById(R.id.share);
        toolsBar = (Toolbar) findViewById(R.id.toolsBar);
        ivYuLan = (ImageView) findViewById(R.id.ivYuLan);
        save = (TextView) findViewById(R.id.save);
        ivBack.setOnClickListener(this::onViewClicked);
        share.setOnClickListener(this::onViewClicked);
        save.setOnClickListener(this::onViewClicked);
        preUrl = getIntent().getStringExtra("preUrl");
        downUrl = getIntent().getStringExtra("downUrl");
        title = getIntent().getStringExtra("title");
        describe = getIntent().getStringExtra("describe");

        // preUrl must be present in the intent. A missing extra leaves it null, and equals then
        // throws NullPointerException.
        if (preUrl.equals("0")) {
            Glide.with(mContext).load(R.drawable.img_default_image).into(ivYuLan);
        } else {
            Glide.with(mContext).load(preUrl).into(ivYuLan);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.share:
                doShareClicked();
                break;
            case R.id.save:
                // savePicture runs only from onResourceReady, so a load that fails saves nothing
                // and shows no message.
                Glide.with(mContext).load(downUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        savePicture(bitmap);
                    }
                });
                break;
        }
    }

    public void savePicture(Bitmap bitmap) {
        // The file name is built from the wall-clock time in milliseconds, so 1234 gives
        // "1234.jpg". An existing file with that name is overwritten, because FileOutputStream
        // truncates.
        long currentTime = System.currentTimeMillis();
        if (bitmap == null) {
            return;
        }
        // If this folder cannot be created, createNewFile below throws IOException, and the catch
        // only prints it, with no toast.
        File appDir = new File("/sdcard/DCIM/7dingdong");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = currentTime + ".jpg";
        File file = new File(appDir, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Encodes as JPEG at quality 90 on a 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            //将增加图片的绝对路径
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The media-scanner broadcast with the file URI makes the new image visible to gallery
            // apps.
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            mContext.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void doShareClicked() {
        ShareContentModel shareContentModel = new ShareContentModel();
        shareContentModel.appWXId = Constants.getAPP_ID();
        // preUrl serves as both the shared link and the shared picture.
        shareContentModel.url = shareContentModel.picturePath = preUrl;
        shareContentModel.title = title;
        shareContentModel.content = describe;
        // The launcher icon is the fallback picture for the share.
        shareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
        ShareDialogFragment shareDialogFragment = ShareDialogFragment.getInstance(shareContentModel);
        // All three callbacks are empty, so the share outcome is not reported back to this screen.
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
        shareDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Returns an empty array and, below, a null creator: this screen makes no store requests, and
     * initReturnEvent has nothing to subscribe to.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    protected void initReturnEvent() {

    }
}
