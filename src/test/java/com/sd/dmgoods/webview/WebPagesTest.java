/*
 * Checks the three in-app web screens: both DWebViewActivity classes and WebViewActivity load the
 * url from their intent and answer the page's JavaScript. call() reaches a DWebView's "_dsbridge"
 * interface through Robolectric's shadow and calls it the way a page's dsBridge.call would;
 * fetch() reads the served page over HTTP. Token answers are compared with
 * AppStore.INSTANCE.getToken(), which logging in first sets. follow() moves a view to another url,
 * showing the token is handed over on the server's pages and withheld after moving to another
 * host.
 */
package com.sd.dmgoods.webview;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.sd.business.pointmall.ui.MallTemplateActivity;
import com.sd.common.store.AppStore;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.DWebViewActivity;
import com.sd.dmgoods.pointmall.WebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.PointsEndpoints;
import standin.StandInServer;
import wendu.dsbridge.DWebView;

/** The in-app web pages load the page their caller names from the stand-in, and their bridge answers it. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        // The store name set below becomes the served page's title, which the preview test reads.
        user = StandIn.server().addUser("tools-j34", "secret-j34", "13800000340");
        PointsEndpoints.Mall mall = StandIn.openPointsMall(user);
        mall.agreed = true;
        mall.storeName = "小赵积分商城";
        mall.money = "10";
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private static String fetch(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the page's dsBridge.call(method, data) gets back from the app. */
    private static String call(Activity a, String method, String data) {
        DWebView web = a.findViewById(R.id.webview);
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        // The bridge takes its argument wrapped as {"data": ...}; passing "null" sends a JSON
        // null.
        return bridge.call(method, "{\"data\":" + data + "}");
    }

    @Test
    public void mallPreviewLoadsTheMallsPageAndAnswersItsBridge() throws Exception {
        PointMallActivity mall = StandIn.pointMall("tools-j34", "secret-j34", "10.00");
        StandIn.press(mall, R.id.ll_preview);
        DWebViewActivity web = StandIn.next(DWebViewActivity.class);

        String url = shadowOf((DWebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The preview opens the server's mall page for this user's id.
        assertEquals(StandIn.server().url() + "/points/shop/" + user.id, url);
        String page = fetch(url);
        assertTrue(page.contains("<title>小赵积分商城</title>"));
        // The page itself calls showHead with its title, so the test makes that same call by hand
        // below.
        assertTrue(page.contains("dsBridge.call('showHead', {status: 1, title: document.title})"));

        assertEquals("{\"code\":0}", call(web, "showHead", "{\"status\":1,\"title\":\"小赵积分商城\"}"));
        StandIn.waitFor(() -> "小赵积分商城".equals(text(web, R.id.tvTitle)));
        assertEquals("{\"code\":0,\"data\":\"" + AppStore.INSTANCE.getToken() + "\"}", call(web, "getToken", "null"));
        // The token the page gets belongs to this user at the server.
        assertEquals(user.userName, StandIn.server().userByToken(AppStore.INSTANCE.getToken()).userName);

        StandIn.press(web, R.id.tvRightMenu);
        // The right menu opens MallTemplateActivity, read from the application's shadow.
        assertEquals(MallTemplateActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownBridgeMethodAnswersAnError() throws Exception {
        StandIn.home("tools-j34", "secret-j34");
        // Built directly with a url and a "协议" title; an unknown method answers code -1 and the
        // given title stays shown.
        DWebViewActivity web = Robolectric.buildActivity(DWebViewActivity.class,
                new Intent().putExtra("url", StandIn.server().url() + "/points/shop/" + user.id).putExtra("title", "协议")).setup().get();
        assertEquals("{\"code\":-1}", call(web, "noSuchMethod", "null"));
        assertEquals("协议", text(web, R.id.tvTitle));
    }

    @Test
    public void retailTreeWebPageAnswersDeviceTokenAndBack() throws Exception {
        StandIn.home("tools-j34", "secret-j34");
        String url = StandIn.server().url() + "/points/shop/" + user.id;
        com.sd.dmgoods.explosivesmall.DWebViewActivity web = Robolectric.buildActivity(com.sd.dmgoods.explosivesmall.DWebViewActivity.class,
                new Intent().putExtra("url", url).putExtra("title", "会员办卡")).setup().get();
        assertEquals(url, shadowOf((DWebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // getDevice answers "2".
        assertEquals("{\"code\":0,\"data\":\"2\"}", call(web, "getDevice", "null"));
        assertEquals("{\"code\":0,\"data\":\"" + AppStore.INSTANCE.getToken() + "\"}", call(web, "getToken", "null"));
        call(web, "goBackApp", "null");
        // goBackApp finishes the screen.
        assertTrue(web.isFinishing());
    }

    @Test
    public void plainWebPageGivesThePageTheToken() throws Exception {
        StandIn.home("tools-j34", "secret-j34");
        String url = StandIn.server().url() + "/points/shop/" + user.id;
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        // WebViewActivity puts its WebView as the first child of fl_container, so it is found
        // there rather than by id.
        android.webkit.WebView view = (android.webkit.WebView) ((android.view.ViewGroup) web.findViewById(R.id.fl_container)).getChildAt(0);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        Object android = shadowOf(view).getJavascriptInterface("android");
        // The "android" interface is only held as an Object, so getToken is called through
        // reflection.
        assertEquals(AppStore.INSTANCE.getToken(), android.getClass().getMethod("getToken").invoke(android));
    }

    /** Shows the url in the view as a link followed in place does, with the client's page callbacks. */
    private static void follow(WebView view, String url) {
        // Makes the shadow run the client's page callbacks for the next load, as a real navigation
        // would.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        view.loadUrl(url);
        // Idles the main looper so callbacks posted by the load run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLinkedPageOnAnotherHostGetsNoToken() throws Exception {
        StandIn.home("tools-j34", "secret-j34");
        String url = StandIn.server().url() + "/points/shop/" + user.id;
        String token = "{\"code\":0,\"data\":\"" + AppStore.INSTANCE.getToken() + "\"}";
        String elsewhere = "http://elsewhere.example/page.html";

        DWebViewActivity web = Robolectric.buildActivity(DWebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        follow(web.findViewById(R.id.webview), url + "?page=2");
        // Another page on the same host still gets the token.
        assertEquals(token, call(web, "getToken", "null"));
        follow(web.findViewById(R.id.webview), elsewhere);
        // After moving to another host the bridge answers empty data instead of the token.
        assertEquals("{\"code\":0,\"data\":\"\"}", call(web, "getToken", "null"));

        com.sd.dmgoods.explosivesmall.DWebViewActivity retail = Robolectric.buildActivity(com.sd.dmgoods.explosivesmall.DWebViewActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        follow(retail.findViewById(R.id.webview), elsewhere);
        assertEquals("{\"code\":0,\"data\":\"\"}", call(retail, "getToken", "null"));

        WebViewActivity plain = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        WebView view = (WebView) ((android.view.ViewGroup) plain.findViewById(R.id.fl_container)).getChildAt(0);
        follow(view, elsewhere);
        Object android = shadowOf(view).getJavascriptInterface("android");
        // The plain web view's interface answers null, not an empty string, for another host.
        assertEquals(null, android.getClass().getMethod("getToken").invoke(android));
    }
}
