/*
 * Product detail screen: it reads the product id and a "from" flag from the intent, sizes a square
 * image carousel to the screen width, shows a wait dialog and asks mCreator for the product
 * detail. The answer arrives asynchronously as PointMallStore events that initReturnEvent
 * subscribes to. A success fills the carousel, name, struck-through retail price, monthly sales,
 * obtainable points and the detail fragment. An error shows a dialog whose button closes the
 * screen. Because onCreate already calls mCreator and mAppStore, injection must be complete before
 * it runs. A long press on the product name copies it to the clipboard.
 */
package com.sd.dmgoods.pointmall;

import android.content.ClipboardManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.AmountUtil;
import com.ixvizo.lib.utils.DensityUtils;
import com.ixvizo.lib.utils.statusBarHelper.Helper;
import com.ixvizo.lib.widgets.viewpager.AutoScrollViewPager;
import com.sd.common.network.response.LoginModel;
import com.sd.common.network.response.SpecBean;
import com.sd.dmgoods.UserCenterPresenter;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ServiceItemAdapter;
import com.sd.dmgoods.pointmall.pointmall.adapter.ImagePagerAdapter;
import com.sd.dmgoods.pointmall.pointmall.fragment.PresellSpecFragment;
import com.sd.dmgoods.pointmall.pointmall.fragment.ProductButtonFragment;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.kt_core.model.MineMarketProductDetailModel;
import com.solvator.library.utils.LogUtil;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineMarketProductDetailActivity extends BaseSCActivity implements PresellSpecFragment.OnSpecCallBackListener, ImagePagerAdapter.OnPageClickListener {

    private RelativeLayout rlTest;
    int left;
    int bottom;
    /**
     * Clipboard and vibrator are fetched lazily on the first long press and reused afterwards.
     */
    ClipboardManager cm;
    Vibrator vib;
    private RelativeLayout rlBack;
    private TextView tvPresell;
    private TextView tvItemRed;
    private FrameLayout flZsm;
    private TextView tvZsm;
    private CirclePageIndicator indicator;
    /**
     * From the "from" extra: 0 hides the presell label, bottom bar and red tag; any other value,
     * including a missing extra (defaulting to 1), shows them.
     */
    private int from;
    private View viewLineNew;
    private RelativeLayout rlTitle;
    private TextView tvFeature;
    private TextView tvProductName;
    private RelativeLayout rlService;
    private RelativeLayout rlJoinPresell;
    private TextView tvProductRetailPrice;
    private TextView tvProductSoldOut;
    private FrameLayout flContainer;
    private TextView tvProductVipText;
    private TextView tvProductVipPrice;
    private RelativeLayout viewContent;
    private TextView tvProductRepertory;
    private TextView tvProductStandardText;
    private TextView tvProductStandardPrice;
    private FrameLayout flImageDetail;
    private RelativeLayout flBottom;
    private View viewLineNew01;
    private View viewLineNew02;
    PresellSpecFragment fragment_spec;
    ImagePagerAdapter mImageAdapter;
    PopupWindow mTypePopupWindow;
    ServiceItemAdapter mServiceItemAdapter;
    private TextView mCanGetScore;
    @Inject
    PointMallStore mPointStore;
    @Inject
    AppStore mAppStore;
    @Inject
    ShopActionsCreator mCreator;
    @Inject
    UserCenterPresenter mUserCenterPresenter;
    private AutoScrollViewPager viewpager;
    /**
     * Taken from the "id" extra and passed to the request as is, so a missing extra sends null.
     */
    private String mProductId;
    private String mSelectPrice;
    int[] location = new int[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar and light status-bar mode are only applied on API 21 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Helper.statusBarLightMode(this);
        }
        viewContent = (RelativeLayout) findViewById(R.id.view_content);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        tvPresell = (TextView) findViewById(R.id.tv_presell);
        tvItemRed = (TextView) findViewById(R.id.tv_item_red);

        flZsm = (FrameLayout) findViewById(R.id.flZsm);
        viewpager = (AutoScrollViewPager) findViewById(R.id.viewpager);
        tvZsm = (TextView) findViewById(R.id.tvZsm);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        viewLineNew = (View) findViewById(R.id.view_line_new);
        rlTest = (RelativeLayout) findViewById(R.id.rl_test);
        tvFeature = (TextView) findViewById(R.id.tv_feature);
        tvProductName = (TextView) findViewById(R.id.tv_product_name);
        tvProductRetailPrice = (TextView) findViewById(R.id.tv_product_retail_price);
        tvProductSoldOut = (TextView) findViewById(R.id.tv_product_sold_out);
        viewLineNew01 = (View) findViewById(R.id.view_line_new_01);
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
        tvProductRepertory = (TextView) findViewById(R.id.tv_product_repertory);
        viewLineNew02 = (View) findViewById(R.id.view_line_new_02);
        tvProductStandardText = (TextView) findViewById(R.id.tv_product_standard_text);
        tvProductStandardPrice = (TextView) findViewById(R.id.tv_product_standard_price);
        tvProductVipText = (TextView) findViewById(R.id.tv_product_vip_text);
        tvProductVipPrice = (TextView) findViewById(R.id.tv_product_vip_price);
        flImageDetail = (FrameLayout) findViewById(R.id.fl_image_detail);
        flBottom = (RelativeLayout) findViewById(R.id.fl_bottom);
        rlService = (RelativeLayout) findViewById(R.id.rl_service);
        rlJoinPresell = (RelativeLayout) findViewById(R.id.rl_join_presell);
        mCanGetScore = (TextView) findViewById(R.id.tv_get_score);
        rlBack.setOnClickListener(this::onViewClicked);
        rlJoinPresell.setOnClickListener(this::onViewClicked);
        mProductId = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 1);
        if (from == 0) {
            tvPresell.setVisibility(View.GONE);
            flBottom.setVisibility(View.GONE);
            tvItemRed.setVisibility(View.GONE);
        } else {
            tvPresell.setVisibility(View.VISIBLE);
            flBottom.setVisibility(View.VISIBLE);
            tvItemRed.setVisibility(View.VISIBLE);
        }
        mImageAdapter = new ImagePagerAdapter(this);
        mImageAdapter.setPageClickListener(this);
        float screenWidth = DensityUtils.getScreenWidth(mContext);
        // Both the outer frame and the pager get width × width params, so the image area is square
        // whatever the screen size.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) screenWidth, (int) screenWidth);
        flZsm.setLayoutParams(layoutParams1);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) screenWidth, (int) screenWidth);
        viewpager.setLayoutParams(layoutParams2);
        // Copies the indicator's current params so that only its top margin changes.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(indicator.getLayoutParams());
        // Place the page indicator near the bottom of the square image area (690/720 of its height)
        double v = AmountUtil.divide(690.0, 720.0, 2);
        // Example: on a 1080-pixel-wide screen with the ratio at 0.96, the product is 1036.8, and
        // the int cast drops the fraction, giving a top margin of 1036.
        int i = (int) AmountUtil.multiply(v, Double.parseDouble(String.valueOf(screenWidth)), 2).doubleValue();
        layoutParams3.setMargins(0, i, 0, 0);
        indicator.setLayoutParams(layoutParams3);
        tvProductName.setOnLongClickListener(mCopy);
        // The dialog opened here is closed by both the success and the error handler in
        // initReturnEvent.
        getDisplay_2().showWaitDialog();
        // No result is returned here; the reply comes back as a store event.
        mCreator.getProductDetail(mAppStore.getTokenId(), mProductId);
        LoginModel loginModel = mAppStore.getLoginModel();
        // The traceability code is shown only when both the login model and its code are non-null;
        // otherwise tvZsm keeps its layout text.
        if (loginModel != null) {
            String code = loginModel.traceability_code;
            if (code != null) {
                tvZsm.setText(code);
            }
        }
    }

    /**
     * Copies the text of the long-pressed view, so it may only be attached to TextViews. It
     * returns false, leaving the long click unconsumed for any other handling.
     */
    private View.OnLongClickListener mCopy = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (cm == null)
                cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(((TextView) v).getText());
            if (vib == null)
                vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // 100 ms vibration as tactile confirmation of the copy.
            vib.vibrate(100);
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG).show();
            return false;
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Adds the detail fragment only when the container is still empty, so a second success event
     * does not create another fragment.
     */
    private void addImageDetailFragment(String goodsId) {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_image_detail) == null) {
            ProductButtonFragment fragment = ProductButtonFragment.getInstance(goodsId, mAppStore.getTokenId());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fl_image_detail, fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Only the back area acts, by closing the screen; other ids routed here fall through.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void initReturnEvent() {
        // Runs on the main thread for each successful detail event; the cast below assumes the
        // container's data is a MineMarketProductDetailModel.
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, suc -> {
            LogUtil.i("blog", "获取商品详情成功");
            getDisplay_2().hideWaitDialog();
            MineMarketProductDetailModel model = (MineMarketProductDetailModel) suc.getContainer().data;
            // The images are given to the adapter before it is attached to the pager, so the pager
            // starts with the full list; it auto-scrolls every 3000 ms.
            mImageAdapter.setImages(makeImageList(model.getImageList()));
            viewpager.setInterval(3000);
            viewpager.startAutoScroll();
            viewpager.setAdapter(mImageAdapter);
            tvProductName.setText(model.getGoods_name());
            tvProductRetailPrice.setText(Html.fromHtml(mContext.getString(R.string.retail_price_value, model.getPrice())));
            // setFlags replaces all paint flags, so only strike-through and anti-aliasing remain
            // on the retail price.
            tvProductRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvProductSoldOut.setText(mContext.getString(R.string.sold_out_value_month) + model.getSalesNum());

            // Uses the goods id from the response, not mProductId, to build the detail fragment.
            addImageDetailFragment(model.getGoods_id());
            mCanGetScore.setText("可获得积分:" + model.getGetdh());

            getDisplay_2().hideWaitDialog();
        });
        // On failure the server message is shown, and confirming the dialog closes the screen.
        mPointStore.toMainSubscription(PointMallStore.ProductDetailError.class, suc -> {
            LogUtil.i("blog", "获取产品详情失败");
            getDisplay_2().hideWaitDialog();
            showAlertDialog(suc.msge, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        });
    }

    /**
     * Shrinks the last two characters to 11 dip (the true flag means dip units); for "12.50" only
     * "50" is made smaller. A string shorter than two characters gives a negative span start,
     * which setSpan rejects.
     */
    private SpannableString getSpannableString(String str) {
        SpannableString priceSpan = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(11, true);
        priceSpan.setSpan(sizeSpan, priceSpan.length() - 2, priceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceSpan;
    }

    /**
     * Closes the popup, so mTypePopupWindow must already exist. It treats the item as a URL and
     * titles the web page with the 1-based position: item 0 is labelled with "1".
     */
    private AdapterView.OnItemClickListener onTypeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mTypePopupWindow.dismiss();
            String url = (String) parent.getItemAtPosition(position);
            getDisplay_2().startWebViewActivity(url, getString(R.string.service_value, String.valueOf(position + 1)));
        }
    };



    /**
     * Keeps the server's image order; an empty list gives an empty carousel, and a null list
     * throws.
     */
    private ArrayList<String> makeImageList(List<MineMarketProductDetailModel.ImageListBean> imageList) {
        ArrayList<String> list = new ArrayList<>();
        int size = imageList.size();
        for (int i = 0; i < size; i++) {
            list.add(imageList.get(i).getImage_url());
        }
        return list;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_market_product_detail;
    }


    /**
     * Returns the point-mall store, the one whose events initReturnEvent subscribes to.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }


    @Override
    public void onPageClick(int position) {

    }

    @Override
    public void onSpecResult(SpecBean specBean, String result, String id) {

    }
}
