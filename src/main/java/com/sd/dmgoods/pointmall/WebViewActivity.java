/*
 * Shows the page named by the intent's "url" extra in a WebView added to a container at runtime,
 * under a toolbar titled from the "title" extra. Pages reach native code through a JavaScript
 * bridge registered as "android": it hands out the token from the app store, shows dialogs, saves
 * images, shows or hides the toolbar and starts WX sharing. A share thumbnail is downloaded and
 * compressed on a worker thread, then a main-thread Handler builds and sends the request; on
 * failure the launcher icon is used. A file input stores its callback in a field and opens a
 * system chooser, and onActivityResult answers that callback and clears it.
 */
package com.sd.dmgoods.pointmall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.widgets.photoview.log.LogManager;
import com.google.gson.Gson;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.ShareContent1Model;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ExperienceActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ExperienceStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.explosivesmall.view.MyWebView;
import com.sd.dmgoods.pointmall.view.MyWebViewClient;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wx_share.ShareContentModel;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.inject.Inject;

import net.sourceforge.gallarel.Util;

import org.json.JSONException;

import rx.functions.Action1;

/**
 * The stores and action creator are injected; getStoreArray and getActionsCreator give them to
 * BaseSCActivity, and initReturnEvent subscribes to the store's network results.
 */
