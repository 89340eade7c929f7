/*
 * Hosts two swipeable pages, a goods page and an order page, under a title bar whose tabs follow
 * the selected page. onCreate first finds the views, then wires listeners, then reads the
 * launching intent, so every view field is set before initData uses it. The intent's launch mode
 * picks one of two setups. Search mode shows a search bar: submitted text goes to the current
 * page's fragment and is recorded in a Realm history table. Otherwise the title bar shows, and it
 * slides out and back as the fragments report vertical scrolling. mCurrentPage is the shared
 * record of the visible page; the intent, the tabs and page changes write it, and the search
 * actions read it.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.SearchHistoryRecordsModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class StoreConversionActivity extends BaseCommonSCActivity implements View
        .OnClickListener, ViewPager.OnPageChangeListener, OnFragmentScrollListener, TextView
        .OnEditorActionListener {

    private String TAG = getClass().getName();
    /**
     * Context for the toast shown on an empty search; it is the activity itself.
     */
    private Context mContext = this;

    private ViewPager mPagerView;
    private ImageView mBack;
    private ImageView mShare;
    private ImageView mSearch;
    private RelativeLayout mToolbar;

    private View mGoodsTitleBottomView;
    private View mOrderTitleBottomView;
    private RelativeLayout mGoodsLayout;
    private RelativeLayout mOrderLayout;
    private TextView mGoodsTitleText;
    private TextView mOrderTitleText;
    /**
     * Index of the visible page, 0 for goods and 1 for orders; switchTitle and searchText treat
     * any value other than 1 as the goods page.
     */
    private int mCurrentPage = 0;
    /**
     * Passed unchanged to the share screen; it starts empty and is replaced by the intent's
     * "shopPreUrl" extra, which is null when that extra is absent.
     */
    private String storeUrl = "";
    /**
     * Search text from the intent, given to both fragments when they are created and shown in the
     * search field in search mode.
     */
    private String searchText = "";

    private GoodsConversionOnlineFragment goodsStoreFragment;
    private OrderConversionStoreFragment orderStoreFragment;
    /**
     * Holds the goods fragment at index 0 and the order fragment at index 1; the pager adapter
     * serves pages straight from this list, so its order fixes which page each index shows.
     */
    private List<Fragment> mFragList;

    private StorePagerFragmentAdapter adapter;
    private LinearLayout mTitleBar;

    /**
     * Opened in onCreate and closed in onDestroy; saveText uses it, so history writes must happen
     * between those two calls.
     */
    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        // Views are looked up first because initListener and initData both dereference the view
        // fields.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    /**
     * Launch mode from the intent's "from" extra; 0 turns on search mode, and the default 1, like
     * any other value, keeps the title bar and the scroll listeners.
     */
    private int from = 1;

    private void initData() {
        // A null action still passes this test, since "".equals(null) is false, so the extras are
        // read unless the action is exactly the empty string.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            mCurrentPage = getIntent().getIntExtra("page", 0);
            storeUrl = getIntent().getStringExtra("shopPreUrl");
            searchText = getIntent().getStringExtra("search");
            from = getIntent().getIntExtra("from", 1);
        }
        mFragList = new ArrayList<>();
        // FragmentPagerAdapter tags the fragments it adds as "android:switcher:" plus the pager id
        // and position, and restores tagged fragments instead of calling getItem; reusing them
        // here keeps mFragList pointing at the fragments the pager actually shows after the
        // activity is recreated.
        Fragment goods = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_store_conversion + ":0");
        Fragment order = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_store_conversion + ":1");
        // New instances are built only when no restored fragment of the right class is found; the
        // goods page gets 2 and the order page 0 as the first argument, each with the intent's
        // search text.
        goodsStoreFragment = goods instanceof GoodsConversionOnlineFragment ? (GoodsConversionOnlineFragment) goods : GoodsConversionOnlineFragment.getFragmentInstance(2, searchText);
        orderStoreFragment = order instanceof OrderConversionStoreFragment ? (OrderConversionStoreFragment) order : OrderConversionStoreFragment.getFragmentInstance(0, searchText);

        mFragList.add(goodsStoreFragment);
        mFragList.add(orderStoreFragment);
        // The list is filled before the adapter is set because getItem and getCount read mFragList
        // directly.
        adapter = new StorePagerFragmentAdapter(getSupportFragmentManager());
        mPagerView.setAdapter(adapter);
        if (from == 0) {//搜索界面来的
            // Search mode hides both bars and shows the search layout prefilled with the launch
            // text; the fragments get no scroll listener here, so the title bar never animates in
            // this mode.
            mTitleBar.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mSearchLayout.setVisibility(View.VISIBLE);
            mSearchEdit.setText(searchText);
        } else {
            // Only outside search mode do the fragments report scrolls to onScrolled, which drives
            // the title bar animation.
            goodsStoreFragment.setListener(StoreConversionActivity.this);
            orderStoreFragment.setListener(StoreConversionActivity.this);
            if (mTitleBar.getVisibility() == View.GONE) {
                showAnimator(mTitleBar);
            }
        }
        // Applies the starting page from the intent; for example, "page" 1 opens on the order tab
        // with its title bold.
        switchView(mCurrentPage);
    }

    /**
     * switchTitle is called directly because ViewPager does not fire onPageSelected when it is
     * already on the requested page.
     */
    private void switchView(int index) {
        switchTitle(index);
        mPagerView.setCurrentItem(index);
    }

    /**
     * Any index other than 1 highlights the goods tab, with bold text and a visible underline; the
     * order tab's underline becomes INVISIBLE and so keeps its space in the layout.
     */
    private void switchTitle(int index) {
        if (index != 1) {
            mGoodsTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mOrderTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mGoodsTitleBottomView.setVisibility(View.VISIBLE);
            mOrderTitleBottomView.setVisibility(View.INVISIBLE);
        } else {
            mGoodsTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mOrderTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mGoodsTitleBottomView.setVisibility(View.INVISIBLE);
            mOrderTitleBottomView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mCancel and mSearchEdit are used here, so initView must already have assigned them, which
     * the call order in onCreate ensures.
     */
    private void initListener() {
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        mGoodsLayout.setOnClickListener(this);
        mOrderLayout.setOnClickListener(this);
        mPagerView.addOnPageChangeListener(this);
        mCancel.setOnClickListener(this);
        mSearchEdit.setOnEditorActionListener(this);
    }

    private RelativeLayout mSearchLayout;
    private EditText mSearchEdit;
    private TextView mCancel;

    private void initView() {
        mPagerView = (ViewPager) findViewById(R.id.vp_store_conversion);
        mBack = (ImageView) findViewById(R.id.iv_store_con_back);
        mShare = (ImageView) findViewById(R.id.iv_store_con_share);
        mSearch = (ImageView) findViewById(R.id.iv_store_con_search);
        mGoodsTitleBottomView = findViewById(R.id.view_goods_conversion_store);
        mOrderTitleBottomView = findViewById(R.id.view_order_conversion_store);
        mGoodsLayout = (RelativeLayout) findViewById(R.id.rl_goods_conversion_store);
        mOrderLayout = (RelativeLayout) findViewById(R.id.rl_order_conversion_store);
        mGoodsTitleText = (TextView) findViewById(R.id.tv_goods_conversion_store);
        mOrderTitleText = (TextView) findViewById(R.id.tv_order_conversion_store);
        mToolbar = (RelativeLayout) findViewById(R.id.rl_store_conversion_toolbar);
        mTitleBar = (LinearLayout) findViewById(R.id.ll_store_conversion_shop);
        mSearchLayout = (RelativeLayout) findViewById(R.id.rl_conversion_search_toolbar);
        mSearchEdit = (EditText) findViewById(R.id.et_conversion_search);
        mCancel = (TextView) findViewById(R.id.tv_conversion_search_cancel);
    }

    /**
     * Serves positions straight from mFragList, so getCount is 2 once initData has filled it.
     */
    class StorePagerFragmentAdapter extends FragmentPagerAdapter {

        public StorePagerFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_conversion;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tabs only move the pager; onPageSelected then updates the title styling and
        // mCurrentPage again when the page actually changes.
        if (id == R.id.rl_goods_conversion_store) {
            mCurrentPage = 0;
            mPagerView.setCurrentItem(mCurrentPage);
        } else if (id == R.id.rl_order_conversion_store) {
            mCurrentPage = 1;
            mPagerView.setCurrentItem(mCurrentPage);
        } else if (id == R.id.iv_store_con_share) {
            getDisplay_2().startConversionSharedActivity(storeUrl);
        } else if (id == R.id.iv_store_con_search) {
            // Opens the search screen with 2 and the page currently shown.
            getDisplay_2().startConversionSearchActivity(2, mCurrentPage);
        } else if (id == R.id.iv_store_con_back || id == R.id.tv_conversion_search_cancel) {
            finish();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // 标题栏状态切换
        mCurrentPage = position;
        switchTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Acts only on a VISIBLE view: over 500 ms it slides the view up by its own height while
     * fading alpha from 1 to 0.2, and marks it GONE when the set ends.
     */
    private void hideAnimator(final View view) {
        if (view.getVisibility() == View.VISIBLE) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    0,
                    -view.getHeight());
            ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.2f);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(500);
            set.playTogether(oa, animator_alpha);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Acts only on a GONE view: over 500 ms it moves the view from one height above down to its
     * resting place while fading alpha from 0 to 1, and sets it VISIBLE when the set ends.
     */
    private void showAnimator(final View view) {
        if (view.getVisibility() == View.GONE) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    -view.getHeight(),
                    0);
            ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(view, "alpha", 0.f, 1.0f);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(500);
            set.playTogether(oa, animator_alpha);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Net vertical scroll since the last hide or show, summed from the dy values the fragments
     * pass in.
     */
    private int scrollHeight = 0;

    @Override
    public void onScrolled(int dy) {
        scrollHeight += dy;
        if (scrollHeight > 10) {
            scrollHeight = 0;
            hideAnimator(mTitleBar);
        }
        if (scrollHeight < -10) {
            scrollHeight = 0;
            showAnimator(mTitleBar);
        }

    }

    @Override
    public void onScrolledStateChanged(int newState) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled, and returning false leaves the event unconsumed;
        // empty text only shows a toast and is neither searched nor saved.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(v.getText())) {
                Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
            } else {
                searchText(v.getText().toString());
                saveText(v.getText().toString());
            }
        }
        return false;
    }

    /**
     * The text goes to the fragment of the current page, which is the goods fragment for any page
     * other than 1.
     */
    private void searchText(String text) {
        if (mCurrentPage != 1) {
            goodsStoreFragment.setSearchText(text);
        } else {
            orderStoreFragment.setSearchText(text);
        }
    }

    /**
     * Records a submitted search in the Realm history. A title already stored only has its
     * saveTime refreshed, and a new title is added in an async transaction. The entry with the
     * oldest saveTime is then deleted whenever more than six are found.
     */
    private void saveText(final String toString) {
        final SearchHistoryRecordsModel records = mRealm.where(SearchHistoryRecordsModel.class).equalTo("title", toString).findFirst();
        if (records == null) {
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SearchHistoryRecordsModel records = realm.createObject(SearchHistoryRecordsModel.class);
                    records.setTitle(toString);
                    records.setSaveTime(System.currentTimeMillis());
                }
            });
        } else {
            // The found record belongs to mRealm, so its update runs inside a synchronous
            // transaction on that same instance.
            mRealm.beginTransaction();
            records.setSaveTime(System.currentTimeMillis());
            mRealm.commitTransaction();
        }
        // Sorted newest first, so the last element is the entry with the oldest saveTime; for
        // example, seven entries leave six after the delete.
        final RealmResults<SearchHistoryRecordsModel> historyRecordsModels = mRealm.where(SearchHistoryRecordsModel.class).findAll().sort("saveTime", Sort.DESCENDING);
        if (historyRecordsModels.size() > 6) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    historyRecordsModels.deleteLastFromRealm();
                }
            });
        }
    }

}
