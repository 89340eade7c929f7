/*
 * Hosts a web page in a DSBridge WebView and connects it to native features through the JavaScript
 * object registered in onCreate. The page calls methods on the inner interface class to change the
 * header, read the session token, share to WeChat, open mini programs, save images, dial numbers
 * or jump to native screens. In the other direction, the activity calls page handlers such as
 * windowHistoryBack, setRefersh, setQrInfo and baseCallBack. Image shares download and shrink
 * pictures on a worker thread, then post the bytes to a main-thread Handler, which finishes the
 * shared WXMediaMessage in msg and sends it. For file uploads, the chrome client stores the page's
 * callback, starts a chooser, and onActivityResult hands the result back and clears the callback.
 */
package com.sd.dmgoods.explosivesmall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.widgets.photoview.log.LogManager;
import com.sd.common.network.UrlManager;
import com.sd.common.utils.ImageViewUtilKt;
import com.sd.common.utils.JsonUtilKt;
import com.sd.common.utils.LogUtilKt;
import com.sd.common.utils.ToastUtilKt;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.explosivesmall.ui.model.UpAliOss;
import com.sd.dmgoods.pointmall.view.MyWebViewClient;
import com.sd.kt_core.model.BaseCallBack;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.wx_share.ShareContentModel;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import javax.inject.Inject;

import net.sourceforge.gallarel.Util;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * The route path must match the one built in start() for ARouter to open this screen and inject
 * rightMenu.
 */
@Route(path = "/explosives/DWebViewActivity")
public class DWebViewActivity extends BaseSCActivity implements View.OnClickListener {
    ProgressBar loading;
    ImageView back;
    TextView tvTitle;
    Toolbar toolabar;
    DWebView webView;
    TextView tvRightMenu;
    /**
     * Callback from the single-file chooser overloads. At most one of this and mUploadFiles is set
     * at a time, and onActivityResult clears whichever one it answers.
     */
    private ValueCallback<Uri> mUploadFile;
    /**
     * Callback from onShowFileChooser, which expects an array of Uris. onActivityResult fills it
     * with one element or with null.
     */
    private ValueCallback<Uri[]> mUploadFiles;
    /**
     * Request code for a portrait image. onActivityResult accepts a result for it without doing
     * anything.
     */
    public static final int PORTRAIT_IMG = 10;
    private IWXAPI mWXApi;
    /**
     * Token read from appStore at the end of onCreate, with null replaced by "". getToken returns
     * it only to pages on the launch host.
     */
    private String mTokenId;
    // The page shown now; getToken answers only pages on the host of the URL the app opened.
    private volatile String mPageUrl;
    /**
     * Share parameters built by shareAction or sharePicAction. The doWXShare paths and the handler
     * read them later, possibly after a worker thread has finished.
     */
    private ShareContentModel mShareContentModel;
    /**
     * Set by both share entry points before any request is built, and read when the handler or
     * setDefaultImage picks the timeline or session scene.
     */
    private boolean mIsSceneTimeline;
    /**
     * Message shared between the share methods, their worker threads and the handler. It is
     * assigned before the handler message is sent, so the handler always sees the message for the
     * current share.
     */
    WXMediaMessage msg;
    private UpAliOss mUpAliOss;
    @Inject
    AppStore appStore;

    /**
     * Injected from the "rightMenu" extra by ARouter.getInstance().inject(this) in onCreate. Only
     * the exact empty string hides the right menu.
     */
    @Autowired
    String rightMenu;


    /**
     * @param url 路径
     * @param title 标题
     * @param rightMenu 右侧菜单
     */
    public static void start(String url, String title, String rightMenu) {
        // Null arguments become "" so the extras always exist. An empty title makes onCreate use
        // the default title and page titles, and an empty rightMenu hides the right menu.
        url = url == null ? "" : url;
        title = title == null ? "" : title;
        rightMenu = rightMenu == null ? "" : rightMenu;
        // Starts the activity through ARouter with no Context argument, so the caller does not
        // need to be an Activity.
        ARouter.getInstance().build("/explosives/DWebViewActivity")
                .withString("url", url)
                .withString("title", title)
                .withString("rightMenu", rightMenu)
                .navigation();
    }


