/*
 * Opens the web page named by the route's url extra in a DWebView and exposes JavaScript-callable
 * methods. Through them the page can read the user token, open the dialer, save images, share to
 * WeChat, launch or share WeChat mini programs, report analytics events and jump to other screens.
 * Bridge calls run off the main thread, so view changes go through mHandler, runOnUiThread or
 * handler. A WeChat share runs in steps: shareAction or sharePicAction fills mShareContentModel,
 * doWXShare or doWXSharePic builds msg and downloads a thumbnail on a worker thread, and handler
 * or setDefaultImage sends the request. Those steps share msg, mWXApi and mIsSceneTimeline. Back
 * navigation asks the page first, and file-chooser callbacks are held until onActivityResult
 * delivers the picked file.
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
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import com.sd.dmgoods.pointmall.Display;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.widgets.photoview.log.LogManager;
import com.sd.business.pointmall.ui.MallTemplateActivity;
import com.sd.common.network.UrlManager;
import com.sd.common.utils.ImageViewUtilKt;
import com.sd.common.utils.JsonUtilKt;
import com.sd.common.utils.LogUtilKt;
import com.sd.common.utils.ToastUtilKt;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.ui.model.UpAliOss;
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
 * ARouter resolves this path to the activity, so it must stay equal to the path that start()
 * builds.
 */
@Route(path = "/main/DWebViewActivity")
public class DWebViewActivity extends BaseSCActivity implements View.OnClickListener {

    public static final int PORTRAIT_IMG = 10;
    ImageView back;

    /**
     * Callback from the single-file openFileChooser hooks. The chooser hooks set at most one of
     * this and mUploadFiles and clear the other, and onActivityResult clears each callback after
     * calling it.
     */
    private ValueCallback<Uri> mUploadFile;
    private ValueCallback<Uri[]> mUploadFiles;

    @Inject
    AppStore appStore;
    TextView tvTitle;
    DWebView webView;
    Toolbar toolabar;
    TextView tvRightMenu;
    ProgressBar loading;
    /**
     * onCreate hides the right menu only when this is exactly the empty string; any other value,
     * null included, shows the template-switch entry.
     */
    String rightMenu;
    /**
     * Set to "me_" when the caller passed a title and to "" otherwise; it is reset to "" whenever
     * the page's own title is shown instead.
     */
    private String homeOrMe;

    /**
     * True sends the next WeChat request to the timeline, false to a chat session; the share
     * methods set it and handler and setDefaultImage read it.
     */
    private boolean mIsSceneTimeline;
    /**
     * Created anew for each share with the model's app id. The send in handler reuses this
     * instance, so it must already be set when the thumbnail message arrives.
     */
    private IWXAPI mWXApi;
    /**
     * Filled by shareAction or sharePicAction on the bridge thread, then read by doWXShare,
     * doWXSharePic, setDefaultImage and handler.
     */
    private ShareContentModel mShareContentModel;

    /**
     * Read once in onCreate and stored as "" when the store holds none, so getToken never returns
     * null for it.
     */
    private String mTokenId;
    // The page shown now; getToken answers only pages on the host of the URL the app opened.
    private volatile String mPageUrl;
    /**
     * The WeChat message of the share in progress. doWXShare and doWXSharePic create it, and the
     * worker thread sets it in the image case. A second share started before the first thumbnail
     * arrives replaces it.
     */
    WXMediaMessage msg;
    /**
     * Side in pixels of the square share thumbnail; every image is scaled to 150x150, so a 600x400
     * bitmap is stretched rather than cropped.
     */
    private final int THUMB_SIZE = 150;
    /**
     * A target of 32768 bytes that the JPEG quality loops compress toward.
     */
    private final int IMAGE_SIZE = 32 * 1024;

    private UpAliOss mUpAliOss;

