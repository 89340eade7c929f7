/*
 * Shows a presale product's detail page and lets the user join the presale. onCreate reads the
 * product id and entry mode from the intent, squares the image area and shows a wait dialog. It
 * then requests the product and the booking list, and the answers arrive as store events handled
 * in initReturnEvent. Those handlers fill the pager, prices and sales text, and mount the spec and
 * detail fragments. The spec fragment reports choices through onSpecResult, which copies them into
 * the action creator; the join button sends the store's spec id, and a successful join reloads the
 * booking list shown on the badge.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.app.Service;
import android.content.ClipboardManager;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.utils.statusBarHelper.Helper;
import com.ixvizo.lib.widgets.viewpager.AutoScrollViewPager;
import com.sd.common.network.response.LoginModel;
import com.sd.common.network.response.SpecBean;
import com.sd.dmgoods.UserCenterPresenter;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailStore;
import com.sd.dmgoods.pointmall.pointmall.action.ServiceItemAdapter;
import com.sd.dmgoods.pointmall.pointmall.action.ServiceStore;
import com.sd.dmgoods.pointmall.pointmall.adapter.ImagePagerAdapter;
import com.sd.dmgoods.pointmall.pointmall.fragment.PresellSpecFragment;
import com.sd.dmgoods.pointmall.pointmall.fragment.ProductButtonFragment;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Receives spec choices from PresellSpecFragment and page taps from ImagePagerAdapter. The
 * injected fields are package-visible so the members injector in this package can assign them
 * directly.
 */
public class PresellDetailActivity extends BaseSCActivity implements PresellSpecFragment.OnSpecCallBackListener, ImagePagerAdapter.OnPageClickListener {


    @Inject
    UserCenterPresenter mUserCenterPresenter;
    @Inject
    ProductDetailActionCreator mProductDetailActionCreator;
    @Inject
    ProductDetailStore mProductDetailStore;
    @Inject
    ServiceStore mServiceStore;
    @Inject
    AppStore mAppStore;
    /**
     * Clipboard and vibrator services are fetched lazily on the first long press of the product
     * name and reused afterwards.
     */
    ClipboardManager cm;
    Vibrator vib;
    PopupWindow mTypePopupWindow;
    /**
     * Pixel offsets for the service popup: bottom lifts it above the bottom bar and left shifts it
     * right. Both are read from dimension resources when the popup is first built.
     */
    int bottom;
    ServiceItemAdapter mServiceItemAdapter;
    int left;

    private View viewLineNew;
    private RelativeLayout viewContent;
    private RelativeLayout rlTitle;
    private RelativeLayout rlBack;
    private TextView tvPresell;
    private TextView tvItemRed;
    private FrameLayout flZsm;
    private AutoScrollViewPager viewpager;
    private TextView tvZsm;
    private CirclePageIndicator indicator;
    private RelativeLayout rlTest;
    private TextView tvFeature;
    private TextView tvProductName;
    private TextView tvProductRetailPrice;
    private TextView tvProductSoldOut;
    private View viewLineNew01;
    private FrameLayout flContainer;
    private TextView tvProductRepertory;
    private View viewLineNew02;
    private TextView tvProductStandardText;
    private TextView tvProductStandardPrice;
    private TextView tvProductVipText;
    private TextView tvProductVipPrice;
    private FrameLayout flImageDetail;
    private RelativeLayout flBottom;
    private RelativeLayout rlService;
    private RelativeLayout rlJoinPresell;
    private String mProductId;
    /**
     * Entry mode from the intent, 1 when the extra is absent. A value of 0 hides the presale tag,
     * bottom bar and badge, and the badge handler also requires a value above 0.
     */
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_presell_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent status bar with light-mode icons is applied only on API 21 and up; older
        // devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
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
        tvProductRetailPrice = findViewById(R.id.tv_product_retail_price);
        tvProductSoldOut = findViewById(R.id.tv_product_sold_out);
        viewLineNew01 = findViewById(R.id.view_line_new_01);
        flContainer = findViewById(R.id.fl_container);
        tvProductRepertory = findViewById(R.id.tv_product_repertory);
        viewLineNew02 = findViewById(R.id.view_line_new_02);
        tvProductStandardText = findViewById(R.id.tv_product_standard_text);
        tvProductStandardPrice = findViewById(R.id.tv_product_standard_price);
        tvProductVipText = findViewById(R.id.tv_product_vip_text);
        tvProductVipPrice = findViewById(R.id.tv_product_vip_price);
        flImageDetail = findViewById(R.id.fl_image_detail);
        flBottom = findViewById(R.id.fl_bottom);
        rlService = findViewById(R.id.rl_service);
        rlJoinPresell = findViewById(R.id.rl_join_presell);
        // Both buttons share onViewClicked, which tells them apart by view id.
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
        // The adapter is built here but is attached to the pager only once product images arrive.
        mImageAdapter = new ImagePagerAdapter(this);
        mImageAdapter.setPageClickListener(this);