    /**
     * Edge length in pixels of the square share thumbnail. createScaledBitmap stretches any
     * picture to 150×150 without keeping its aspect ratio.
     */
    private final int THUMB_SIZE = 150;
    /**
     * Byte limit, 32768 bytes, that the JPEG compression loops try to get under before the bytes
     * are used.
     */
    private final int IMAGE_SIZE = 32 * 1024;

    /**
     * Main-thread handler for header changes requested by the page. showHead and tokerHead post
     * JSON here so that the toolbar and title are only touched on the UI thread. A missing
     * "status" key or any other exception is swallowed, and the header stays unchanged.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (msg.what == 0) {
                    JSONObject json = (JSONObject) msg.obj;
                    // A status of 0 hides the toolbar and any other integer shows it. For example,
                    // {"status":1,"title":"A"} shows the toolbar with title A.
                    if (json.getInt("status") == 0) {
                        toolabar.setVisibility(View.GONE);
                    } else {
                        toolabar.setVisibility(View.VISIBLE);
                    }
                    if (json.has("title")) {
                        tvTitle.setText(json.getString("title"));
                    }
                }
            } catch (Exception ignored) {

            }
        }
    };

    private String extra = "";

    private String homeOrMe;


    /**
     * The toolbar home item steps back through the web history first and only leaves the page
     * through onBackPressed when there is no history.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The check for windowHistoryBack is asynchronous, so the decision is made inside the callback
     * after the page answers, not before onBackPressed returns.
     */
    @Override
    public void onBackPressed() {
        // 网页有windowHistoryBack时交给网页处理，否则网页能后退就后退，都不行再调用onBackPressed()
        webView.hasJavascriptMethod("windowHistoryBack", hasMethod -> {
            if (hasMethod) {
                webView.callHandler("windowHistoryBack", new Object[]{});
            } else if (webView.canGoBack()) {
                webView.goBack();
            } else {
                DWebViewActivity.super.onBackPressed();
            }
        });
    }

