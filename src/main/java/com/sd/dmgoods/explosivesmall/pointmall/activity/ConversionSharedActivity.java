/*
 * Shows a two-tab sharing screen. One tab is a DSBridge web page loaded from the intent's "url"
 * extra, and the other is a QR-code card. onCreate wires the views and listeners, loads the page
 * and asks mCreator for QR data using the account token. The reply arrives through the QRCodeSuc
 * and QRCodeErr subscriptions in initReturnEvent, which fill the card views and the share fields.
 * doShareClicked later reads those share fields, and the save button turns the QR image into a
 * JPEG in the gallery. Page scripts can also hand back a base64 image through WebViewJsInterface,
 * which saves it as a PNG.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.sd.common.utils.ImageViewUtilKt;
import com.sd.common.utils.ToastUtilKt;
import com.sd.dmgoods.explosivesmall.Display;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.MyWebViewClient;
import com.sd.dmgoods.pointmall.view.SDImageView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.wx_share.ShareContentModel;
import com.wx_share.ShareDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import rx.functions.Action1;

import wendu.dsbridge.DWebView;

public class ConversionSharedActivity extends BaseSCActivity implements View.OnClickListener {
    @Inject
    AppStore mAppStore;
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    @Inject
    NewPointsMallCreator mCreator;
    private RelativeLayout mShopLayout;
    private RelativeLayout mQRCodeLayout;
    private TextView mShopText;
    private TextView mQRCodeText;
    private View mShopBottomView;
    private View mQRCodeBottomView;
    private ImageView mBack;
    private ImageView mShare;
    /**
     * DSBridge web view; it can expose Java objects to page JavaScript, and that is how
     * WebViewJsInterface is reached.
     */
    private DWebView mWebHtml;
    private String url;
    private ImageView mIvQrCode;
    private TextView mTvSavePhoto;
    TextView tvName, tv_address;
    private View mViewLine;
    /**
     * Filled from the type-3 QR entry in the QRCodeSuc handler; they stay null until that reply
     * arrives and are read by doShareClicked.
     */
    private String desc, shareUrl, shareTitle, shareThumImg;
    CircleImageView ivShopimage;
    SDImageView ivShop;
    ConstraintLayout clTop;
    ConstraintLayout cl_qr_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initListener sets click handlers on them and before mWebHtml
        // is configured below.
        initView();
        initListener();
        // A null action also passes this check, because "".equals(null) is false; only an action
        // that is exactly the empty string skips reading the extra.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            url = getIntent().getStringExtra("url");
        }
        mWebHtml.setWebViewClient(new MyWebViewClient() {
            // Loads every link inside this same web view and returns true, so navigation never
            // leaves for an external browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Registers the bridge object so page scripts can call its @JavascriptInterface method
        // saveBase64Image.
        mWebHtml.addJavascriptObject(new WebViewJsInterface(getDisplay_2(), this), null);
        mWebHtml.loadUrl(url);
        // Fires the QR request; the result comes back through the store subscriptions set up in
        // initReturnEvent, not as a return value.
        mCreator.getQrencode(mAppStore.getTokenId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_shared;
    }

    @Override
    protected void initReturnEvent() {
        // Scans every QR entry and acts only on those with type 3. If several entries match, the
        // later one overwrites the views and share fields. If none match, the card stays empty and
        // the share fields keep their earlier values.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.QRCodeSuc.class, new Action1<NewPointsMallStore.QRCodeSuc>() {
            @Override
            public void call(NewPointsMallStore.QRCodeSuc qRCodeSuc) {
                if (mNewPointsMallStore.getmQrCodeModel() != null) {
                    for (int i = 0; i < mNewPointsMallStore.getmQrCodeModel().size(); i++) {
                        if (mNewPointsMallStore.getmQrCodeModel().get(i).getType() == 3) {
                            Glide.with(mContext)
                                    .load(mNewPointsMallStore.getmQrCodeModel().get(i).getQrcode()).asBitmap()//强制Glide返回一个Bitmap对象
                                    .into(mIvQrCode);
                            // The same account icon goes into both the round avatar and ivShop,
                            // with ic_shop_default shown while loading and on error.
                            Glide.with(mContext).load(mAppStore.getAccount().userIcon).error(R.mipmap.ic_shop_default).placeholder(R.mipmap.ic_shop_default).into(ivShopimage);
                            tvName.setText(mNewPointsMallStore.getmQrCodeModel().get(i).storeName);
                            tv_address.setText(mNewPointsMallStore.getmQrCodeModel().get(i).address);
                            Glide.with(mContext).load(mAppStore.getAccount().userIcon).error(R.mipmap.ic_shop_default).placeholder(R.mipmap.ic_shop_default).into(ivShop);
                            desc = mNewPointsMallStore.getmQrCodeModel().get(i).getDescri();
                            shareUrl = mNewPointsMallStore.getmQrCodeModel().get(i).getShareUrl();
                            shareTitle = mNewPointsMallStore.getmQrCodeModel().get(i).getShareTitle();
                            shareThumImg = mNewPointsMallStore.getmQrCodeModel().get(i).getShareThumImage();
                        }
                    }
                }
            }
        });

        // Shows the error message from the store in an alert; nothing on screen is reset.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.QRCodeErr.class, new Action1<NewPointsMallStore.QRCodeErr>() {
            @Override
            public void call(NewPointsMallStore.QRCodeErr qrCodeErr) {
                showAlertDialog(qrCodeErr.msge, null);
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        // Only the new points-mall store is listed here, matching the store whose events
        // initReturnEvent subscribes to.
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    private void initListener() {
        mShopLayout.setOnClickListener(this);
        mQRCodeLayout.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mTvSavePhoto.setOnClickListener(this);
    }

    /**
     * Sets the default state to the shop tab selected: highlighted title colour and a visible
     * underline. Visibility of the web view and the QR views is left as the layout defines it.
     */
    private void initView() {
        //店铺
        mShopLayout = (RelativeLayout) findViewById(R.id.rl_conversion_shared_shop);
        //二维码
        mQRCodeLayout = (RelativeLayout) findViewById(R.id.rl_conversion_shared_qr_code);
        //店铺文字
        mShopText = (TextView) findViewById(R.id.tv_conversion_shared_shop_title);
        //二维码文字
        mQRCodeText = (TextView) findViewById(R.id.tv_conversion_shared_qr_code_title);
        //店铺底部分割线
        mShopBottomView = findViewById(R.id.tv_conversion_shared_shop_bottom);
        //二维码底部分割线
        mQRCodeBottomView = findViewById(R.id.tv_conversion_shared_qr_code_bottom);
        //返回
        mBack = (ImageView) findViewById(R.id.iv_conversion_shared_back);
        //分享
        mShare = (ImageView) findViewById(R.id.iv_conversion_shared_share);
        mWebHtml = (DWebView) findViewById(R.id.wv_conversion_share);
        mIvQrCode = (ImageView) findViewById(R.id.iv_qr_code);
        mTvSavePhoto = (TextView) findViewById(R.id.tv_save_photo);
        mViewLine = findViewById(R.id.view_line);
        ivShopimage = (CircleImageView) findViewById(R.id.iv_shopimage);
        tvName = (TextView) findViewById(R.id.tv_name);
        tv_address = (TextView) findViewById(R.id.tv_address);
        ivShop = (SDImageView) findViewById(R.id.iv_shop);
        clTop = (ConstraintLayout) findViewById(R.id.cl_top);
        cl_qr_code = (ConstraintLayout) findViewById(R.id.cl_qr_code);
        //默认字颜色
        mShopText.setTextColor(getResources().getColor(R.color.color_ED5D35));
        mQRCodeText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mShopBottomView.setVisibility(View.VISIBLE);
        mQRCodeBottomView.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onClick(View v) {
        // The two tab cases are mirror images: the shop tab shows the web page and hides all
        // QR-card views, and the QR tab does the reverse.
        switch (v.getId()) {
            case R.id.rl_conversion_shared_shop:
                mShopText.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mQRCodeText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mShopBottomView.setVisibility(View.VISIBLE);
                mQRCodeBottomView.setVisibility(View.INVISIBLE);
                mWebHtml.setVisibility(View.VISIBLE);
                mIvQrCode.setVisibility(View.GONE);
                mTvSavePhoto.setVisibility(View.GONE);
                mViewLine.setVisibility(View.GONE);
                clTop.setVisibility(View.GONE);
                cl_qr_code.setVisibility(View.GONE);
                break;
            case R.id.rl_conversion_shared_qr_code:
                mShopText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mQRCodeText.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mShopBottomView.setVisibility(View.INVISIBLE);
                mQRCodeBottomView.setVisibility(View.VISIBLE);
                mWebHtml.setVisibility(View.GONE);
                mIvQrCode.setVisibility(View.VISIBLE);
                mTvSavePhoto.setVisibility(View.VISIBLE);
                mViewLine.setVisibility(View.VISIBLE);
                clTop.setVisibility(View.VISIBLE);
                cl_qr_code.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_conversion_shared_back:
                finish();
                break;
            case R.id.iv_conversion_shared_share:
                doShareClicked();
                break;
            // On Android 6.0 and above, storage access is a runtime permission. If it is missing,
            // request code 0 is used and the save is retried in onRequestPermissionsResult. Older
            // versions grant it at install time, so those versions save straight away.
            case R.id.tv_save_photo:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (mContext.checkSelfPermission(mPermissionList[0]) != PackageManager.PERMISSION_GRANTED) {
                        this.requestPermissions(mPermissionList, 0);
                    } else {
                        // 获取此时的屏幕截图（ShreenShot）
                        Bitmap bitmap = null;
                        try {
                            bitmap = getViewBitmap(mIvQrCode);
                            savePicture(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Bitmap bitmap = null;
                    try {
                        bitmap = getViewBitmap(mIvQrCode);
                        savePicture(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Builds the share payload from the fields set by the last QR reply, with the launcher icon as
     * the fallback picture. The listener callbacks are empty, so the outcome of a share is not
     * acted on.
     */
    public void doShareClicked() {
        ShareContentModel shareContentModel = new ShareContentModel();
        shareContentModel.appWXId = Constants.getAPP_ID();
        shareContentModel.title = shareTitle;
        shareContentModel.content = desc;
        shareContentModel.url = shareUrl;
        shareContentModel.picturePath = shareThumImg;
        shareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
        ShareDialogFragment share = ShareDialogFragment.getInstance(shareContentModel);
        share.setIUiListener(new IUiListener() {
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
        share.show(getSupportFragmentManager(), "");
    }

    //利用缓存，获取View的快照
    private Bitmap getViewBitmap(View v) {

        // Removes focus and pressed highlights so the snapshot shows the view in its plain state.
        v.clearFocus();
        v.setPressed(false);

        boolean willNotCache = v.willNotCacheDrawing();
        // Caching must be enabled for buildDrawingCache to produce a bitmap; the earlier setting
        // is kept so it can be restored later.
        v.setWillNotCacheDrawing(false);

        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(1);
        v.setBackgroundColor(mContext.getResources().getColor(R.color.color_F0F0F0));
        // Drops any cache drawn under a non-zero background colour so the rebuild uses the current
        // settings.
        if (color != 0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        // A null cache, for example from a view that has not been laid out, makes the method
        // return null, which savePicture then ignores.
        if (cacheBitmap == null) {
            return null;
        }
        // Takes a copy because the cached bitmap belongs to the view and is released by
        // destroyDrawingCache just below.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a fixed DCIM folder, named by the current
     * millisecond time; for example, time 123456 gives 123456.jpg. It then broadcasts a media-scan
     * request so gallery apps pick up the file. A null bitmap returns silently, and an IOException
     * shows a failure toast.
     */
    public void savePicture(Bitmap bm) {
        if (bm == null) {
            return;
        }

        long time = System.currentTimeMillis();
        //指定存储路径
        File dirFile = new File("/sdcard/DCIM/7dingdong");
        // mkdirs creates any missing parent folders; its result is not checked, so a failure shows
        // up later as an IOException when the file is created.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(dirFile, time + ".jpg");
        BufferedOutputStream bos = null;
        try {
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            //通知更新
            Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(myCaptureFile);
            intent2.setData(uri);
            mContext.sendBroadcast(intent2);
            Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show();
        }

    }

    /*
     * 授权回调
     * 从requestPermissions跳转回来会回调此方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when the request is cancelled, or a denial of the first
        // permission ends here. requestCode is not checked, because only one request is ever made.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // 获取此时的屏幕截图（ShreenShot）
        Bitmap bitmap = null;
        try {
            bitmap = getViewBitmap(mIvQrCode);
            savePicture(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bridge object exposed to the page script. Its method is called from JavaScript, so every UI
     * and file step is moved to the main thread.
     */
    public class WebViewJsInterface {

        private Activity mWebViewActivity;

        private Display display;

        public WebViewJsInterface(Display display, Activity webViewActivity) {
            this.display = display;
            mWebViewActivity = webViewActivity;
        }


        @JavascriptInterface
        //这个名字，必须是 网页上所约定的名字，否则无法识别，报错
        public void saveBase64Image(final Object jsonObject) {
            // JavascriptInterface methods are called on a WebView background thread, and toasts
            // need the main thread.
            runOnUiThread(new Runnable() {//运行在主线程
                @Override
                public void run() {
                    String strJson = (String) jsonObject;
                    long time = System.currentTimeMillis();
                    File imgFile = new File(Environment.getExternalStorageDirectory().getPath(), "DCIM/Camera");
                    if (!imgFile.exists()) {
                        imgFile.mkdirs();
                    }
                    File f = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + time + ".png");
                    boolean success = ImageViewUtilKt.decodeBase64Image(strJson,f);
                    if(success){
                        ToastUtilKt.showToast(mContext,Toast.LENGTH_SHORT,"图片保存成功");
                        Uri uri = Uri.fromFile(f);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        sendBroadcast(intent);
                    } else {
                        ToastUtilKt.showToast(mContext,Toast.LENGTH_SHORT,"图片保存失败");
                    }

                }
            });
        }
    }
}
