/*
 * Shows a share screen with two tabs: a web page loaded from the "url" extra and a QR-code card
 * filled from the store. onCreate binds the views, wires the clicks, loads the page with a
 * JavaScript bridge and asks the creator for QR codes. The QRCodeSuc subscription then fills the
 * card and the share fields that doShareClicked later reads, while QRCodeErr shows an alert.
 * Saving the QR image goes through getViewBitmap and savePicture, behind a runtime permission
 * check on newer Android, and the page can save base64 images through WebViewJsInterface.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.MyWebViewClient;
import com.sd.dmgoods.pointmall.view.SDImageView;
import com.sd.kt_core.model.QRCodeModel;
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

    private RelativeLayout mShopLayout;        //店面布局
    private RelativeLayout mQRCodeLayout;    //二维码布局
    private TextView mShopText;                //店面文字
    private TextView mQRCodeText;            //二维码可用次数文字
    private View mShopBottomView;            //店面布局底部View
    private View mQRCodeBottomView;            //二维码底部View
    private ImageView mBack;                //自定义标题返回
    private ImageView mShare;                    //自定义标题分享
    private DWebView mWebHtml;                //HTML页面
    private ImageView mIvQrCode;            //二维码
    private TextView mTvSavePhoto;            //保存至相册
    private View mViewLine;                //VIEW分隔线
    CircleImageView ivShopimage;
    TextView tvName;
    TextView tv_address;
    SDImageView ivShop;
    ConstraintLayout clTop;
    ConstraintLayout cl_qr_code;
    /**
     * Page address taken from the launching intent; it stays null if the intent check in onCreate
     * does not pass.
     */
    private String url;
    /**
     * These four share values start null and are set only by the QRCodeSuc handler, so sharing
     * before that event sends a model with null title, text, link and thumbnail.
     */
    private String desc;
    private String shareUrl;
    private String shareTitle;
    private String shareThumImg;
    @Inject
    NewPointsMallStore mNewPointsMallStore;

    @Inject
    AppStore mAppStore;

    @Inject
    NewPointsMallCreator mCreator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_shared;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        // The url extra is read only when there is an intent whose action is not the empty string;
        // a null action passes, because "".equals(null) is false.
        if (null != this.getIntent() && !"".equals(this.getIntent().getAction())) {
            url = getIntent().getStringExtra("url");
        }
        // Every navigation is loaded back into the same WebView and reported as handled by
        // returning true, so links stay inside this screen.
        mWebHtml.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Exposes WebViewJsInterface to page scripts so the page can call saveBase64Image; it is
        // registered before loadUrl so it is there from the first load.
        mWebHtml.addJavascriptObject(new WebViewJsInterface(getDisplay_2(), this), null);
        mWebHtml.loadUrl(url);
        // Starts the QR code request for the logged-in user's token; the outcome is handled by the
        // subscriptions set up in initReturnEvent.
        mCreator.getQrencode(mAppStore.getTokenId());
    }

    @Override
    protected void initReturnEvent() {
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.QRCodeSuc.class, new Action1<NewPointsMallStore.QRCodeSuc>() {
            @Override
            public void call(NewPointsMallStore.QRCodeSuc qrCodeSuc) {
                // A null list leaves the card and the share fields untouched.
                if (mNewPointsMallStore.getmQrCodeModel() != null) {
                    for (int i = 0; i < mNewPointsMallStore.getmQrCodeModel().size(); i++) {

                        // Only entries whose type is "3" are used; if several match, each one
                        // overwrites the views and share fields, so the last match wins, and with
                        // no match nothing changes.
                        if ("3".equals(((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).getType())) {
                            Glide.with((Context) mContext)
                                    .load(((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).getQrcode())
                                    .asBitmap()
                                    .into(mIvQrCode);
                            // The login icon goes into both the round avatar here and ivShop
                            // below, with the default shop image used as placeholder and on error.
                            Glide.with((Context) mContext)
                                    .load(mAppStore.getLoginModel().getIconUrl())
                                    .error(R.mipmap.ic_shop_default)
                                    .placeholder(R.mipmap.ic_shop_default)
                                    .into(ivShopimage);
                            tvName.setText(((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).storeName);

                            tv_address.setText(((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).address);

                            Glide.with((Context) mContext)
                                    .load(mAppStore.getLoginModel().getIconUrl())
                                    .error(R.mipmap.ic_shop_default)
                                    .placeholder(R.mipmap.ic_shop_default)
                                    .into(ivShop);
                            desc = ((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).getDescri();
                            shareUrl = ((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).getShareUrl();
                            shareTitle = ((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).getShareTitle();
                            shareThumImg = ((QRCodeModel) mNewPointsMallStore.getmQrCodeModel().get(i)).getShareThumImage();

                        }
                    }
                }
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.QRCodeErr.class, new Action1<NewPointsMallStore.QRCodeErr>() {
            @Override
            public void call(NewPointsMallStore.QRCodeErr qRCodeErr) {
                // The error path only shows an alert with the store's message; the card and share
                // fields keep any earlier values.
                showAlertDialog(qRCodeErr.msge,null);
            }
        });
    }

    /**
     * Every click is routed to this activity's onClick, which tells the views apart by id.
     */
    private void initListener() {
        mShopLayout.setOnClickListener(ConversionSharedActivity.this);
        mQRCodeLayout.setOnClickListener(ConversionSharedActivity.this);
        mBack.setOnClickListener(ConversionSharedActivity.this);
        mShare.setOnClickListener(ConversionSharedActivity.this);
        mTvSavePhoto.setOnClickListener(ConversionSharedActivity.this);
    }

    /**
     * Must run before initListener, which dereferences these fields; the initial colours and
     * underline mark the shop tab as selected, while the other views keep the visibility their
     * layout gives them.
     */
    private void initView() {
        mShopLayout = (RelativeLayout) findViewById(R.id.rl_conversion_shared_shop);
        mQRCodeLayout = (RelativeLayout) findViewById(R.id.rl_conversion_shared_qr_code);
        mShopText = (TextView) findViewById(R.id.tv_conversion_shared_shop_title);
        mQRCodeText = (TextView) findViewById(R.id.tv_conversion_shared_qr_code_title);
        mShopBottomView = findViewById(R.id.tv_conversion_shared_shop_bottom);
        mQRCodeBottomView = findViewById(R.id.tv_conversion_shared_qr_code_bottom);
        mBack = (ImageView) findViewById(R.id.iv_conversion_shared_back);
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

        mShopText.setTextColor(getResources().getColor(R.color.color_ED5D35));
        mQRCodeText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mShopBottomView.setVisibility(View.VISIBLE);
        mQRCodeBottomView.setVisibility(View.INVISIBLE);


    }

    @Override
    public void onClick(View v) {
        // The two tab branches mirror each other: the shop tab shows the web page and hides the QR
        // image, save button, divider and both card layouts, and the QR tab does the reverse while
        // swapping the highlight colour and underline.
        int id = v.getId();
        //店面布局点击事件
        if (id == R.id.rl_conversion_shared_shop) {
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
        //二维码布局点击事件
        } else if (id == R.id.rl_conversion_shared_qr_code) {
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
        //自定义标题返回点击事件
        } else if (id == R.id.iv_conversion_shared_back) {
            finish();
        //自定义标题分享点击事件
        } else if (id == R.id.iv_conversion_shared_share) {
            doShareClicked();
        } else if (id == R.id.tv_save_photo) {                //保存至相册
            // From API 23 writing to shared storage needs a runtime permission; a result other
            // than 0 (PERMISSION_GRANTED) asks for it with request code 0, and the save then runs
            // in onRequestPermissionsResult instead of here.
            if (Build.VERSION.SDK_INT >= 23) {
                String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                int checkPermission = mContext.checkSelfPermission(mPermissionList[0]);
                if (checkPermission != 0) {
                    requestPermissions(mPermissionList, 0);
                } else {
                    try {
                        savePicture(getViewBitmap(mIvQrCode));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Older versions grant the permission at install time, so the save runs at once.
                try {
                    savePicture(getViewBitmap(mIvQrCode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Builds the share model from the fields the QRCodeSuc handler filled, with the launcher icon
     * as fallback picture resource; the listener's callbacks are empty, so completion, failure or
     * cancel has no effect here.
     */
    public void doShareClicked() {
        ShareContentModel shareContentModel = new ShareContentModel();
        shareContentModel.appWXId = Constants.getAPP_ID();
        shareContentModel.title = shareTitle;
        shareContentModel.content = desc;
        shareContentModel.url = shareUrl;
        shareContentModel.picturePath = shareThumImg;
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
        shareDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Renders the view through its drawing cache: it saves the view's caching flag and cache
     * background, turns caching on, builds the cache, and returns null if no cache bitmap comes
     * out.
     */
    private Bitmap getViewBitmap(View view) {
        Bitmap bitmap = null;
        view.clearFocus();
        view.setPressed(false);
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(1);
        // Sets the view's own background so the saved image has a solid colour behind the QR code;
        // this background stays after the method returns.
        view.setBackgroundColor(mContext.getResources().getColor(R.color.color_F0F0F0));
        // A nonzero earlier cache background means a cache may already exist; destroying it makes
        // buildDrawingCache draw afresh.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }
        // Copied because destroyDrawingCache below releases the cache bitmap; the copy is what the
        // caller saves.
        bitmap = Bitmap.createBitmap(cacheBitmap);
        view.destroyDrawingCache();
        // Puts back the flag and cache colour saved at the start.
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    /**
     * 保存图片到相册
     *
     * @param bitmap
     */
    public void savePicture(Bitmap bitmap) {
        // getViewBitmap returns null when no cache could be built, and that case ends here without
        // any message.
        if (bitmap == null) {
            return;
        }
        long saveTime = System.currentTimeMillis();
        // Fixed folder under DCIM on shared storage, created with its parents if missing.
        File appDir = new File("/sdcard/DCIM/examplemall");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name is the current time in milliseconds, e.g. 12345.jpg, so two saves in the same
        // millisecond would write the same file.
        String fileName = saveTime + ".jpg";
        File file = new File(appDir, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // JPEG at quality 90; the stream is flushed and closed before the broadcast so the
            // scanner reads a complete file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            // Media scan broadcast so the gallery lists the new file.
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

    /**
     * Follows the request made in onClick with code 0 and runs the same save as onClick; any
     * exception is only printed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        try {
            savePicture(getViewBitmap(mIvQrCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Object exposed to page scripts through the DWebView; saveBase64Image is the method the page
     * calls.
     */
    public class WebViewJsInterface {


        private Display display;
        private Activity mWebViewActivity;

        public WebViewJsInterface(Display display, Activity activity) {
            this.display = display;
            this.mWebViewActivity = activity;
        }

        /**
         * 保存Base64图片到相册
         *
         * @param img
         */
        @JavascriptInterface
        public void saveBase64Image(final Object img) {
            // Bridge calls arrive off the main thread, so the work is posted to the UI thread,
            // which also shows the toasts; img must be a String holding the base64 data, and any
            // other type throws at the cast.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String base64 = (String) img;
                    long saveTime = System.currentTimeMillis();
                    // Unlike savePicture this writes a PNG into DCIM/Camera named by the current
                    // millisecond, creating the folder first if it is missing.
                    File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "DCIM/Camera");
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    File imageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + saveTime + ".png");
                    // decodeBase64Image reports success as a boolean; only on success is the media
                    // scanner told about the file.
                    if (ImageViewUtilKt.decodeBase64Image(base64, imageFile)) {
                        ToastUtilKt.showToast(mContext, 0, "图片保存成功");
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                    } else {
                        ToastUtilKt.showToast(mContext, 0, "图片保存失败");
                    }
                }
            });
        }

    }

}