    /**
     * No stores and no actions creator are supplied to the base activity. This screen gets its
     * state from appStore and the page.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    /**
     * Wires the views, header, WebView clients and bridge, then loads the launch URL. The bridge
     * object is added before loadUrl so the first page can already call native methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        loading = (ProgressBar) findViewById(R.id.pb_waiting);
        back = (ImageView) findViewById(R.id.back);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        toolabar = (Toolbar) findViewById(R.id.toolabar);
        webView = (DWebView) findViewById(R.id.webview);
        tvRightMenu = (TextView) findViewById(R.id.tvRightMenu);
        back.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        // A non-empty title extra fixes the header. Otherwise a default title is shown until
        // onReceivedTitle replaces it with the page title.
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
            homeOrMe = "me_";
        } else {
            tvTitle.setText("示例应用");
            homeOrMe = "";
        }
        // start() turns a null rightMenu into "", which hides the menu here. Any other value shows
        // the menu with a fixed label.
        if ("".equals(rightMenu)) {
            tvRightMenu.setVisibility(View.GONE);
        } else {
            tvRightMenu.setVisibility(View.VISIBLE);
            tvRightMenu.setText("切换模板");
            tvRightMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        // This static call turns on remote inspection of web contents for every WebView in the
        // process, not only this one.
        DWebView.setWebContentsDebuggingEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Page titles replace the header only when no title extra was given. The title
                // captured from the intent is checked, so an intent title always wins.
                if (title == null || title.isEmpty()) {
                    homeOrMe = "";
                    if (tvTitle != null) {
                        tvTitle.setText(s);
                    }
                }
            }

            // These overloads carry no @Override, so the compiler does not check their signatures.
            // Both store only the single-file callback and clear the multi-file one before opening
            // the chooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                DWebViewActivity.this.mUploadFile = valueCallback;
                DWebViewActivity.this.mUploadFiles = null;
                DWebViewActivity.this.openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                DWebViewActivity.this.mUploadFile = valueCallback;
                DWebViewActivity.this.mUploadFiles = null;
                DWebViewActivity.this.openFileChooseProcess();
            }

            // Returning true means the callback must later get onReceiveValue. onActivityResult
            // does that for both the OK and the cancelled result.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                DWebViewActivity.this.mUploadFile = null;
                DWebViewActivity.this.mUploadFiles = filePathCallback;
                DWebViewActivity.this.openFileChooseProcess();
                return true;
            }

            // Shows JavaScript alerts in a native dialog. Returning true tells the WebView the
            // alert is handled, and the page stays blocked until result.confirm() runs.
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                        .setMessage(message).setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        });
                // The dialog cannot be cancelled, so the only way out is the ok button, which
                // always confirms the JsResult.
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }
        });


        webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Records each page as it starts loading so that getToken compares against the
                // page shown now rather than the launch URL.
                mPageUrl = s;
                loading.setVisibility(View.VISIBLE);

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                onCustomLoadResource(view, url);
            }


            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The null check guards a page-finished callback that could arrive without the
                // progress bar.
                if (loading != null && loading.getVisibility() == View.VISIBLE) {
                    loading.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Any URL that contains the equity path is refused in this WebView. Every other
                // URL returns false and loads in place.
                if (s.contains(UrlManager.OPEN_ENJOY_EQUITY)) {
                    // 跳转权益页时拦截，不在此网页中加载
                    return true;
                } else {
                    return false;
                }
            }
        });


        // Registered under the null namespace, so the page calls these methods without a prefix.
        webView.addJavascriptObject(new WebViewJsInterface(getDisplay_2(), this), null);
        // Set before loadUrl so that getToken already has a page URL to compare if the page calls
        // it before onPageStarted fires.
        mPageUrl = getUrl();
        webView.loadUrl(getUrl());
        // The token is read after loadUrl has been issued, and getToken returns whatever mTokenId
        // holds at the time of the call.
        mTokenId = appStore.getTokenId();
        if (mTokenId == null) {
            mTokenId = "";
        }
        Log.d("token", mTokenId);

    }

    //自定义资源加载
    protected void onCustomLoadResource(WebView view, String url) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to DCIM/Camera in external storage, naming it by
     * the current time in milliseconds. It returns the absolute path, or null for a null bitmap or
     * any IOException. The media-scanner broadcast makes the new file show up in the gallery.
     */
    private String savePicture(Bitmap bitmap, boolean isToast) {
        if (bitmap == null) {
            return null;
        }
        long threadId = System.currentTimeMillis();
        // Missing parent folders are created first, because FileOutputStream cannot create
        // directories.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "DCIM/Camera");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(appDir, threadId + ".jpg");
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            if (isToast) {
                Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            }
            String path = file.getAbsolutePath();
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shares a picture, not a web page. mShareContentModel.url here holds the image address set by
     * sharePicAction. The download runs on a new thread because network I/O is not allowed on the
     * main thread, and the result reaches the handler as what 1, or as what -1 on any failure.
     */
    private void doWXSharePic(boolean isTimeLine) throws IOException {
        mIsSceneTimeline = isTimeLine;
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        // Without the WeChat app installed, only a toast is shown and no thread starts.
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }
        final String imageUrl = mShareContentModel.url;
        new Thread(new Runnable() {
            public void run() {
                byte[] result = null;

                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(new URL(imageUrl).openStream());
                    WXImageObject imgObj = new WXImageObject(bitmap);
                    msg = new WXMediaMessage(imgObj);
                    msg.description = "";
                    msg.title = "";
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The first encoding uses quality 100. If it is over 32768 bytes, the loop
                    // re-encodes at 90, 80, down to 20 and stops at the first result within the
                    // limit. If even quality 20 is too large, those bytes are used anyway.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // 逐步降低质量，直到不超过IMAGE_SIZE或质量降到20
                    for (int options = 90; baos.toByteArray().length > IMAGE_SIZE && options != 10; options -= 10) {
                        baos.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                    }
                    result = baos.toByteArray();
                    bitmap.recycle();
                    baos.close();
                    // The WXImageObject message was already stored in msg above, so the handler
                    // only adds the thumbnail and sends it.
                    Message m = handler.obtainMessage();
                    m.what = 1;
                    m.obj = result;
                    m.sendToTarget();
                } catch (Exception e) {
                    // Any failure, including a bad URL or a bitmap that cannot be decoded, lands
                    // here and becomes message -1 for the handler.
                    Message m = handler.obtainMessage();
                    m.what = -1;
                    m.sendToTarget();
                }
            }
        }).start();
    }

    /**
     * Shares a web page link. With no thumbnail URL, it sends straight away through
     * setDefaultImage if a default resource is set, and otherwise sends nothing. With a thumbnail
     * URL, it downloads and compresses the picture on a worker thread, and the handler sends the
     * result as message 0 or falls back through message -1.
     */
    private void doWXShare(boolean isTimeLine) {
        mIsSceneTimeline = isTimeLine;
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareContentModel.url;
        msg = new WXMediaMessage(webpage);

        // An empty or null picturePath skips the download entirely.
        if (mShareContentModel.picturePath == null || mShareContentModel.picturePath.equals("")) {
            if (mShareContentModel.pictureDefaultRes > 0) {
                setDefaultImage();
            }
        } else {
            final String url = mShareContentModel.picturePath;
            // This is the same shrink loop as doWXSharePic, but it reports what 0 so the handler
            // builds a webpage request with title and description.
            new Thread(new Runnable() {
                public void run() {
                    byte[] result = null;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        for (int options = 90; baos.toByteArray().length > IMAGE_SIZE && options != 10; options -= 10) {
                            baos.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                        }
                        result = baos.toByteArray();
                        bitmap.recycle();
                        baos.close();
                        Message m = handler.obtainMessage();
                        m.what = 0;
                        m.obj = result;
                        m.sendToTarget();
                    } catch (Exception e) {
                        Message m = handler.obtainMessage();
                        m.what = -1;
                        m.sendToTarget();
                    }
                }
            }).start();
        }
    }

    /**
     * Builds the 150×150 thumbnail from the default resource, fills in title, description and tag
     * from mShareContentModel, and sends the request synchronously on the calling thread. The
     * original bitmap is recycled only if scaling produced a new object, because
     * createScaledBitmap may return the same instance.
     */
    private void setDefaultImage() {
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != bmp) {
            bmp.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    /**
     * Makes a request id from the type plus the current time in milliseconds, for example
     * "webpage" followed by that number. A null type gives just the number.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Receives the worker results from the share methods on the main thread. It relies on msg,
     * mWXApi, mIsSceneTimeline and mShareContentModel having been set before the worker started.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // On a failed download, it falls back to the default resource only when one is
                // set. sharePicAction sets none, so a failed picture share then sends nothing.
                case -1:
                    if (mShareContentModel.pictureDefaultRes > 0) {
                        setDefaultImage();
                    }
                    break;
                // Webpage share: the compressed bytes are decoded again only to scale them into
                // the 150×150 thumbnail.
                case 0:
                    byte[] result = (byte[]) message.obj;
                    Bitmap myBitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(myBitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp != myBitmap) {
                        myBitmap.recycle();
                    }
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图
                    msg.description = mShareContentModel.content;
                    msg.title = mShareContentModel.title;
                    msg.mediaTagName = mShareContentModel.appName;


                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
                // Picture share: msg already holds the image object, so only the thumbnail and a
                // fixed tag are added, and the request id starts with "img".
                case 1:
                    byte[] result1 = (byte[]) message.obj;
                    Bitmap myBitmap1 = BitmapFactory.decodeByteArray(result1, 0, result1.length);
                    Bitmap thumbBmp1 = Bitmap.createScaledBitmap(myBitmap1, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp1 != myBitmap1) {
                        myBitmap1.recycle();
                    }
                    DWebViewActivity.this.msg.thumbData = Util.bmpToByteArray(thumbBmp1, true);  // 设置缩略图
                    DWebViewActivity.this.msg.mediaTagName = "示例应用";
                    SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                    req1.transaction = buildTransaction("img");
                    req1.message = DWebViewActivity.this.msg;
                    req1.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req1);
                    break;
                default:
                    break;
            }
        }

        ;
    };

    //标题栏
    protected Toolbar getToolbar() {
        // Inflates a new toolbar from the layout with no parent each time it is called.
        return (Toolbar) getLayoutInflater().inflate(R.layout.toolbar_title, null);
    }

    /**
     * The launch URL passed as the "url" extra. getToken also uses its host as the only host that
     * may receive the token.
     */
    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    //显示标题
    @Override
    protected String getToolbarTitle() {
        // A blank or missing title extra falls back to the base class title.
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isBlank(title)) {
            return title;
        } else {
            return super.getToolbarTitle();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dwebview;
    }

    /**
     * Uses request code 0, which onActivityResult treats as the file chooser answer. It accepts
     * any MIME type and only openable content.
     */
    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        DWebViewActivity.this.startActivityForResult(Intent.createChooser(i, "File choose"), 0);
    }


    /**
     * Handles the file chooser (0), a scan result (70) and a return that needs a page refresh
     * (3000). Only the chooser callbacks are answered on cancel. Other codes, and other result
     * codes, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // A missing Intent or Uri still answers the callback with null, so the page is not
                // left waiting.
                if (null != mUploadFile) {
                    Uri result = data == null ? null : data.getData();
                    mUploadFile.onReceiveValue(result);
                    mUploadFile = null;
                }

                if (null != mUploadFiles) {
                    Uri result = data == null ? null : data.getData();
                    // The multi-file callback always gets a one-element array, which can be [null]
                    // when the chooser returned no Uri.
                    mUploadFiles.onReceiveValue(new Uri[]{result});
                    mUploadFiles = null;
                }
            } else if (requestCode == PORTRAIT_IMG) {

            } else if (requestCode == 70) {
                // The last path segment is sent to the page only when the scan text contains the
                // expected host marker. For example, a matching code ending in "/abc123" sends
                // "abc123", and anything else shows a toast.
                String scanResult = data.getStringExtra("SCAN_INFO");
                String[] arr = scanResult.split("/");
                if (arr.length != 0 && scanResult.contains("shop.example")) {
                    // 返回扫描结果
                    webView.callHandler("setQrInfo", new Object[]{arr[arr.length - 1]});
                } else {
                    Toast.makeText(this, "二维码无法识别", Toast.LENGTH_SHORT).show();
                }

            } else if (requestCode == 3000) {
                // Asks the page to reload its data after the screen started with code 3000 returns
                // OK.
                webView.callHandler("setRefersh", new Object[]{"1"});
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled chooser must still answer with null. Otherwise the WebView keeps waiting
            // for the pending callback.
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
    protected void initReturnEvent() {

    }


    /**
     * EventBus subscriber that forwards every BaseCallBack to the page as JSON through the
     * "baseCallBack" handler.
     */
    @Subscribe
    public void onEvent(BaseCallBack baseCallBack) {

        LogUtilKt.logi("网页回调：" + baseCallBack.toString());
        webView.callHandler("baseCallBack", new Object[]{JsonUtilKt.toJson(baseCallBack)});
    }


    protected void refresh() {
        webView.callHandler("setRefersh", new Object[]{"1"});
    }

    /**
     * Each time the screen returns to the foreground, the page is asked to refresh, but only if it
     * has defined setRefersh. The check is asynchronous, like the one in onBackPressed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        webView.hasJavascriptMethod("setRefersh", new OnReturnValue<Boolean>() {
            @Override
            public void onValue(Boolean hasMethod) {
                if (hasMethod) {
                    refresh();
                }
            }
        });
    }

    /**
     * Removes bridge names some WebView builds add by default, then destroys the WebView. A
     * Throwable from the removal calls is printed and does not stop destroy().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            try {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView.removeJavascriptInterface("android");
            } catch (Throwable e) {
                e.printStackTrace();
            }
            webView.destroy();
            finish();
        }
    }

    /**
     * Pairs an extra string with a list of image strings, using plain getters and setters.
     */
    class UpAliOssSuc {
        String extra;
        ArrayList<String> img;

        public UpAliOssSuc(String extra, ArrayList<String> img) {
            this.extra = extra;
            this.img = img;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public ArrayList<String> getImg() {
            return img;
        }

        public void setImg(ArrayList<String> img) {
            this.img = img;
        }
    }


    public class WebViewJsInterface {
        private Display display;
        private DWebViewActivity mWebViewActivity;

        public WebViewJsInterface(Display display, DWebViewActivity webViewActivity) {
            // get Display Info
            this.display = display;
            mWebViewActivity = webViewActivity;
        }


        // 通用头部
        @JavascriptInterface
        public void showHead(Object obj) throws JSONException {
            // Expects a JSONObject argument. Anything else fails the cast here, before a message
            // is posted. The toolbar change itself happens in mHandler.
            JSONObject json = (JSONObject) obj;
            Message m = new Message();
            m.what = 0;
            m.obj = json;
            mHandler.sendMessage(m);
        }

        // 通用头部
        @JavascriptInterface
        public void tokerHead(Object obj) throws JSONException {
            // Does the same as showHead with the same message code, so the page may call either
            // name.
            JSONObject json = (JSONObject) obj;
            Message m = new Message();
            m.what = 0;
            m.obj = json;
            mHandler.sendMessage(m);
        }

        /**
         * Returns the token only when the current page's host matches the launch URL's host,
         * ignoring case. Otherwise it returns "". A launch URL without a host always gives "" and
         * leaves mPageUrl unparsed.
         */
        @JavascriptInterface
        public String getToken(Object obj) {
            LogUtilKt.logd("获取用户Token：" + mTokenId);
            // mPageUrl is volatile because it is written on the main thread in onPageStarted and
            // read here on the bridge thread.
            String host = getUrl() == null ? null : Uri.parse(getUrl()).getHost();
            return host != null && host.equalsIgnoreCase(Uri.parse(mPageUrl).getHost()) ? mTokenId : "";
        }

        // 获取当前设备类型
        @JavascriptInterface
        public String getDevice(Object obj) {
            // Returns the fixed string "2" for every call.
            return "2";
        }


        /**
         * JS调用APP分享功能
         */
        @JavascriptInterface
        public void shareAction(Object args) throws JSONException {
            // Unlike showHead, this expects a JSON string. title, desc, url and isfriend are
            // required, since getString and getInt throw when a key is missing, while thumb is
            // optional. isfriend 1 shares to a chat session and any other value shares to the
            // timeline.
            JSONObject object = new JSONObject((String) args);
            mShareContentModel = new ShareContentModel();
            mShareContentModel.appWXId = Constants.getAPP_ID();
            mShareContentModel.title = object.getString("title");
            mShareContentModel.content = object.getString("desc");
            mShareContentModel.url = object.getString("url");
            if (object.has("thumb")) {
                mShareContentModel.picturePath = object.getString("thumb");
            }
            mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
            if (object.getInt("isfriend") == 1) {
                doWXShare(false);
            } else {
                doWXShare(true);
            }
        }

        /**
         * JS调用APP打开连接功能
         */
        @JavascriptInterface
        public void openApp(Object args) throws JSONException {
            // Shows a toast, then opens the given URL with ACTION_VIEW after a 1000 ms delay. The
            // argument must be a String or the cast inside the runnable fails.
            Toast.makeText(DWebViewActivity.this, "即将打开浏览器下载", Toast.LENGTH_SHORT).show();

            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    String url = (String) args;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }, 1000);
        }

        @JavascriptInterface
        public void eventStatistics(Object args) {
            // Only String arguments are forwarded to MobclickAgent as event ids. Any other type is
            // dropped silently.
            if (args instanceof String) {
                LogUtilKt.logd("获取到的统计事件：" + args);
                MobclickAgent.onEvent(DWebViewActivity.this, (String) args);
            }
        }

        @JavascriptInterface
        public void goBackApp(Object args) {
            // Closes the activity directly, without going through the web history.
            finish();
        }

        /**
         * Shares a mini program card to a chat session. All six keys are required. The thumbnail
         * is downloaded and shrunk on a worker thread with the same quality loop, then the request
         * is sent on the UI thread. If the download or decoding fails, the exception is printed
         * and nothing is sent.
         */
        @JavascriptInterface
        public void shareMiniProgress(Object args) throws Exception {
            final JSONObject json = new JSONObject((String) args);
            final String title = json.getString("title");
            final String description = json.getString("description");
            final String webpageUrl = json.getString("webpageUrl");
            final String userName = json.getString("userName");
            final String thumbUrl = json.getString("thumb");
            final String path = json.getString("path");

            // A separate API instance is created and registered for this share. It does not
            // replace mWXApi.
            final IWXAPI api = WXAPIFactory.createWXAPI(DWebViewActivity.this, null);
            api.registerApp(Constants.getAPP_ID());

            // 初始化WXMiniProgramObject
            final WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = webpageUrl;  // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = userName;       // 小程序原始id
            miniProgramObj.path = path;            //小程序页面路径
            final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = title;                    // 小程序消息title
            msg.description = description;               // 小程序消息desc
            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] result = null;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(new URL(thumbUrl).openStream());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        for (int options = 90; baos.toByteArray().length > IMAGE_SIZE && options != 10; options -= 10) {
                            baos.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                        }
                        result = baos.toByteArray();
                        bitmap.recycle();
                        baos.close();
                        final byte[] finalResult = result;
                        // The message is completed and sent on the UI thread, after the worker has
                        // produced finalResult.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                msg.thumbData = finalResult;  // 小程序消息封面图片
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("miniProgram");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(req);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }

        @JavascriptInterface
        public void launchMiniProgress(Object args) throws Exception {
            //小程序跳转
            final IWXAPI api = WXAPIFactory.createWXAPI(DWebViewActivity.this, null);
            // Needs userName and path in a JSON string. It always opens the release build of the
            // mini program.
            JSONObject json = new JSONObject((String) args);
            api.registerApp(Constants.getAPP_ID());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = json.getString("userName"); // 填小程序原始id
            req.path = json.getString("path");  // 拉起小程序页面的路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }

        @JavascriptInterface
        public void detailPhone(Object args) throws Exception {
            //拨打电话
            JSONObject json = new JSONObject((String) args);
            // ACTION_DIAL only fills in the number in the dialer. The user still places the call.
            String phoneNum = json.getString("tel");
            Uri uri = Uri.parse("tel:" + phoneNum);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        }

        @JavascriptInterface
        public void TopicGoods(Object args) throws JSONException {
            // Expects a JSONObject with goodsId and only logs the id.
            JSONObject json = (JSONObject) args;
            String goodsId = json.getString("goodsId");
            LogManager.getLogger().d("blog", goodsId);
        }

        @JavascriptInterface
        public void TLSignSkipAction(final Object args) {
            backAction(args);
        }

        @JavascriptInterface
        public void TLSignBingdingCardAction(final Object args) {
        }

        @JavascriptInterface
        public void backAction(final Object args) {
            // The result of isMain() is not used here. The method then closes the activity.
            com.sd.common.store.AppStore.INSTANCE.isMain();
            finish();
        }


        /**
         * JS调用保存base64图片。
         */
        @JavascriptInterface
        public void saveBase64Image(final Object args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The work runs on the UI thread, so decoding a large base64 string holds up
                    // the UI until it finishes.
                    String base64Image = (String) args;

                    long threadId = System.currentTimeMillis();
                    File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "DCIM/Camera");
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    // Saves as PNG under DCIM/Camera, named by the current time in milliseconds.
                    // The toast and the media scan depend on what decodeBase64Image returns.
                    File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + threadId + ".png");
                    boolean result = ImageViewUtilKt.decodeBase64Image(base64Image, file);
                    if (result) {
                        ToastUtilKt.showToast(mContext, 0, "图片保存成功");
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    } else {
                        ToastUtilKt.showToast(mContext, 0, "图片保存失败");
                    }
                }
            });
        }

        @JavascriptInterface
        public void savePicAction(final Object args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Glide loads the image URL as a bitmap, and onResourceReady saves it through
                    // savePicture with a success toast.
                    Glide.with(mContext)
                            .load((String) args)
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    savePicture(resource, true);
                                }
                            });
                }
            });
        }

        @JavascriptInterface
        public void backToRootAction(Object obj) {

        }

        @JavascriptInterface
        public void sharePicAction(Object obj) throws JSONException, IOException {
            // Expects a JSONObject with image and isfriend. As in shareAction, isfriend 1 leads to
            // a chat session share and any other value leads to the timeline.
            JSONObject json = (JSONObject) obj;
            mShareContentModel = new ShareContentModel();
            mShareContentModel.appWXId = Constants.getAPP_ID();
            mShareContentModel.url = json.getString("image");
            boolean isFriend = json.getInt("isfriend") != 1;
            doWXSharePic(isFriend);
        }

        @JavascriptInterface
        public void bwtk_hydj(Object obj) throws JSONException {

        }

        @JavascriptInterface
        public void skipBindingCard(Object obj) { // 跳过绑卡
            finish();
        }

        @JavascriptInterface
        public void bindingCard(Object obj) {
            // Each of these navigation methods opens a native screen and then finishes, so
            // returning from that screen skips this page.
            ExBindBankCardActivity.Companion.start("");
            finish();
        }

        @JavascriptInterface
        public void goRecharge(Object obj) {
            ExRechargeActivity.Companion.start();
            finish();
        }

        @JavascriptInterface
        public void goWithDraw(Object obj) {
            WithdrawActivity.Companion.start();
            finish();
        }

        @JavascriptInterface
        public void finishNoPass(Object obj) {
            // Opens the recharge screen, just like goRecharge.
            ExRechargeActivity.Companion.start();
            finish();
        }




        @JavascriptInterface
        public void Telephone(final Object args) {
            // Uses toString(), so any argument type is accepted and dialled as text.
            callPhone(args.toString());
        }
    }

}