public class WebViewActivity extends BaseSCActivity
    {

    private Toolbar toolabar;
    private ImageView back;
    private TextView tvTitle;
    private MyWebView webView;
    private FrameLayout flContainer;
    private ProgressBar pbWaiting;
    private IWXAPI mWXApi;
    /**
     * Kept in a field because the request is sent later, from setDefaultImage or the handler,
     * which read the scene from here.
     */
    private boolean mIsSceneTimeline;
    /**
     * Built by shareActionButton just before doWXShare, which with setDefaultImage and the handler
     * reads it without a null check.
     */
    private ShareContentModel mShareContentModel;
    /**
     * Created in doWXShare and completed later by setDefaultImage or the handler, which write to
     * whatever message this field holds when they run.
     */
    WXMediaMessage msg;
    private String mTokenId;
    // The page shown now; getToken answers only pages on the host of the URL the app opened.
    private volatile String mPageUrl;
    @Inject
    ExperienceStore mStore;
    @Inject
    AppStore mAppStore;
    @Inject
    ExperienceActionCreator mCreator;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button walks back through WebView history first, the same rule as
        // onBackPressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolabar = (Toolbar) findViewById(R.id.toolabar);
        back = (ImageView) findViewById(R.id.back);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
        pbWaiting = (ProgressBar) findViewById(R.id.pb_waiting);
        // Read once here; getToken returns this copy.
        mTokenId = mAppStore.getTokenId();
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to a fixed placeholder text.
        if (title == null || title.isEmpty()) {
            tvTitle.setText("示例商家版");
        } else {
            tvTitle.setText(title);
        }
        // The WebView is built in code with the application context and added to fl_container, not
        // taken from the layout.
        webView = new MyWebView(getApplicationContext());
        flContainer.addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder builder=new AlertDialog.Builder(mContext)
                        .setMessage(message).setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //注意:
                        //此处一定要调用confirm()或cancel(),才能销毁本次Alert.
                        result.confirm();
                    }
                });
                //setCancelable(false)表明按返回键也不能销毁本次Alert
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }

            // These two openFileChooser methods are not part of the public WebChromeClient API;
            // older WebView versions look them up by signature, so they carry no @Override and
            // their signatures must stay as they are.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType)
            {
                // Only one of the two callback fields is set at a time, so onActivityResult
                // answers just the callback that asked.
                mUploadFile = uploadMsg;
                mUploadFiles = null;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg)
            {
                mUploadFile = uploadMsg;
                mUploadFiles = null;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
            {
                mUploadFile = null;
                mUploadFiles = filePathCallback;
                openFileChooseProcess();
                // Returning true means the callback will be answered; onActivityResult does that
                // for a picked file or a cancel.
                return true;
            }
        });
        webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recording each started URL, including redirects, lets getToken check the page
                // now loading rather than the one first opened.
                mPageUrl = url;
                pbWaiting.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Forwards every resource load to a hook that is empty here and can be overridden.
                onCustomLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (pbWaiting != null && pbWaiting.getVisibility() == View.VISIBLE) {
                    pbWaiting.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs containing UrlManager.OPEN_ENJOY_EQUITY are swallowed: returning true stops
                // the load, while false lets every other URL load in this WebView.
                if (url.contains(UrlManager.OPEN_ENJOY_EQUITY)) {
                    return true;
                }
                return false;
            }
        });
        // The bridge is visible as window.android to any page loaded here; getToken checks the
        // host itself.
        webView.addJavascriptInterface(new WebViewJsInterface(getDisplay_2(), this), "android");
        // Set before loadUrl so getToken has a page URL to parse before onPageStarted first runs.
        mPageUrl = getUrl();
        webView.loadUrl(getUrl());
    }

    @Override
    protected void initReturnEvent() {
        // Both subscriptions hide the wait dialog first; a success of type "APPLYFH" also closes
        // the activity, any other type only hides it.
        mStore.toMainSubscription(ExperienceStore.NetworkSuc.class, new Action1<ExperienceStore.NetworkSuc>() {
            @Override
            public void call(ExperienceStore.NetworkSuc networkSuc) {
                getDisplay_2().hideWaitDialog();
                String type = networkSuc.getType();
                switch (type) {
                    case "APPLYFH":
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });

        mStore.toMainSubscription(ExperienceStore.NetworkErr.class, new Action1<ExperienceStore.NetworkErr>() {
            @Override
            public void call(ExperienceStore.NetworkErr networkErr) {
                getDisplay_2().hideWaitDialog();
                // The error text is shown in an alert with no click action.
                showAlertDialog(networkErr.msge, null);
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{ mStore,mAppStore};
    }

    @Override
    public ActionsCreator getActionsCreator
            () {
        return mCreator;
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a fixed directory, creating it if absent, as
     * "<current millis>.jpg". A null bitmap does nothing; an IOException is only printed, so no
     * success toast appears.
     */
    private void savePicture(Bitmap bmp) {
        if (bmp == null) {
            return;
        }
        long timeInMillis = System.currentTimeMillis();
        File file = null;
        String appDir = "/sdcard/DCIM/demoapp";
        File appDirFile = new File(appDir);
        if (!appDirFile.exists()) {
            appDirFile.mkdirs();
        }
        file = new File(appDirFile, timeInMillis + ".jpg");
        FileOutputStream fos = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            Toast.makeText(mContext,getString(R.string.save_success),Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Thumbnails are scaled to 150 by 150 whatever their shape, so a 600x300 image is squeezed to
     * 150x150.
     */
    private final int THUMB_SIZE = 150;

    /**
     * Stores the scene, creates the API with the share's app id and returns with a toast if the
     * app is not installed. A non-empty picturePath takes priority over pictureDefaultRes; with
     * neither, the message is built but nothing is sent.
     */
    private void doWXShare(boolean isSceneTimeline) {
        mIsSceneTimeline = isSceneTimeline;

        // A new API object is made for each share and kept so the later send uses it.
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = mShareContentModel.url;

        msg = new WXMediaMessage(webpageObject);

        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            final String path = mShareContentModel.picturePath;
            // The download runs off the calling thread; results come back through handler with
            // what 0 for bytes and -1 for failure.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(path);
                        Bitmap bm = BitmapFactory.decodeStream(url.openStream());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // First pass uses quality 100.
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                        // While the bytes exceed IMAGE_SIZE, quality steps 90, 80, down to 20,
                        // then the loop stops because options reaches 10. Example: 50000 bytes at
                        // 100 and 30000 at 90 ends at 90 with 30000 bytes; the lowest pass can
                        // still exceed the limit.
                        int options = 90;
                        while (baos.toByteArray().length > IMAGE_SIZE && !(options == 10)) {
                            baos.reset();
                            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);
                            options -= 10;
                        }
                        byte[] result = baos.toByteArray();
                        bm.recycle();
                        baos.close();
                        Message handlerMessage = handler.obtainMessage();
                        handlerMessage.what = 0;
                        handlerMessage.obj = result;
                        handlerMessage.sendToTarget();
                    } catch (Exception e) {
                        Message handlerMessage = handler.obtainMessage();
                        handlerMessage.what = -1;
                        handlerMessage.sendToTarget();
                    }
                }
            }).start();
        } else if (mShareContentModel.pictureDefaultRes > 0) {
            setDefaultImage();
        }
    }

    /**
     * Decodes pictureDefaultRes, scales it to the thumbnail size, fills msg from
     * mShareContentModel and sends; handler case 0 does the same with downloaded bytes.
     */
    private void setDefaultImage() {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the same bitmap when the size already matches, so the
        // source is recycled only when a new one was made.
        if (thumbBmp != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current millis digits.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // true selects the timeline scene, false the chat session.
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    /**
     * A null type gives only the millis digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Byte limit the compression loop in doWXShare tries to get under.
     */
    private final int IMAGE_SIZE = 32768;
    /**
     * Created during construction on the main thread, so its handleMessage runs there even though
     * the download thread posts to it.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    // obj carries the compressed bytes from the worker thread.
                    byte[] is = (byte[]) msg.obj;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(is, 0, is.length);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp != bitmap) {
                        bitmap.recycle();
                    }

                    // Qualified with the activity because the parameter msg hides the field.
                    WebViewActivity.this.msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    WebViewActivity.this.msg.description = mShareContentModel.content;
                    WebViewActivity.this.msg.title = mShareContentModel.title;
                    WebViewActivity.this.msg.mediaTagName = mShareContentModel.appName;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = WebViewActivity.this.msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;

                case -1:
                    setDefaultImage();
                    break;
            }
        }
    };
    /**
     * tokerHead posts here because bridge methods run off the main thread and toolbar visibility
     * must change on it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    String object= (String) msg.obj;
                    // Any text containing the character "0" hides the toolbar, so "0", "10" and
                    // "100" all hide it; anything else shows it.
                    if(object.contains("0")){
                        toolabar.setVisibility(View.GONE);
                    }else{
                        toolabar.setVisibility(View.VISIBLE);
                    }
            }
        }
    };
    /**
     * Set by the chooser callbacks above and cleared once answered in onActivityResult.
     */
    private ValueCallback<Uri> mUploadFile;
    private ValueCallback<Uri[]> mUploadFiles;

    /**
     * Bridge methods run on a WebView thread, not the main thread, so the ones touching views go
     * through runOnUiThread or mHandler.
     */
    public class WebViewJsInterface {
        private Display display;
        private WebViewActivity mWebViewActivity;

        public WebViewJsInterface(Display display, WebViewActivity webViewActivity) {
            this.display = display;
            this.mWebViewActivity = webViewActivity;
        }



        /**
         * Only logs the JSON it receives.
         */
        @JavascriptInterface
        public void TopicGoods(String json) {
            LogManager.getLogger().d("blog", json);
        }


        /**
         * 认证弹出 邮箱发送确认框
         */
        @JavascriptInterface
        public void showEnterpriseUserAuthCopyRightPop() {
            // Of the two listeners, the first closes the activity and the second shows the wait
            // dialog; each moves to the UI thread before acting.
            mWebViewActivity.showAlertDialog(mWebViewActivity.getString(R.string.sure_sent_mailbox), mWebViewActivity.getString(R.string.cancel), mWebViewActivity.getString(R.string.has_sent), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWebViewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebViewActivity.finish();
                        }
                    });
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWebViewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            display.showWaitDialog();
                        }
                    });
                }
            });
        }

        /**
         * 认证弹出 申请失败提示
         */
        @JavascriptInterface
        public void showEnterPriseUserAuthCancleableMessagePop() {
            // The single listener closes the activity on the UI thread.
            mWebViewActivity.showAlertDialog(mWebViewActivity.getString(R.string.application_fail), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWebViewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            mWebViewActivity.finish();
                        }
                    });
                }
            });
        }


        @JavascriptInterface
        public String getToken() {
            // Returns the token only when the launch URL's host equals the current page's host,
            // ignoring case. Launched at a.example.com, a page on A.EXAMPLE.COM gets the token;
            // one on b.example.com, or a launch URL with no host, gets null.
            String host = getUrl() == null ? null : Uri.parse(getUrl()).getHost();
            return host != null && host.equalsIgnoreCase(Uri.parse(mPageUrl).getHost()) ? mTokenId : null;
        }

        @JavascriptInterface
        public void tokerHead(String param) {
            // Passes the raw text on; mHandler decides visibility from it.
            Message message = new Message();
            message.what = 0;
            message.obj = param;
            mHandler.sendMessage(message);
        }

        /**
         * 分享页面
         *
         * @param param
         */
        @JavascriptInterface
        public void shareActionButton(String param) {
            // Parses the page's JSON with Gson into the share fields and runs doWXShare on this
            // bridge thread.
            ShareContent1Model shareContent1Model = new Gson().fromJson(param, ShareContent1Model.class);
            mShareContentModel = new ShareContentModel();
            mShareContentModel.appWXId = Constants.getAPP_ID();
            mShareContentModel.title = shareContent1Model.getTitle();
            mShareContentModel.content = shareContent1Model.getDesc();
            mShareContentModel.url = shareContent1Model.getUrl();
            mShareContentModel.picturePath = shareContent1Model.getThumb();
            // The launcher icon is the fallback thumbnail when there is no thumb URL or its
            // download fails.
            mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
            // isfriend 1 shares to a chat session; any other value goes to the timeline.
            if (shareContent1Model.getIsfriend() == 1) {
                doWXShare(false);
            } else {
                doWXShare(true);
            }
        }

        /**
         * 返回APP
         */
        @JavascriptInterface
        public void goBackApp() {
            // Closes the activity directly from the bridge call.
            finish();
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        public void savePic(final String param) {
            // Glide is started on the main thread; once the image at the given URL is loaded as a
            // bitmap it is saved with savePicture.
            mWebViewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with((Context) mContext)
                            .load(param)
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    savePicture(resource);
                                }
                            });
                }
            });
        }


        /**
         * 获取设备类型
         *
         * @return 2：Android
         */
        @JavascriptInterface
        public String getDevice(Object obj) {
            // Returns "2" for any argument.
            return "2";
        }

        /**
         * These bridge methods accept calls and do nothing, so pages can call them without error.
         */
        @JavascriptInterface
        public void goDredge(String param) {

        }

        @JavascriptInterface
        public void openCreateAd(Object obj) throws JSONException {

        }

        @JavascriptInterface
        public void openHandler(String param) {

        }

        @JavascriptInterface
        public void qrScan() {
        }
    }

    /**
     * Inflates a new toolbar from toolbar_title with no parent.
     */
    protected Toolbar getToolbar() {
        return (Toolbar) getLayoutInflater().inflate(R.layout.toolbar_title, null);
    }

    /**
     * Read from the intent on each call, so getToken always compares against the launch URL; null
     * if the extra is absent.
     */
    protected String getUrl(
    ) {
        return getIntent().getStringExtra("url");
    }

    /**
     * Empty hook called for each loaded resource; subclasses may override it.
     */
    protected void onCustomLoadResource(WebView view, String url) {

    }


    /**
     * A blank or missing title falls back to the base class title.
     */
    @Override
    protected String getToolbarTitle() {
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isBlank(title)) {
            return title;
        }
        return super.getToolbarTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Opens a chooser for any MIME type with request code 0, which onActivityResult treats as a
     * file upload.
     */
    private void openFileChooseProcess()
    {

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "File choose"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 70 returns scanned text to the page; request 0 answers a pending file chooser.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 70:
                    String result = data.getStringExtra("SCAN_INFO");
                    // escape the scanned text so it stays inside the JS string literal
                    if (result != null) {
                        // Backslashes are doubled first so the escapes added next are not doubled
                        // again; it's becomes it\'s, and a line break becomes \n.
                        result = result.replace("\\", "\\\\").replace("'", "\\'")
                                .replace("\n", "\\n").replace("\r", "\\r");
                    }
                    // A null result is concatenated as text, giving setQrInfo('null').
                    webView.loadUrl("javascript:setQrInfo('" + result + "');");
                    break;
                case 0:

                    if (null != this.mUploadFile) {
                        // Only the single Uri from getData is delivered; with no data the callback
                        // gets null.
                        Uri result1 = data == null ? null : data.getData();
                        mUploadFile.onReceiveValue(result1);
                        mUploadFile = null;
                    }
                    if (null != this.mUploadFiles) {
                        Uri result2 = data == null ? null : data.getData();
                        // With no data the array holds one null element.
                        mUploadFiles.onReceiveValue(new Uri[]{result2});
                        mUploadFiles = null;
                    }
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (mUploadFile != null) {
                mUploadFile.onReceiveValue(null);
                mUploadFile = null;
            }
            if (mUploadFiles != null) {
                mUploadFiles.onReceiveValue(null);
                mUploadFiles = null;

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            try {
                // Removes the bridge names older WebView versions add by default and this
                // activity's own "android" before destroying the WebView; any Throwable is only
                // printed.
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView.removeJavascriptInterface("android");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            webView.destroy();
            finish();
        }
    }
}
