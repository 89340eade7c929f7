/*
 * Shows a product's rich description in a WebView. getInstance stores the goods id and token in
 * the arguments bundle under goods_id and tokenId, onCreate reads them back into fields, and
 * onViewCreated builds the page address from them through UrlManager and loads it. The fragment
 * therefore has to be created through getInstance so that both keys are present.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sd.common.network.UrlManager;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.ui.base.BaseFragment;

/**
 * 商品图文详情：加载商品描述页面
 */
public class HotMarketProductButtonFragment extends BaseFragment {

    private String mGoodsId;
    private String mTokenId;

    public static HotMarketProductButtonFragment getInstance(String goodsId, String tokenId) {
        HotMarketProductButtonFragment fragment = new HotMarketProductButtonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", goodsId);
        bundle.putString("tokenId", tokenId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those written in getInstance exactly; a missing key yields null, and
        // that null goes straight into the URL builder.
        mGoodsId = getArguments().getString("goods_id");
        mTokenId = getArguments().getString("tokenId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_button, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.wv_product_detail);
        // JavaScript is switched on before the page loads, so scripts on the description page run
        // from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(UrlManager.getProductWebViewUrl(mTokenId, mGoodsId));
    }
}