    /**
     * Created while the activity is being built on the main thread, so it applies header changes
     * that showHead and tokerHead send from the bridge thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {
                if (msg.what == 0) {
                    JSONObject obj = (JSONObject) msg.obj;

                    // A status of 0 hides the toolbar and any other number shows it. If the status
                    // key is absent, getInt throws and the catch below skips the title update as
                    // well.
                    if (obj.getInt("status") == 0) {
                        toolabar.setVisibility(View.GONE);
                    } else {
                        toolabar.setVisibility(View.VISIBLE);
                    }

                    //标题
                    if (obj.has("title")) {
                        tvTitle.setText(obj.getString("title"));
                    }
                }
            } catch (Exception e) {

            }
        }
    };

    /**
     * Nulls are turned into "" so the activity never reads a null extra; an empty title makes
     * onCreate show the default title and then the page's own titles.
     */
    public static void start(String url, String title, String rightMenu) {
        if (url == null) {
            url = "";
        }
        if (title == null) {
            title = "";
        }
        if (rightMenu == null) {
            rightMenu = "";
        }
        ARouter.getInstance()
                .build("/main/DWebViewActivity")
                .withString("url", url)
                .withString("title", title)
                .withString("rightMenu", rightMenu)
                .navigation();
    }

    /**
     * Plain holder that pairs an extra string with a list of image strings through getters and
     * setters.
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

    /**
     * Handles only the toolbar home item: it steps back in WebView history when possible,
     * otherwise it runs onBackPressed, which first asks the page.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id != android.R.id.home)
            return super.onOptionsItemSelected(item);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            onBackPressed();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // The page answers asynchronously in onValue. The order is the page's windowHistoryBack
        // handler first, then WebView history, then the default back action.
        webView.hasJavascriptMethod("windowHistoryBack", new OnReturnValue<Boolean>() {
            @Override
            public void onValue(Boolean retValue) {
                if (retValue) {
                    webView.callHandler("windowHistoryBack", new Object[]{});
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // The qualified super call is needed inside the anonymous class; a plain
                    // onBackPressed would re-enter this override and ask the page again.
                    DWebViewActivity.super.onBackPressed();
                }
            }
        });
    }

    @Override
    protected void initReturnEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets ARouter bind route parameters to this activity before the extras and views below
        // are used.
        ARouter.getInstance().inject(this);
        loading = (ProgressBar) findViewById(R.id.pb_waiting);
        back = (ImageView) findViewById(R.id.back);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        toolabar = (Toolbar) findViewById(R.id.toolabar);
        webView = (DWebView) findViewById(R.id.webview);
        tvRightMenu = (TextView) findViewById(R.id.tvRightMenu);

        back.setOnClickListener(this);

        // Kept final because the chrome client reads it later to decide whether page titles may
        // replace it.
        final String title = getIntent().getStringExtra("title");
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
            homeOrMe = "me_";
        } else {
            // Placeholder shown until the page reports its title through onReceivedTitle.
            tvTitle.setText("云小店商家版");
            homeOrMe = "";
        }

        if ("".equals(rightMenu)) {
            tvRightMenu.setVisibility(View.GONE);
        } else {
            tvRightMenu.setVisibility(View.VISIBLE);
            tvRightMenu.setText("切换模板");
            tvRightMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MallTemplateActivity.Companion.start();
                }
            });
        }

        //js调试
        DWebView.setWebContentsDebuggingEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title_) {
                super.onReceivedTitle(view, title_);
                // The page's title is used only when no title was passed. For example, start(url,
                // "", "") shows the page's title, while a passed title of "Orders" stays fixed.
                if (title == null || title.isEmpty()) {
                    homeOrMe = "";
                    if (tvTitle != null) {
                        tvTitle.setText(title_);
                    }
                }
            }


            // Older WebViews call these hidden single-file hooks; they have no @Override because
            // they are not part of the public API.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadFile = valueCallback;
                mUploadFiles = null;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                mUploadFile = valueCallback;
                mUploadFiles = null;
                openFileChooseProcess();
            }

            // Returning true tells the WebView that the app will call filePathCallback itself,
            // which onActivityResult does once with the chosen Uri or with null.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadFile = null;
                mUploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }


            // Returning true replaces the WebView's own alert. The script stays blocked until
            // result.confirm runs.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b2 = new AlertDialog.Builder(mContext)
                        .setMessage(message)
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int which) {
                                result.confirm();
                            }
                        });

                // The dialog cannot be cancelled, so the ok button, which confirms the JsResult,
                // is the only way to close it.
                b2.setCancelable(false);
                b2.create();
                b2.show();

                return true;
            }

        });
        webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updated on every navigation so that getToken compares hosts against the page
                // actually shown.
                mPageUrl = url;
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);


                // Extension point for subclasses; the version in this class does nothing.
                onCustomLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loading != null && loading.getVisibility() == View.VISIBLE)
                    loading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading any URL that contains
                // OPEN_ENJOY_EQUITY, and nothing else opens it; all other URLs load in place.
                if (url.contains(UrlManager.OPEN_ENJOY_EQUITY)) {
                    return true;
                } else {
                    return false;
                }
            }
        });


        /**
         * 注册支持交互
         */
        webView.addJavascriptObject(new WebViewJsInterface(getDisplay_2(), this), null);

