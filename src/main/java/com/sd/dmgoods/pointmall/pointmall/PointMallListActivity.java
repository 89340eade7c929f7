/*
 * Shows three lists (goods, orders, aisle) as pages of a ViewPager, with a tab row whose bold text
 * and underline follow the selected page. The launching intent supplies the start page, a mode
 * flag, a share URL and initial search text. With mode 0 the screen is a search result view: the
 * title bar and toolbar are hidden and a prefilled search bar shows. In any other mode each
 * fragment reports its scrolling back here, and the title bar slides out on downward scrolling and
 * back in on upward scrolling or a page change. A submitted search goes to the fragment picked by
 * mCurrentPage and is recorded in a Realm search history that is trimmed by one entry once it
 * exceeds six.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class PointMallListActivity extends BaseCommonSCActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, OnFragmentScrollListener,TextView.OnEditorActionListener {
    private String TAG = "PointMallListActivity";
    private ViewPager mFragmentPage;
    private TextView mOnlineConversionGoods;
    private TextView mOnlineConversionOrder;
    private TextView mChooseAisle;
    private View mOnlineConversionGoodsBottomView;
    private View mOnlineConversionOrderBottomView;
    private View mChooseAisleBottomView;
    private RelativeLayout mOnlineConversionGoodsLayout;
    private RelativeLayout mOnlineConversionOrderLayout;
    private RelativeLayout mChooseAisleLayout;
    private GoodsConversionOnlineFragment goodsConversionOnlineFragment;
    private OrderConversionOnlineFragment orderConversionOnlineFragment;
    private ChooseAisleFragment chooseAisleFragment;
    /**
     * Page index shared by the tabs, the pager and search routing: 0 goods, 1 orders, 2 aisle,
     * matching the order of fragmentList.
     */
    private int mCurrentPage = 0;
    /**
     * Starts true, so scroll deltas cannot move the title bar until a fragment reports scroll
     * state 1.
     */
    private boolean isScrolledStop = true;
    private String storeUrl = "";
    private ImageView mSearch;
    private ImageView mBack;
    private ImageView mShare;
    private RelativeLayout mSearchBar;
    private RelativeLayout mToolbar;
    private EditText mSearchEdit;
    private TextView mCancel;
    private String searchText = "";
    private LinearLayout mTitleBar;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 0 selects search mode; any other value, including the default 1, selects the normal tabbed
     * mode.
     */
    private int from = 1;
    /**
     * Opened in onCreate and closed in onDestroy; saveText runs its queries and synchronous
     * transactions on this instance from the UI thread.
     */
    private Realm mRealm;

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent whose action is null still passes this check. Missing int extras fall back to
        // page 0 and mode 1, but a missing string extra yields null, replacing the "" defaults.
        if(getIntent() != null && !"".equals(getIntent().getAction())){
            mCurrentPage = getIntent().getIntExtra("page",0);
            from = getIntent().getIntExtra("from",1);
            storeUrl = getIntent().getStringExtra("shopPreUrl");
            searchText = getIntent().getStringExtra("search");
        }
        mRealm = Realm.getDefaultInstance();
        mFragmentPage = findViewById(R.id.vp_shop_conversion);
        mOnlineConversionGoods = findViewById(R.id.tv_goods_conversion_on_line);
        mOnlineConversionOrder = findViewById(R.id.tv_order_conversion_on_line);
        mChooseAisle = findViewById(R.id.tv_choose_aisle);

        mOnlineConversionGoodsLayout = findViewById(R.id.rl_goods_conversion_on_line);
        mOnlineConversionOrderLayout = findViewById(R.id.rl_order_conversion_on_line);
        mChooseAisleLayout = findViewById(R.id.rl_choose_aisle);

        mOnlineConversionGoodsBottomView = findViewById(R.id.view_goods_conversion_on_line);
        mOnlineConversionOrderBottomView = findViewById(R.id.view_order_conversion_on_line);
        mChooseAisleBottomView = findViewById(R.id.view_choose_aisle);
        mTitleBar = findViewById(R.id.ll_conversion_shop);
        mSearchBar = findViewById(R.id.rl_conversion_search_toolbar);
        mToolbar = findViewById(R.id.rl_conversion_toolbar);

        mSearch = findViewById(R.id.iv_online_con_search);
        mBack = findViewById(R.id.iv_point_mall_back);
        mShare = findViewById(R.id.iv_online_con_share);
        mSearchEdit = findViewById(R.id.et_conversion_search);
        mCancel = findViewById(R.id.tv_conversion_search_cancel);

        // New instances are built on every create, each given its own number and the initial
        // search text.
        goodsConversionOnlineFragment = GoodsConversionOnlineFragment.getFragmentInstance(1,searchText);
        orderConversionOnlineFragment = OrderConversionOnlineFragment.getFragmentInstance(0,searchText);
        chooseAisleFragment = ChooseAisleFragment.getFragmentInstance(3,searchText);
        // After a restore the FragmentManager already holds the earlier fragments, and
        // FragmentPagerAdapter reuses them by tag without calling getItem. Swapping the fields to
        // those instances keeps fragmentList, setListener and setSearchText pointed at the
        // fragments actually on screen.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof GoodsConversionOnlineFragment) {
                    goodsConversionOnlineFragment = (GoodsConversionOnlineFragment) f;
                } else if (f instanceof OrderConversionOnlineFragment) {
                    orderConversionOnlineFragment = (OrderConversionOnlineFragment) f;
                } else if (f instanceof ChooseAisleFragment) {
                    chooseAisleFragment = (ChooseAisleFragment) f;
                }
            }
        }


        // The insertion order fixes the page indexes that switchTitle, onClick and searchText
        // assume.
        fragmentList.add(goodsConversionOnlineFragment);
        fragmentList.add(orderConversionOnlineFragment);
        fragmentList.add(chooseAisleFragment);

        PointMallPagerAdapter pagerAdapter = new PointMallPagerAdapter(getSupportFragmentManager());
        mFragmentPage.setAdapter(pagerAdapter);
        mFragmentPage.addOnPageChangeListener(this);
        mOnlineConversionGoodsLayout.setOnClickListener(this);
        mOnlineConversionOrderLayout.setOnClickListener(this);
        mChooseAisleLayout.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mSearchEdit.setOnEditorActionListener(this);
        // setCurrentItem does not report a page that is already current, such as the initial 0, so
        // the tab styling is applied directly first.
        switchTitle(mCurrentPage);
        mFragmentPage.setCurrentItem(mCurrentPage);
        // Search mode gives the fragments no scroll listener, so the title bar never moves there.
        if(from == 0){
            mTitleBar.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mSearchBar.setVisibility(View.VISIBLE);
            mSearchEdit.setText(searchText);
        }else{
            mTitleBar.setVisibility(View.VISIBLE);
            // These listener calls route the fragments' scroll callbacks to onScrolled and
            // onScrolledStateChanged.
            goodsConversionOnlineFragment.setListener(this);
            orderConversionOnlineFragment.setListener(this);
            chooseAisleFragment.setListener(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if(from != 0){
            if(mTitleBar.getVisibility() == View.GONE){
                showAnimator(mTitleBar);
            }
        }
        mCurrentPage = i;
        switchTitle(i);

    }

    /**
     * Bolds the label and shows the underline of the given page and resets the other two. The
     * default branch handles 0 and any other unlisted value, so an index of 5 styles the goods
     * tab.
     */
    private void switchTitle(int currentPage) {
        switch (currentPage){
            default:
                mOnlineConversionGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mOnlineConversionOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mChooseAisle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mOnlineConversionGoodsBottomView.setVisibility(View.VISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.INVISIBLE);
                mChooseAisleBottomView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mOnlineConversionGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mOnlineConversionOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mChooseAisle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mOnlineConversionGoodsBottomView.setVisibility(View.INVISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.VISIBLE);
                mChooseAisleBottomView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mOnlineConversionGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mOnlineConversionOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mChooseAisle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mOnlineConversionGoodsBottomView.setVisibility(View.INVISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.INVISIBLE);
                mChooseAisleBottomView.setVisibility(View.VISIBLE);
                break;
        }
    }



    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_goods_conversion_on_line) {
            mCurrentPage = 0;
            mFragmentPage.setCurrentItem(mCurrentPage);
        } else if (id == R.id.rl_order_conversion_on_line) {
            mCurrentPage = 1;
            mFragmentPage.setCurrentItem(mCurrentPage);
        } else if (id == R.id.rl_choose_aisle) {
            mCurrentPage = 2;
            mFragmentPage.setCurrentItem(mCurrentPage);
        } else if (id == R.id.iv_online_con_search) {
            getDisplay_2().startConversionSearchActivity(1,mCurrentPage);
        } else if (id == R.id.tv_conversion_search_cancel || id == R.id.iv_point_mall_back) {
            finish();
        } else if (id == R.id.iv_online_con_share) {
            getDisplay_2().startConversionSharedActivity(storeUrl);
        }
    }

    /**
     * Serves pages straight from fragmentList, so the page count is its size, three.
     */
    class PointMallPagerAdapter extends FragmentPagerAdapter {

        public PointMallPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }


        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Only acts on a VISIBLE view: it slides the view up by its own height and fades it to 0.2
     * alpha over 500 ms, then sets it GONE when the animation ends. Until then the view still
     * reports VISIBLE.
     */
    private void hideAnimator(View view){
        if(view.getVisibility() == View.VISIBLE){
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.2f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(500);
            animatorSet.playTogether(objectAnimator1, objectAnimator2);
            animatorSet.start();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Only acts on a GONE view: it animates translation from minus the view's height to 0 and
     * alpha from 0 to 1 over 500 ms, then sets it VISIBLE when the animation ends.
     */
    private void showAnimator(View view){
        if(view.getVisibility() == View.GONE){
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "translationY",-view.getHeight(), 0);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(500);
            animatorSet.playTogether(objectAnimator1, objectAnimator2);
            animatorSet.start();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Net scroll distance since the last title bar toggle. It keeps accumulating even while
     * toggling is disabled.
     */
    private int scrollHeight = 0;

    @Override
    public void onScrolled(int dy) {
        scrollHeight+=dy;
        if(scrollHeight > 10 && !isScrolledStop){
            Log.i(TAG, "onScrolled: "+scrollHeight);
            scrollHeight = 0;
            hideAnimator(mTitleBar);
        }
        if(scrollHeight < -10 && !isScrolledStop){
            Log.i(TAG, "onScrolled: "+scrollHeight);
            scrollHeight = 0;
            showAnimator(mTitleBar);
        }
    }

    @Override
    public void onScrolledStateChanged(int status) {
        Log.i(TAG, "onScrolledStateChanged: "+status);
        if(status == 1){
            isScrolledStop = false;
        }
        if(status == 2){
            isScrolledStop = true;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if(TextUtils.isEmpty(v.getText())){
                Toast.makeText(mContext,"请输入要搜索的内容",Toast.LENGTH_SHORT).show();
            }else{
                // The query goes to the fragment picked by mCurrentPage. onClick and onPageSelected
                // update that field.
                searchText(v.getText().toString());
                saveText(v.getText().toString());
            }
        }
        return false;
    }

    /**
     * The default branch covers page 0 and any unlisted index.
     */
    private void searchText(String text) {
        switch (mCurrentPage){
            default:
                goodsConversionOnlineFragment.setSearchText(text);
                break;
            case 1:
                orderConversionOnlineFragment.setSearchText(text);
                break;
            case 2:
                chooseAisleFragment.setSearchText(text);
                break;
        }
    }

    /**
     * Refreshes an existing entry's saveTime in a synchronous transaction. A new title is instead
     * inserted by an asynchronous transaction on a background thread. The history is then sorted
     * newest first, and if it holds more than six entries the oldest one is deleted, so 7 entries
     * become 6.
     */
    private void saveText(final String text) {
        // Matching is on the exact title, so repeated searches for the same text update one
        // record.
        SearchHistoryRecordsModel searchHistoryRecordsModel = mRealm.where(SearchHistoryRecordsModel.class).equalTo("title", text).findFirst();
        if (searchHistoryRecordsModel == null) {
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SearchHistoryRecordsModel historyRecordsModel = realm.createObject(SearchHistoryRecordsModel.class);
                    historyRecordsModel.setTitle(text);
                    historyRecordsModel.setSaveTime(System.currentTimeMillis());
                }
            });
        } else {
            mRealm.beginTransaction();
            searchHistoryRecordsModel.setSaveTime(System.currentTimeMillis());
            mRealm.commitTransaction();
        }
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
