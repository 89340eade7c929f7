package com.sd.dmgoods.pointmall.view;

import android.webkit.WebViewClient;

/**
 * Common base of the app's web view clients; each screen overrides the callbacks it needs.
 */
public class MyWebViewClient extends WebViewClient {
}