        /**
         * 加载页面
         */

        mPageUrl = getUrl();
        // mPageUrl is assigned just before this load, so a getToken call that comes before
        // onPageStarted checks against the launch URL itself.
        webView.loadUrl(getUrl());


        mTokenId = appStore.getTokenId();
        if (mTokenId == null) {
            mTokenId = "";
        }
        Log.d("token", mTokenId);
    }

    /**
     * The toolbar back image finishes at once, bypassing both the page's windowHistoryBack handler
     * and WebView history.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }

    }


    /**
     * Methods of this object are exposed to page script in DSBridge's default namespace and run on
     * a bridge thread. The argument shapes differ: some methods cast to JSONObject, some parse a
     * JSON string and some take a raw string.
     */
    public class WebViewJsInterface {
        private Display display;
        private DWebViewActivity mWebViewActivity;

        public WebViewJsInterface(Display display, DWebViewActivity mWebViewActivity) {
            this.display = display;
            this.mWebViewActivity = mWebViewActivity;
        }

        /**
         * The argument must already be a JSONObject with goodsId, otherwise the cast or getString
         * throws; the id is only logged.
         */
        @JavascriptInterface
        public void TopicGoods(Object msg) throws JSONException {
            JSONObject jsonObject = (JSONObject) msg;
            String goodsId = jsonObject.getString("goodsId");
            LogManager.getLogger().d("blog", goodsId);
        }

        /**
         * Expects a JSON string such as {"tel":"123"}. ACTION_DIAL only opens the dialer with the
         * number filled in; the user still places the call.
         */
        @JavascriptInterface
        public void detailPhone(Object tel) throws Exception {
            JSONObject jsonobject = new JSONObject((String) tel);
            String getTel = jsonobject.getString("tel");

            Uri phoneNumber = Uri.parse("tel:" + getTel);
            Intent intent = new Intent(Intent.ACTION_DIAL, phoneNumber);
            startActivity(intent);
        }


        /**
         * Returns the constant "2" and ignores the argument.
         */
        @JavascriptInterface
        public String getDevice(Object msg) {
            return "2";
        }


        /**
         * 小程序发起拉起小程序操作
         */
        @JavascriptInterface
        public void launchMiniProgress(Object data) throws Exception {

            // A fresh API instance is made without an app id, and registerApp then binds the
            // configured id before the request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(DWebViewActivity.this, null);
            JSONObject jsonObject = new JSONObject((String) data);

            // 将该app注册到微信
            api.registerApp(Constants.getAPP_ID());

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = jsonObject.getString("userName"); // 填小程序原始id
            req.path = jsonObject.getString("path");//拉起小程序页面的路径
            req.miniprogramType = 0;// 正式版
            api.sendReq(req);
        }

        /**
         * 小程序发起分享操作
         */

        @JavascriptInterface
        public void shareMiniProgress(Object data) throws Exception {
            // All six keys are required; getString throws JSONException on an absent key, so
            // nothing is shared.
            JSONObject jsonObject = new JSONObject((String) data);
            String title = jsonObject.getString("title");
            String desc = jsonObject.getString("description");//小程序消息desc
            String url = jsonObject.getString("webpageUrl"); //兼容低版本的网页链接
            String userName = jsonObject.getString("userName"); //小程序原始id
            final String thumbData = jsonObject.getString("thumb"); // 小程序消息封面图片
            String path = jsonObject.getString("path"); // 小程序页面路径
            final IWXAPI api = WXAPIFactory.createWXAPI(DWebViewActivity.this, null);

            // 将该app注册到微信
            api.registerApp(Constants.getAPP_ID());

            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = 0;// 正式版
            miniProgramObj.userName = userName;     // 小程序原始id

            miniProgramObj.path = path;            //小程序页面路径
            // This local msg hides the field of the same name, so a mini-program share does not
            // overwrite a pending webpage or image share.
            final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = title;                    // 小程序消息title
            msg.description = desc;               // 小程序消息desc

            // The thumbnail is downloaded on a new thread because Android does not allow network
            // I/O on the main thread; the send happens back on the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url1 = new URL(thumbData);
                        Bitmap bitmap = BitmapFactory.decodeStream(url1.openStream());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        int options = 90;
                        // Starting from quality 100, the loop compresses again at 90, 80 and so
                        // on, while the result is over 32768 bytes. The last pass is at 20, after
                        // which options reaches 10 and the loop ends, so a very detailed image can
                        // stay above the bound.
                        while (baos.toByteArray().length > IMAGE_SIZE && options != 10) {
                            baos.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                            options -= 10;
                        }
                        final byte[] result = baos.toByteArray();
                        bitmap.recycle();
                        baos.close();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                msg.thumbData = result;

                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("miniProgram");
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;//分享到会话
                                api.sendReq(req);
                            }
                        });
                    } catch (Exception e) {
                        // A bad URL or undecodable data lands here: decodeStream returns null and
                        // the compress call then throws. The trace is printed and no share is
                        // sent.
                        e.printStackTrace();
                    }
                }
            }).start();
        }


        /**
         * Returns the token only when the launch URL's host matches the current page's host,
         * ignoring case. For example, a page launched on host A and still on host A gets mTokenId;
         * after it navigates to host B it gets "".
         */
        @JavascriptInterface
        public String getToken(Object msg) {
            LogUtilKt.logd("获取用户Token：" + mTokenId);
            // A null launch URL gives a null host, so the result is "".
            String host = getUrl() == null ? null : Uri.parse(getUrl()).getHost();
            return host != null && host.equalsIgnoreCase(Uri.parse(mPageUrl).getHost()) ? mTokenId : "";
        }

        /**
         * The argument is used as a raw URL string; after the toast, a 1000 ms delay passes before
         * the URL goes to whichever app handles ACTION_VIEW.
         */
        @JavascriptInterface
        public void openApp(final Object args) throws JSONException {
            Toast.makeText(DWebViewActivity.this, "即将打开浏览器下载", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    final String content_url = (String) args;
                    intent.setData(Uri.parse(content_url));
                    startActivity(intent);
                }
            }, 1000);
        }

        /**
         * The argument must be a JSONObject. It is passed as what 0 so that mHandler changes the
         * toolbar and title on the main thread.
         */
        @JavascriptInterface
        public void showHead(Object msg) throws JSONException {
            JSONObject jo = (JSONObject) msg;
            Message message = new Message();
            message.what = 0;
            message.obj = jo;
            mHandler.sendMessage(message);
        }

        /**
         * Same route as showHead; either name from the page gives identical header handling.
         */
        @JavascriptInterface
        public void tokerHead(Object msg) throws JSONException {
            JSONObject jo = (JSONObject) msg;
            Message message = new Message();
            message.what = 0;
            message.obj = jo;
            mHandler.sendMessage(message);
        }


        /**
         * Requires the title, desc, url and isfriend keys; thumb is optional. isfriend 1 shares to
         * a chat and any other value, such as 0 or 2, shares to the timeline.
         */
        @JavascriptInterface
        public void shareAction(Object msg) throws JSONException {
            JSONObject jsonObject = new JSONObject((String) msg);

            mShareContentModel = new ShareContentModel();
            mShareContentModel.appWXId = Constants.getAPP_ID();
            mShareContentModel.title = jsonObject.getString("title");//分享标题
            mShareContentModel.content = jsonObject.getString("desc");//分享内容
            mShareContentModel.url = jsonObject.getString("url");//分享链接
            if (jsonObject.has("thumb")) {
                mShareContentModel.picturePath = jsonObject.getString("thumb"); //缩略图
            }
            // Fallback used by doWXShare when no thumb URL is given or its download fails.
            mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
            int isfriend = jsonObject.getInt("isfriend"); //1分享到聊天界面，其他分享到朋友圈
            if (isfriend == 1) {
                doWXShare(false);
            } else {
                doWXShare(true);
            }
        }

        @JavascriptInterface
        public void goBackApp(Object msg) {
            finish();
        }

        /**
         * Calls isMain on the shared common AppStore before closing the page.
         */
        @JavascriptInterface
        public void backAction(Object msg) {
            com.sd.common.store.AppStore.INSTANCE.isMain();
            finish();
        }

        @JavascriptInterface
        public void TLSignBingdingCardAction(final Object msg) {

        }

        /**
         * Handled exactly like backAction.
         */
        @JavascriptInterface
        public void TLSignSkipAction(final Object msg) {
            backAction(msg);
        }

        @JavascriptInterface
        public void backToRootAction(final Object mag) {

        }

        /**
         * Glide must start loads on the main thread, hence the hop. When the bitmap is ready,
         * savePicture writes it as a JPEG and shows a toast.
         */
        @JavascriptInterface
        public void savePicAction(final Object imageUrl) {
            DWebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with((Context) mContext)
                            .load((String) imageUrl)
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

        /**
         * The argument must be a JSONObject. Its image URL is stored in the url field, which
         * doWXSharePic downloads as the shared picture; isfriend picks the scene as in
         * shareAction.
         */
        @JavascriptInterface
        public void sharePicAction(Object msg) throws JSONException, IOException {
            JSONObject jsonObject = (JSONObject) msg;
            mShareContentModel = new ShareContentModel();
            mShareContentModel.appWXId = Constants.getAPP_ID();
            mShareContentModel.url = jsonObject.getString("image");//分享图片

            int isfriend = jsonObject.getInt("isfriend"); //1分享到聊天界面，其他分享到朋友圈
            if (isfriend == 1) {
                doWXSharePic(false);
            } else {
                doWXSharePic(true);
            }
        }

        @JavascriptInterface
        public void Telephone(Object msg) {
            // toString turns any argument type into the number text.
            callPhone(msg.toString());
        }

        @JavascriptInterface
        public void eventStatistics(Object msg) {
            // Only string arguments are reported, and the string itself is the analytics event id;
            // other types are ignored.
            if (msg instanceof String) {
                LogUtilKt.logd("获取到的统计事件：" + msg);
                MobclickAgent.onEvent(DWebViewActivity.this, (String) msg);
            }
        }


        /**
         * Runs on the main thread. It writes DCIM/Camera/<current millis>.png through
         * decodeBase64Image, which returns whether the write succeeded.
         */
        @JavascriptInterface
        public void saveBase64Image(Object base64Image) {
            DWebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final String base64 = (String) base64Image;
                    long timeMillis = System.currentTimeMillis();
                    File file = new File(Environment.getExternalStorageDirectory().getPath(), "DCIM/Camera");
                    if (!file.exists())
                        file.mkdirs();

                    File imageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + timeMillis + ".png");
                    boolean flag = ImageViewUtilKt.decodeBase64Image(base64, imageFile);
                    if (flag) {
                        ToastUtilKt.showToast(mContext, 0, "图片保存成功");
                        // The media-scanner broadcast makes the new file appear in the gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                    } else {
                        ToastUtilKt.showToast(mContext, 0, "图片保存失败");
                    }
                }
            });
        }


        /**
         * Each of the handlers below closes this page. Some first open another screen: bindingCard
         * opens the bank-card screen with "", and both goRecharge and finishNoPass open the
         * recharge screen.
         */
        @JavascriptInterface
        public void skipBindingCard(Object msg) {
            finish();
        }

        @JavascriptInterface
        public void bwtk_hydj(Object msg) throws JSONException {
        }


        @JavascriptInterface
        public void bindingCard(Object msg) {
            ExBindBankCardActivity.Companion.start("");
            finish();

        }

        @JavascriptInterface
        public void goRecharge(Object msg) {
            ExRechargeActivity.Companion.start();
            finish();
        }

        @JavascriptInterface
        public void goWithDraw(Object msg) {
            WithdrawActivity.Companion.start();
            finish();
        }

        @JavascriptInterface
        public void finishNoPass(Object msg) {
            ExRechargeActivity.Companion.start();

            finish();
        }


    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in.
     */
    private void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Returns the saved file's absolute path, or null when bmp is null or writing fails with
     * IOException.
     */
    private String savePicture(final Bitmap bmp, final boolean showResult) {
        if (bmp == null) {
            return null;
        }
        long timeMillis = System.currentTimeMillis();
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "DCIM/Camera");
        if (!file.exists())
            file.mkdirs();

        // Files are named by current millis, so two saves in the same millisecond use one name and
        // the later write overwrites the earlier file.
        File imageFile = new File(file, timeMillis + ".jpg");

        try {
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(imageFile));
            // JPEG at quality 90 is written straight to the file, unlike the share paths, which
            // shrink toward IMAGE_SIZE.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, os);

            os.flush();
            os.close();
            if (showResult) {
                Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            }
            String filePath = imageFile.getAbsolutePath();
            //最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile));
            // Tells the media scanner about the file so gallery apps list it.
            sendBroadcast(intent);

            return filePath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 微信图片分享
     */
    private void doWXSharePic(boolean timeStatus) throws IOException {
        // Stores the scene for handler. If WeChat is not installed it shows a toast and stops
        // before any download.
        mIsSceneTimeline = timeStatus;
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);

        if (!mWXApi.isWXAppInstalled())//判断是否安装微信
        {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }
        // The URL is copied into a final local because the worker thread reads it.
        final String path = mShareContentModel.url;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    URL url = new URL(path);
                    Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                    // The full bitmap goes into the image object; the compressed bytes below serve
                    // only as the thumbnail.
                    WXImageObject midia = new WXImageObject(bitmap);
                    msg = new WXMediaMessage(midia);
                    msg.description = "";
                    msg.title = "";

                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    int options = 90;
                    while (os.toByteArray().length > IMAGE_SIZE && options != 10) {
                        os.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, options, os);
                        options -= 10;
                    }
                    byte[] result = os.toByteArray();
                    bitmap.recycle();
                    os.close();


                    // Success posts what 1 with the thumbnail bytes. Failure posts what -2, which
                    // handler's switch does not handle, so nothing is sent.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    message.sendToTarget();
                } catch (Exception e) {
                    Message message = handler.obtainMessage();
                    message.what = -2;
                    message.sendToTarget();
                }
            }
        }).start();
    }

    private void doWXShare(boolean timeStatus) {
        mIsSceneTimeline = timeStatus;
        // The API instance is kept in mWXApi because handler or setDefaultImage sends the request
        // later.
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);

        if (!mWXApi.isWXAppInstalled())//判断是否安装微信
        {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }


        WXWebpageObject localWXWebpageObject = new WXWebpageObject();
        localWXWebpageObject.webpageUrl = mShareContentModel.url;
        // msg is created here, before the thumbnail thread starts, and handler case 0 or
        // setDefaultImage completes and sends it.
        msg = new WXMediaMessage(localWXWebpageObject);

        // A non-empty thumb URL is downloaded. Otherwise the default resource is used when its id
        // is above 0; with neither, no request is sent.
        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            final String path = mShareContentModel.picturePath;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(path);
                        Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                        ByteArrayOutputStream os = new ByteArrayOutputStream();

                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        int options = 90;
                        while (os.toByteArray().length > IMAGE_SIZE && options != 10) {
                            os.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, os);
                            options -= 10;
                        }
                        byte[] result = os.toByteArray();
                        bitmap.recycle();
                        os.close();

                        // Success posts what 0 with the bytes; a failed download posts what -1,
                        // which falls back to the default image.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = result;
                        message.sendToTarget();
                    } catch (Exception e) {
                        Message message = handler.obtainMessage();
                        message.what = -1;
                        message.sendToTarget();
                    }

                }
            }).start();
        } else {
            if (mShareContentModel.pictureDefaultRes > 0) {
                setDefaultImage();
            }
        }
    }

    /**
     * 设置默认图片
     */
    private void setDefaultImage() {
        // Must run after doWXShare has assigned msg, since it fills that message's fields and
        // sends it.
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source bitmap itself when no scaling is needed, so the
        // source is recycled only when a new bitmap was made.
        if (thumbBmp != thumb) {
            thumb.recycle();
        }

        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Uses the scene stored by doWXShare.
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    private String extra = "";

    /**
     * Receives the download results on the main thread: 1 sends an image share, 0 sends a webpage
     * share with the downloaded thumbnail, and -1 sends a webpage share with the default
     * thumbnail.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    byte[] result1 = (byte[]) msg.obj;
                    // The bytes already fit roughly within IMAGE_SIZE; they are decoded again only
                    // to be scaled to the 150x150 thumbnail.
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(result1, 0, result1.length);
                    Bitmap thumbBmp1 = Bitmap.createScaledBitmap(bitmap1, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp1 != bitmap1) {
                        bitmap1.recycle();
                    }

                    DWebViewActivity.this.msg.thumbData = Util.bmpToByteArray(thumbBmp1, true);
                    // Image shares always carry this fixed tag name, while webpage shares take
                    // appName from the model.
                    DWebViewActivity.this.msg.mediaTagName = "云小店商家版";

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = DWebViewActivity.this.msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;

                case -1:
                    DWebViewActivity.this.setDefaultImage();
                    break;

                case 0:
                    byte[] result = (byte[]) msg.obj;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp != bitmap) {
                        bitmap.recycle();
                    }

                    DWebViewActivity.this.msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    DWebViewActivity.this.msg.description = mShareContentModel.content;
                    DWebViewActivity.this.msg.title = mShareContentModel.title;
                    DWebViewActivity.this.msg.mediaTagName = mShareContentModel.appName;

                    SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                    req1.transaction = buildTransaction("webpage");
                    req1.message = DWebViewActivity.this.msg;
                    // The scene again comes from mIsSceneTimeline, as set by whichever share
                    // method started this request.
                    req1.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req1);
                    break;
            }

        }
    };

    /**
     * For example, "webpage" at 1000 ms gives "webpage1000", and a null type gives just "1000".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Inflated without a parent, so the caller must attach it.
     */
    protected Toolbar getToolbar() {
        return (Toolbar) getLayoutInflater().inflate(R.layout.toolbar_title, null);
    }

    /**
     * Reads the extra again on every call; the result is null if the activity was started without
     * a url extra.
     */
    protected String getUrl() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");

        return url;
    }

    /**
     * Uses the title extra unless it is blank, and otherwise falls back to the base class title.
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
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dwebview;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }


    /**
     * Request code that onActivityResult matches to deliver file-chooser results.
     */
    private static final int PICK_FILE_REQUEST = 0;

    /**
     * Accepts any MIME type but only openable content, shown through the system chooser.
     */
    private void openFileChooseProcess() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "File choose"), PICK_FILE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 70:
                    // The scan result is split on "/" and its last segment passed to the page. For
                    // example, text ending in "x/y/42" that contains the expected marker sends
                    // "42"; otherwise a toast reports it cannot be read.
                    String s = intent.getStringExtra("SCAN_INFO");
                    String[] ss = s.split("/");
                    if (ss.length == 0 || !s.contains("mall.example")) {
                        Toast.makeText(DWebViewActivity.this, "二维码无法识别", Toast.LENGTH_SHORT).show();
                    } else {
                        webView.callHandler("setQrInfo", new Object[]{ss[ss.length - 1]});
                    }
                    break;
                case 3000:
                    // Same page call as refresh().
                    webView.callHandler("setRefersh", new Object[]{"1"});
                    break;
                case PICK_FILE_REQUEST:
                    if (null != mUploadFile) {
                        // A null intent delivers a null Uri; the multi-file callback then gets an
                        // array with a single null entry.
                        Uri result = intent == null ? null : intent.getData();
                        mUploadFile.onReceiveValue(result);
                        mUploadFile = null;
                    }
                    if (null != mUploadFiles) {
                        Uri result = intent == null ? null : intent.getData();
                        mUploadFiles.onReceiveValue(new Uri[]{result});
                        mUploadFiles = null;
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (null != mUploadFile) {
                mUploadFile.onReceiveValue(null);
                mUploadFile = null;
            }
            if (null != mUploadFiles) {
                mUploadFiles.onReceiveValue(null);
                mUploadFiles = null;
            }
        }
    }

    /**
     * Empty hook called for every resource load; subclasses may override it.
     */
    protected void onCustomLoadResource(WebView view, String url) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, including the first, the page is refreshed only if it has registered
        // setRefersh; the check answers asynchronously.
        webView.hasJavascriptMethod("setRefersh", new OnReturnValue<Boolean>() {
            @Override
            public void onValue(Boolean retValue) {
                if (retValue) {
                    refresh();
                }
            }
        });
    }


    /**
     * Receives BaseCallBack events from EventBus, serializes each to JSON and hands it to the
     * page's baseCallBack handler.
     */
    @Subscribe
    public void onEvent(BaseCallBack args) {
        LogUtilKt.logi("网页回调：" + args.toString());
        webView.callHandler("baseCallBack", new Object[]{JsonUtilKt.toJson(args)});

    }

    protected void refresh() {
        webView.callHandler("setRefersh", new Object[]{"1"});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            try {
                // Each removal sits in one try block; any Throwable is printed so destroy below
                // still runs.
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView.removeJavascriptInterface("android");
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
            // Releases the WebView; finish afterwards has no further effect, since the activity is
            // already being destroyed.
            webView.destroy();
            finish();
        }
    }
}
