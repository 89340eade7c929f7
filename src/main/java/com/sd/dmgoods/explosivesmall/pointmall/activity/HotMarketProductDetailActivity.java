/*
 * Shows one hot-market product and lets the user join its presell. onCreate binds the views, reads
 * "id" and "from" from the intent and sizes the image area as a square of screen width. It then
 * shows a wait dialog and asks the action creator for the product detail and the booking list.
 * Results come back as store events subscribed in initReturnEvent: detail success fills the pager,
 * texts and two fragments, and booking events drive the badge count. The spec fragment reports
 * choices through onSpecResult, and the join button sends a join request whose success re-queries
 * the booking list.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.AmountUtil;
import com.ixvizo.lib.utils.DensityUtils;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.utils.statusBarHelper.Helper;
import com.ixvizo.lib.widgets.viewpager.AutoScrollViewPager;
import com.sd.common.network.response.LoginModel;
import com.sd.common.network.response.SpecBean;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailActionCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketServiceStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ServiceItemAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.HotMarketImagePagerAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketProductButtonFragment;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketSpecFragment;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

import rx.functions.Action1;

public class HotMarketProductDetailActivity extends BaseSCActivity implements HotMarketSpecFragment.OnSpecCallBackListener, HotMarketImagePagerAdapter.OnPageClickListener {

    /**
     * The members injector sets these four fields; onCreate and initView read them, so injection
     * has to happen before onCreate.
     */
    @Inject
    AppStore mAppStore;
    @Inject
    HotMarketProductDetailActionCreator mProductDetailActionCreator;
    @Inject
    HotMarketProductDetailStore mProductDetailStore;
    @Inject
    HotMarketServiceStore mServiceStore;

    private RelativeLayout viewContent;
    private RelativeLayout rlTitle;
    private RelativeLayout rlBack;
    private TextView tvPresell;
    private FrameLayout flZsm;
    private TextView tvZsm;
    private CirclePageIndicator indicator;
    private View viewLineNew;
    private RelativeLayout rlTest;
    private TextView tvFeature;
    private TextView tvProductName;
    private TextView tvProductCostPrice;
    private TextView tvProductSoldOut;
    private View viewLineNew01;
    private TextView tvProductStandardText;
    private TextView tvProductStandardPrice;
    private TextView tvProductVipText;
    private TextView tvProductVipPrice;
    private FrameLayout flImageDetail;
    private RelativeLayout flBottom;
    private RelativeLayout rlService;
    private RelativeLayout rlJoinPresell;
    private View viewLineNew02;
    private TextView tvItemRed;
    private AutoScrollViewPager viewpager;//图片

    /**
     * Read from the intent with a default of 1. A value of 0 hides the presell label, bottom bar
     * and badge. The badge can only show again when the value is above 0, so a negative value
     * shows the bottom bar but never the badge.
     */
    private int from;//1 是预售中
    private String mProductId;
    /**
     * Holds the price of the last spec that came with stock data; only onSpecResult sets it, and a
     * cleared selection leaves the old value.
     */
    private String mSelectPrice;
    ServiceItemAdapter mServiceItemAdapter;
    PopupWindow mTypePopupWindow;
    HotMarketSpecFragment fragment_spec;
    HotMarketImagePagerAdapter mImageAdapter;

    /**
     * The vibrator and clipboard are fetched lazily on the first long press and reused after that.
     */
    Vibrator vib;
    //剪切板管理工具类
    ClipboardManager cm;
    /**
     * Copies the pressed view's text to the clipboard, vibrates for 100 ms and shows a toast. The
     * cast assumes a TextView; only tvProductName is given this listener. Returning false leaves
     * the long-press event unconsumed.
     */
    private View.OnLongClickListener mCopy = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
            // 得到剪切板管理器
            if (cm == null)
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 已经将view中TextView的文本拷贝到剪切板
            cm.setText(((TextView) v).getText());
            // 获取Vibrator震动服务
            if (vib == null)
                vib = (Vibrator) getSystemService(HotMarketProductDetailActivity.this.VIBRATOR_SERVICE);
            // 震动100ms
            vib.vibrate(100);
            // 弹出消息
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG).show();
            // return true表示执行完onLongClick方法后，不再执行onClick方法
            return false;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_market_product_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar and light-mode icons are applied only on API 21 and up; older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0 全透明实现
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Helper.statusBarLightMode(this);
        }
        viewContent = findViewById(R.id.view_content);
        rlTitle = findViewById(R.id.rl_title);
        rlBack = findViewById(R.id.rl_back);
        tvPresell = findViewById(R.id.tv_presell);
        tvItemRed = findViewById(R.id.tv_item_red);
        flZsm = findViewById(R.id.flZsm);
        viewpager = findViewById(R.id.viewpager);
        tvZsm = findViewById(R.id.tvZsm);
        indicator = findViewById(R.id.indicator);
        viewLineNew = findViewById(R.id.view_line_new);
        rlTest = findViewById(R.id.rl_test);
        tvFeature = findViewById(R.id.tv_feature);
        tvProductName = findViewById(R.id.tv_product_name);
        tvProductCostPrice = findViewById(R.id.tv_costprice);
        tvProductSoldOut = findViewById(R.id.tv_product_sold_out);
        viewLineNew01 = findViewById(R.id.view_line_new_01);
        viewLineNew02 = findViewById(R.id.view_line_new_02);
        tvProductStandardText = findViewById(R.id.tv_product_standard_text);
        tvProductStandardPrice = findViewById(R.id.tv_product_standard_price);
        tvProductVipText = findViewById(R.id.tv_product_vip_text);
        tvProductVipPrice = findViewById(R.id.tv_product_vip_price);
        flImageDetail = findViewById(R.id.fl_image_detail);
        flBottom = findViewById(R.id.fl_bottom);
        rlService = findViewById(R.id.rl_service);
        rlJoinPresell = findViewById(R.id.rl_join_presell);
        rlBack.setOnClickListener(this::onViewClicked);
        rlJoinPresell.setOnClickListener(this::onViewClicked);

        // The product id is used both for the detail request and, indirectly, for the image-detail
        // fragment.
        mProductId = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 1);
        // Presell extras are shown for any value other than 0, so a missing "from" falls back to 1
        // and shows them.
        if (from == 0) {
            tvPresell.setVisibility(View.GONE);
            flBottom.setVisibility(View.GONE);
            tvItemRed.setVisibility(View.GONE);

        } else {
            tvPresell.setVisibility(View.VISIBLE);
            flBottom.setVisibility(View.VISIBLE);
            tvItemRed.setVisibility(View.VISIBLE);
        }
        mImageAdapter = new HotMarketImagePagerAdapter(this);
        mImageAdapter.setPageClickListener(this);
        // The traceability frame and the pager both get width and height equal to the screen
        // width, which gives a square image area.
        float screenW = DensityUtils.getScreenWidth(mContext);
        flZsm.setLayoutParams(new RelativeLayout.LayoutParams((int) screenW, (int) screenW));
        viewpager.setLayoutParams(new FrameLayout.LayoutParams((int) screenW, (int) screenW));
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(indicator.getLayoutParams());
        // The indicator's top margin is about 690/720 of the screen width, with each step rounded
        // to two decimals by AmountUtil. On a 1080 px wide screen that is roughly 1035 px, so the
        // dots sit near the bottom of the square pager.
        double bottom = AmountUtil.multiply(AmountUtil.divide(690.0, 720.0, 2), Double.parseDouble(String.valueOf(screenW)), 2).doubleValue();
        params1.setMargins(0, (int) bottom, 0, 0);
        indicator.setLayoutParams(params1);

        //长按复制名称
        tvProductName.setOnLongClickListener(mCopy);
        // The wait dialog is hidden only in the ProductDetailSuccess handler. On error, an alert
        // takes over and its button finishes the activity.
        getDisplay_2().showWaitDialog();
        mProductDetailActionCreator.getProductDetail(mAppStore.getTokenId(), mProductId);

        // onResume calls this again, so the badge count is refreshed every time the screen comes
        // back.
        initView();
        // The traceability text is shown only when a login model exists and its code is non-null;
        // otherwise the layout's default text stays.
        LoginModel loginModel = mAppStore.getLoginModel();
        if (loginModel != null) {
            String traceability_code = loginModel.traceability_code;
            if (traceability_code != null)
                tvZsm.setText(traceability_code);
        }
    }

    /**
     * 查询预订列表，刷新角标数量
     */
    private void initView() {
        mProductDetailActionCreator.getOpensBooking(mAppStore.getTokenId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    /**
     * 规格初始化
     */
    private void addSpecFragment() {
        // Uses replace, so each detail success swaps in a new spec fragment built from the current
        // goods model and VIP flag. commitAllowingStateLoss lets the commit go through even if the
        // event arrives after the state has been saved.
        fragment_spec = HotMarketSpecFragment.getInstance(mProductDetailStore.getGoodsModel(), mAppStore.isVip());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment_spec);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 加载图文fragment
     */
    private void addImageDetailFragment() {
        // The image-detail fragment is added only when the container is empty, so it is created
        // once per activity instance even if detail success fires again.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_image_detail) == null) {
            HotMarketProductButtonFragment productImageDetailFragment = HotMarketProductButtonFragment.getInstance(mProductDetailStore.getGoodsModel().goods_id, mAppStore.getTokenId());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_image_detail, productImageDetailFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * The offsets and the on-screen position of flBottom are captured only when the popup is first
     * built; later shows reuse those values.
     */
    int bottom, left;
    int[] location = new int[2];

    /**
     * Builds the service list popup once, filling its list from AppStore services. It then shows
     * the popup at an absolute screen position: left of flBottom plus dimen_5, and dimen_75 above
     * flBottom's top.
     */
    private void showServiceListPopupWindow() {
        if (mTypePopupWindow == null) {
            bottom = (int) getResources().getDimension(R.dimen.dimen_75);
            left = (int) getResources().getDimension(R.dimen.dimen_5);
            View windowView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_market_service_view, null);
            windowView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            flBottom.getLocationOnScreen(location);
            ListView listView = windowView.findViewById(R.id.lv_type_list);
            listView.setOnItemClickListener(onTypeItemClickListener);
            if (mServiceItemAdapter == null) {
                mServiceItemAdapter = new ServiceItemAdapter(mContext);
                mServiceItemAdapter.setData(mAppStore.getServices());
                listView.setAdapter(mServiceItemAdapter);
            }
            mTypePopupWindow = new PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mTypePopupWindow.setFocusable(true);
            mTypePopupWindow.setOutsideTouchable(true);
            mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // A gravity of 0 makes the x and y values plain screen coordinates rather than offsets
        // from an edge.
        mTypePopupWindow.showAtLocation(flBottom, 0, location[0] + left, location[1] - bottom);
    }

    /**
     * Closes the popup and opens the chosen service URI in a web view. The cast assumes the
     * adapter items are strings. The title uses a 1-based index, so position 0 gives "1".
     */
    private AdapterView.OnItemClickListener onTypeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            mTypePopupWindow.dismiss();
            String uri = (String) parent.getItemAtPosition(position);
            getDisplay_2().startWebViewActivity(uri, getString(R.string.service_value, String.valueOf(position + 1)));
        }
    };

    @Override
    protected void initReturnEvent() {
        // Detail success reveals the content and loads the image URLs into the pager with a 3000
        // ms auto-scroll. It writes the name and the three prices, each prefixed with ￥, plus the
        // monthly sales text. It then adds both fragments and finally hides the wait dialog.
        mProductDetailStore.toMainSubscription(HotMarketProductDetailStore.ProductDetailSuccess.class, new Action1<HotMarketProductDetailStore.ProductDetailSuccess>() {
            @Override
            public void call(HotMarketProductDetailStore.ProductDetailSuccess productDetailSuccess) {
                if (viewContent.getVisibility() != View.VISIBLE)
                    viewContent.setVisibility(View.VISIBLE);
                mImageAdapter.setImages(mProductDetailStore.getImageUrls());
                viewpager.setInterval(3000);
                viewpager.startAutoScroll();
                viewpager.setAdapter(mImageAdapter);
                // The indicator is hidden only for exactly one image; zero images falls to the
                // else branch and leaves it visible.
                if (mImageAdapter.getCount() == 1) {
                    indicator.setVisibility(View.GONE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setViewPager(viewpager);
                }
                tvProductName.setText(mProductDetailStore.getGoodsModel().goods_name);
                tvProductStandardPrice.setText("￥" + mProductDetailStore.getGoodsModel().hot_lowest_price);
                tvProductVipPrice.setText("￥" + mProductDetailStore.getGoodsModel().retail_price);
                tvProductCostPrice.setText("成本价：￥" + mProductDetailStore.getGoodsModel().gonghuojia);
                tvProductSoldOut.setText(mContext.getString(R.string.sold_out_value_month) + mProductDetailStore.getGoodsModel().xuanhuo_xl);
                addSpecFragment();
                addImageDetailFragment();
                getDisplay_2().hideWaitDialog();
            }
        });
        mProductDetailStore.toMainSubscription(HotMarketProductDetailStore.ProductDetailError.class, new Action1<HotMarketProductDetailStore.ProductDetailError>() {
            @Override
            public void call(HotMarketProductDetailStore.ProductDetailError error) {
                // Closing the alert finishes the activity, so a failed detail load never leaves a
                // half-filled screen.
                showAlertDialog(error.msge, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        });
        mServiceStore.toMainSubscription(HotMarketServiceStore.ServiceChange.class, new Action1<HotMarketServiceStore.ServiceChange>() {
            @Override
            public void call(HotMarketServiceStore.ServiceChange serviceChange) {

            }
        });
        mServiceStore.toMainSubscription(HotMarketServiceStore.ServiceChangeError.class, new Action1<HotMarketServiceStore.ServiceChangeError>() {
            @Override
            public void call(HotMarketServiceStore.ServiceChangeError serviceChangeError) {
                ToastUtils.showBaseToast(serviceChangeError.msge, mContext);
            }
        });
        // After a successful join, the booking list is fetched again so the badge picks up the new
        // entry.
        mProductDetailStore.toMainSubscription(HotMarketProductDetailStore.ProductJoinSuccess.class, new Action1<HotMarketProductDetailStore.ProductJoinSuccess>() {
            @Override
            public void call(HotMarketProductDetailStore.ProductJoinSuccess change) {
                ToastUtils.showNewToast(mContext, getString(R.string.success_join_presell));
                mProductDetailActionCreator.getOpensBooking(mAppStore.getTokenId());
            }
        });
        mProductDetailStore.toMainSubscription(HotMarketProductDetailStore.ProductJoinError.class, new Action1<HotMarketProductDetailStore.ProductJoinError>() {
            @Override
            public void call(HotMarketProductDetailStore.ProductJoinError error) {
                ToastUtils.showNewToast(mContext, error.msge);
            }
        });
        mProductDetailStore.toMainSubscription(HotMarketProductDetailStore.OpensBookingChange.class, new Action1<HotMarketProductDetailStore.OpensBookingChange>() {
            @Override
            public void call(HotMarketProductDetailStore.OpensBookingChange aChange) {
                // The count is the booking list size, or an empty string when the list is null.
                // The badge shows only for a non-null list and from above 0. For example, 3
                // bookings with from 1 shows "3", and an empty list still shows "0".
                String count = mProductDetailStore.getmOpensBookingModel() != null
                        ? String.valueOf(mProductDetailStore.getmOpensBookingModel().size()) : "";
                if (!count.equals("") && mProductDetailStore.getmOpensBookingModel() != null && from > 0) {
                    tvItemRed.setVisibility(View.VISIBLE);
                    tvItemRed.setText(count);
                } else {
                    tvItemRed.setVisibility(View.GONE);
                }
            }
        });
        mProductDetailStore.toMainSubscription(HotMarketProductDetailStore.OpensBookingError.class, new Action1<HotMarketProductDetailStore.OpensBookingError>() {
            @Override
            public void call(HotMarketProductDetailStore.OpensBookingError aError) {
            }
        });
    }

    /**
     * Shrinks the last two characters to 11 dip, for example the "50" in "12.50". The string needs
     * at least two characters, or setSpan gets a negative start.
     */
    private SpannableString getSpannableString(String num) {
        SpannableString ss = new SpannableString(num);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);
        ss.setSpan(ass, ss.length() - 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public Store[] getStoreArray() {
        // Hands the detail store and service store to BaseSCActivity, which needs them for the
        // subscriptions made in initReturnEvent.
        return new Store[]{mProductDetailStore, mServiceStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mProductDetailActionCreator;
    }

    @Override
    public void onSpecResult(SpecBean aSpecBean, String aSpecValue, String aAmout) {
        // The amount is always forwarded. When the spec or its stock data is null, the spec id,
        // minimum order and stock are reset to empty strings so an earlier choice does not linger.
        mProductDetailActionCreator.setProductNum(aAmout);
        if (aSpecBean != null && aSpecBean.entspecstock != null) {
            mSelectPrice = aSpecBean.price;
            mProductDetailActionCreator.setSpecId(aSpecBean.spec_id);
            mProductDetailActionCreator.setQiDingLiang(aSpecBean.qidingliang);
            mProductDetailActionCreator.setRepertory(aSpecBean.stock);
        } else {
            mProductDetailActionCreator.setRepertory("");
            mProductDetailActionCreator.setQiDingLiang("");
            mProductDetailActionCreator.setSpecId("");
        }
    }

    @Override
    public void onPageClick(int position) {
    }

    /**
     * onCreate attaches this listener only to rl_back and rl_join_presell, and the presell and
     * service branches do nothing. The join request takes its spec id from the detail store, not
     * from the one set in onSpecResult.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_presell) {
            //预售中
        } else if (id == R.id.rl_service) {
            //服务
        } else if (id == R.id.rl_join_presell) {
            //立即加入
            mProductDetailActionCreator.getJoinProduct(mAppStore.getTokenId(), mProductDetailStore.getSpecId());
        }
    }
}
