/*
 * Shows a web page in a WebView with JavaScript turned on, taking the page address from the intent
 * extra "url". The back icon steps back through the page history and closes the screen only when
 * there is no history left. The screen uses no store and no action creator, and initReturnEvent
 * sets up no subscriptions.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.explosivesmall.view.MyWebView;

public class ExAgreenMentWebViewActivity extends BaseSCActivity {

    MyWebView webview;
    ImageView ivBack;
    TextView tvNoAgree;
    TextView tvAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exagreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = findViewById(R.id.ivBack1);
        webview = findViewById(R.id.webview);
        String url  =  getIntent().getStringExtra("url");
        // The back icon goes through onViewClicked, so tapping it always applies the history check
        // below.
        ivBack.setOnClickListener(this::onViewClicked);
        webview.getSettings().setJavaScriptEnabled(true);
        // With this set, the page's scripts can open new windows without a tap from the user.
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.loadUrl(url);
    }
    @Override
    protected void initReturnEvent() {

    }

    @Override
    public Store[] getStoreArray() {
        // An empty array means this screen gives the base class no stores to work with.
        return new Store[0];
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack1) {
            // Example: after following two links inside the page, two taps go back one page each,
            // and a third tap closes the screen.
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        }
    }
}
