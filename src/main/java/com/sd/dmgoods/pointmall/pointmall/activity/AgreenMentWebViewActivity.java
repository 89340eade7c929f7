/*
 * Shows a web page whose address comes from the launching intent's "url" extra, and passes the
 * user's accept or decline choice to OpenPointsMallActivity. onCreate binds the four views, sends
 * all three clicks to onViewClicked, and loads the page with JavaScript on. onViewClicked either
 * just closes this screen or starts the points-mall screen with a boolean "isArge" extra and then
 * closes this one.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.explosivesmall.view.MyWebView;

public class AgreenMentWebViewActivity extends BaseSCActivity {


    ImageView ivBack;
    MyWebView webview;
    TextView tvNoAgree;
    TextView tvAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initReturnEvent() {

    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    public Store[] getStoreArray() {
        // Returns an empty array rather than null, because this screen supplies no stores.
        return new Store[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        webview = (MyWebView) findViewById(R.id.webview);
        tvNoAgree = (TextView) findViewById(R.id.tvNoAgree);
        tvAgree = (TextView) findViewById(R.id.tvAgree);
        ivBack.setOnClickListener(this::onViewClicked);
        tvNoAgree.setOnClickListener(this::onViewClicked);
        tvAgree.setOnClickListener(this::onViewClicked);
        // If the extra is missing, this is null, and it is passed to loadUrl unchanged.
        String url = getIntent().getStringExtra("url");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.loadUrl(url);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // Back closes the screen without starting OpenPointsMallActivity, so no "isArge" value
            // is sent at all.
            finish();
        } else if (id == R.id.tvNoAgree) {
            Intent intent = new Intent(AgreenMentWebViewActivity.this, OpenPointsMallActivity.class);
            intent.putExtra("isArge",false);
            startActivity(intent);
            // Calling finish after startActivity takes this page off the back stack, so going back
            // from the mall screen does not reopen the agreement.
            finish();
        } else if (id == R.id.tvAgree) {
            Intent intent2 = new Intent(AgreenMentWebViewActivity.this, OpenPointsMallActivity.class);
            // The agree and decline branches differ only in this flag: true for agree, false for
            // decline.
            intent2.putExtra("isArge",true);
            startActivity(intent2);
            finish();
        }
    }
}