        // The frame and the pager are both set to screen width by screen width, so each image
        // fills a square box.
        float screenWidth = DensityUtils.getScreenWidth(mContext);

        flZsm.setLayoutParams(new RelativeLayout.LayoutParams((int) screenWidth, (int) screenWidth));
        viewpager.setLayoutParams(new FrameLayout.LayoutParams((int) screenWidth, (int) screenWidth));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(indicator.getLayoutParams());

        // Places the page indicator near the bottom of the square image. The top margin is the
        // 690/720 ratio, kept to two decimals, times the screen width, so on a 720 px wide screen
        // it sits roughly 690 px down.
        layoutParams.setMargins(0, (int) AmountUtil.multiply(AmountUtil.divide(690.0, 720.0, 2), Double.parseDouble(String.valueOf(screenWidth)), 2).doubleValue(), 0, 0);
        indicator.setLayoutParams(layoutParams);
        tvProductName.setOnLongClickListener(mCopy);
        // The wait dialog stays up until a product success or error event hides it.
        getDisplay_2().showWaitDialog();
        mProductDetailActionCreator.getProductDetail(mAppStore.getTokenId(), mProductId);
        // initView also runs in onResume, so a fresh launch requests the booking list once here
        // and again when the activity resumes.
        initView();

        // Shows the logged-in user's traceability code in tvZsm. With no login model or no code,
        // the view keeps its layout text.
        LoginModel loginModel = mAppStore.getLoginModel();
        if (loginModel != null) {
            String traceability_code = loginModel.traceability_code;
            if (traceability_code != null) {
                tvZsm.setText(traceability_code);
            }
        }
    }

    private void initView() {
        // The answer arrives as an OpensBookingChange or OpensBookingError event.
        mProductDetailActionCreator.getOpensBooking(mAppStore.getTokenId());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the booking list again each time the page returns to the foreground, so the
        // badge is refreshed.
        initView();

    }

    /**
     * Copies the long-pressed TextView's text to the clipboard, vibrates for 100 ms and shows a
     * toast. Returning false leaves the long click unconsumed by this listener.
     */
    private View.OnLongClickListener mCopy = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {


            if (cm == null) {
                cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            }
            cm.setText(((TextView) view).getText());


            if (vib == null) {
                vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            }
            vib.vibrate(100);
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG).show();
            return false;
        }
    };
    /**
     * Holds the latest spec fragment; it is replaced on every product success event, so it always
     * matches what fl_container shows.
     */
    PresellSpecFragment fragment_spec;

    /**
     * Builds a new spec fragment from the current goods model and VIP flag, and replaces whatever
     * fl_container held. A repeated detail load therefore rebuilds the spec picker.
     */
    private void addSpecFragment() {
        fragment_spec = PresellSpecFragment.getInstance(mProductDetailStore.getGoodsModel(), mAppStore.isVip());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.fl_container, fragment_spec);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Mounts the product detail fragment once. If fl_image_detail already holds a fragment, later
     * detail loads leave it as is, so its goods id and token stay from the first load.
     */
    private void addImageDetailFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_image_detail) == null) {
            ProductButtonFragment fragment = ProductButtonFragment.
                    getInstance(mProductDetailStore.getGoodsModel().goods_id, mAppStore.getTokenId());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_image_detail, fragment);
            // commitAllowingStateLoss lets this run after the state has been saved.
            transaction.commitAllowingStateLoss();
        }

    }

    /**
     * Closes the popup, then opens the tapped row's URL in a web view titled with its one-based
     * position; for example, the third row passes "3" into service_value.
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
     * Screen x and y of the bottom bar, filled when the popup is first built and reused for every
     * later show.
     */
    int[] location = new int[2];

    /**
     * Creates the service-list popup on the first call and reuses it afterwards. It is focusable
     * and closes on outside touch; the background drawable is set because PopupWindow needs one to
     * dismiss on outside touch on older releases.
     */
    private void showServiceListPopupWindow() {
        if (mTypePopupWindow == null) {
            bottom = (int) getResources().getDimension(R.dimen.dimen_75);
            left = (int) getResources().getDimension(R.dimen.dimen_5);
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.item_service_view, null);
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            flBottom.getLocationOnScreen(location);
            ListView mTypeListView = popupView.findViewById(R.id.lv_type_list);
            mTypeListView.setOnItemClickListener(onTypeItemClickListener);
            // The service list is read from AppStore only when the adapter is created.
            if (mServiceItemAdapter == null) {
                mServiceItemAdapter = new ServiceItemAdapter(mContext);
                mServiceItemAdapter.setData(mAppStore.getServices());
                mTypeListView.setAdapter(mServiceItemAdapter);
            }
            mTypePopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mTypePopupWindow.setFocusable(true);
            mTypePopupWindow.setOutsideTouchable(true);
            mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // 计算坐标
        mTypePopupWindow.showAtLocation(flBottom, Gravity.NO_GRAVITY, location[0] + left, location[1] - bottom);
    }

    /**
     * Registers handlers for the two stores' events. Each request started on this page is ended by
     * one of these handlers, which also closes the wait dialog where one was shown.
     */
    @Override
    protected void initReturnEvent() {

        mProductDetailStore.toMainSubscription(ProductDetailStore.ProductDetailSuccess.class, new Action1<ProductDetailStore.ProductDetailSuccess>() {
            @Override
            public void call(ProductDetailStore.ProductDetailSuccess success) {

                if (viewContent.getVisibility() != View.VISIBLE) {
                    viewContent.setVisibility(View.VISIBLE);
                }

                // The images are set and the 3-second auto-scroll is started before the adapter is
                // attached. A single image hides the indicator; any other count, including zero,
                // binds the indicator to the pager.
                mImageAdapter.setImages(mProductDetailStore.getImageUrls());
                viewpager.setInterval(3000);
                viewpager.startAutoScroll();
                viewpager.setAdapter(mImageAdapter);
                if (mImageAdapter.getCount() == 1) {
                    indicator.setVisibility(View.GONE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setViewPager(viewpager);
                }
                tvProductName.setText(mProductDetailStore.getGoodsModel().goods_name);

                tvProductStandardPrice.setText(StringUtils.getPrellSaleSpannableStringPrice(mProductDetailStore.getGoodsModel().b2b_price, false));

                tvProductVipPrice.setText(StringUtils.getPrellSaleSpannableStringPrice(mProductDetailStore.getGoodsModel().enjoy_price, true));

                // The retail price goes through HTML from a resource string and is drawn struck
                // through. The sold text is the month label followed directly by xuanhuo_xl.
                tvProductRetailPrice.setText(Html.fromHtml(mContext.getString(R.string.retail_price_value, mProductDetailStore.getGoodsModel().retail_price)));
                tvProductRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvProductSoldOut.setText(mContext.getString(R.string.sold_out_value_month) + mProductDetailStore.getGoodsModel().xuanhuo_xl);

                addSpecFragment();
                // 商品详情
                addImageDetailFragment();
                getDisplay_2().hideWaitDialog();
            }
        });

        // If the product fails to load, the activity finishes when the dialog's button is pressed,
        // leaving the page without a product to show.
        mProductDetailStore.toMainSubscription(ProductDetailStore.ProductDetailError.class, new Action1<ProductDetailStore.ProductDetailError>() {
            @Override
            public void call(ProductDetailStore.ProductDetailError productDetailError) {
                getDisplay_2().hideWaitDialog();
                showAlertDialog(productDetailError.msge, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        });
        // Service events only close the wait dialog; the error event also shows the server message
        // as a toast.
        mServiceStore.toMainSubscription(ServiceStore.ServiceChange.class, new Action1<ServiceStore.ServiceChange>() {
            @Override
            public void call(ServiceStore.ServiceChange serviceChange) {
                getDisplay_2().hideWaitDialog();

            }
        });
        mServiceStore.toMainSubscription(ServiceStore.ServiceChangeError.class, new Action1<ServiceStore.ServiceChangeError>() {
            @Override
            public void call(ServiceStore.ServiceChangeError serviceChangeError) {
                getDisplay_2().hideWaitDialog();
                ToastUtils.showBaseToast(serviceChangeError.msge, mContext);
            }
        });

        // After a successful join, the booking list is requested again so the badge count updates.
        mProductDetailStore.toMainSubscription(ProductDetailStore.ProductJoinSuccess.class, new Action1<ProductDetailStore.ProductJoinSuccess>() {
            @Override
            public void call(ProductDetailStore.ProductJoinSuccess productJoinSuccess) {
                getDisplay_2().hideWaitDialog();
                ToastUtils.showNewToast(mContext, getString(R.string.success_join_presell));
                mProductDetailActionCreator.getOpensBooking(mAppStore.getTokenId());

            }
        });
        mProductDetailStore.toMainSubscription(ProductDetailStore.ProductJoinError.class, new Action1<ProductDetailStore.ProductJoinError>() {
            @Override
            public void call(ProductDetailStore.ProductJoinError productJoinError) {
                getDisplay_2().hideWaitDialog();
                ToastUtils.showNewToast(mContext, productJoinError.msge);
            }
        });
        mProductDetailStore.toMainSubscription(ProductDetailStore.OpensBookingChange.class, new Action1<ProductDetailStore.OpensBookingChange>() {
            @Override
            public void call(ProductDetailStore.OpensBookingChange opensBookingChange) {
                // str is empty only when there is no booking list; otherwise it is the list size.
                // An empty list still shows a badge reading "0", and three entries show "3". The
                // badge is hidden whenever from is 0 or below.
                String str = mProductDetailStore.getmOpensBookingModel() == null ? "" : String.valueOf(mProductDetailStore.getmOpensBookingModel().size());
                if (!str.equals("") && mProductDetailStore.getmOpensBookingModel() != null && from > 0) {
                    tvItemRed.setVisibility(View.VISIBLE);
                    tvItemRed.setText(str);
                } else {
                    tvItemRed.setVisibility(View.GONE);
                }
            }
        });
        mProductDetailStore.toMainSubscription(ProductDetailStore.OpensBookingError.class, new Action1<ProductDetailStore.OpensBookingError>() {
            @Override
            public void call(ProductDetailStore.OpensBookingError opensBookingError) {
                getDisplay_2().hideWaitDialog();
            }
        });
    }

    /**
     * Sets the last two characters of str to size 11 and leaves the rest at the view's size; for
     * "1.50", only "50" changes. str must hold at least two characters.
     */
    private SpannableString getSpannableString(String str) {
        SpannableString ss = new SpannableString(str);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, ss.length() - 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public Store[] getStoreArray() {
        // These are the two stores whose events initReturnEvent subscribes to.
        return new Store[]{mProductDetailStore, mServiceStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // The single action creator that issues every request on this page.
        return mProductDetailActionCreator;
    }

    @Override
    public void onSpecResult(SpecBean specBean, String s, String count) {

        mProductDetailActionCreator.setProductNum(count);
        if (specBean != null && specBean.entspecstock != null) {
            mSelectPrice = specBean.price;
            mProductDetailActionCreator.setSpecId(specBean.spec_id);
            mProductDetailActionCreator.setQiDingLiang(specBean.qidingliang);
            mProductDetailActionCreator.setRepertory(specBean.stock);
            tvProductRepertory.setText(getString(R.string.repertory_value, specBean.getAllStock()));
        } else {
            mProductDetailActionCreator.setRepertory("");
            mProductDetailActionCreator.setQiDingLiang("");
            mProductDetailActionCreator.setSpecId("");

        }
    }

    ImagePagerAdapter mImageAdapter;
    /**
     * Holds the price of the last valid spec reported by onSpecResult.
     */
    private String mSelectPrice;


    @Override
    public void onPageClick(int position) {
    }

    /**
     * Back closes the page. Join sends the token and the spec id held by ProductDetailStore, and
     * the result comes back as ProductJoinSuccess or ProductJoinError.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_join_presell) {
            mProductDetailActionCreator.getJoinProduct(mAppStore.getTokenId(), mProductDetailStore.getSpecId());
        }
    }
}
