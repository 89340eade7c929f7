/*
 * Subclasses the dsbridge DWebView so that every instance, whether built from code or inflated
 * from layout XML, runs the same settings setup in init() right after the parent constructor. It
 * turns on JavaScript, DOM storage, file access, zoom, form saving and geolocation, and sends the
 * app cache, databases and geolocation data into app-private directories.
 */
package com.sd.dmgoods.explosivesmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import wendu.dsbridge.DWebView;

public class MyWebView extends DWebView {
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The settings are applied after super() so that getSettings() and getContext() return the
        // view's own objects.
        init();
    }

    private void init() {
        WebSettings set = getSettings();
        set.setAllowFileAccess(true);// 允许访问文件
        set.setSupportZoom(true);// 支持缩放
        set.setUseWideViewPort(true);// 调整到适合webview的大小
        set.setSupportMultipleWindows(false);// 多窗口

		/*数据存储*/
        set.setAppCacheEnabled(true);// 开启 Application Caches 功能
        // Long.MAX_VALUE puts no size limit of its own on the cache.
        set.setAppCacheMaxSize(Long.MAX_VALUE);// 缓存文件最大值
        // getDir with mode 0 (Context.MODE_PRIVATE) creates the directory when it is missing and
        // keeps it private to the app.
        set.setAppCachePath(getContext().getDir("appcache", 0).getPath());// 设置缓存路径
        set.setDatabasePath(getContext().getDir("databases", 0).getPath());// 设置数据库缓存路径
        set.setGeolocationDatabasePath(getContext().getDir("geolocation", 0).getPath());
        set.setPluginState(WebSettings.PluginState.ON_DEMAND);

		/*界面设置*/
        set.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

		/*掌握小技巧*/
        set.setJavaScriptEnabled(true);// 设置支持javascript脚本
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 支持内容重新布局
        set.setSaveFormData(true);// 保存表单数据
        set.setGeolocationEnabled(true);// 启用地理定位
        set.setDomStorageEnabled(true);// 设置可以使用localStorage
        set.setSavePassword(false);
    }
    public MyWebView(Context context) {
        super(context);
        // Same setup as the XML constructor, so views created in code act the same way.
        init();
    }
}
