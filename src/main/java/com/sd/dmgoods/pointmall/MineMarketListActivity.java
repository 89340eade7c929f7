/*
 * Hosts a two-page ViewPager of goods fragments under a three-tab header, and runs in either a
 * browsing mode or a search mode, chosen by the "from" intent extra. Tab clicks and page swipes
 * both go through mCurrentPage and switchTitle, so the bold label and underline follow the visible
 * page. In browsing mode each fragment reports scroll deltas and scroll state back to this
 * activity, which slides the title bar away or back with animations. A search submitted from the
 * keyboard is saved to a Realm search history, and the oldest entry is deleted whenever more than
 * six are found. The Realm instance opened in onCreate is closed in onDestroy.
 */
package com.sd.dmgoods.pointmall;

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
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class MineMarketListActivity extends BaseCommonSCActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, OnFragmentScrollListener, TextView.OnEditorActionListener {
    private static final String TAG = "PointMallListActivity";
    private ViewPager mFragmentPage;
    private TextView mOnlineConversionGoods, mOnlineConversionOrder, mChooseAisle;
    private RelativeLayout mOnlineConversionGoodsLayout, mOnlineConversionOrderLayout, mChooseAisleLayout,
            mSearchBar, mToolbar;
    private View mOnlineConversionGoodsBottomView, mOnlineConversionOrderBottomView, mChooseAisleBottomView;
    private LinearLayout mTitleBar;
    private ImageView mSearch, mBack, mShare;
    /**
     * Index of the visible page; it is also passed to the search screen when the search icon is
     * tapped.
     */
    private int mCurrentPage = 0;
    /*滚动状态*/
    private boolean isScrolledStop = true;
    /*预览店铺的链接*/
    private String shopPreUrl = "";
    private GoodsOnlineFragment goodsConversionLocalFragment;
    private GoodsOnlineFragment goodsConversionOnlineFragment;
    private EditText mSearchEdit;

    private TextView mCancel;
    private List<Fragment> fragmentList = new ArrayList<>();
    private Realm mRealm;
    /**
     * 0 selects search mode, where the title bar is hidden and the fragments get no scroll
     * listener; any other value, including the default 1, selects browsing mode.
     */
    private int from = 1;
    private String searchText = "";

    /**
     * Running sum of scroll deltas since the title bar was last hidden or shown.
     */
    private int scrollHeight = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_market_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null action also passes this check, because "".equals(null) is false; a missing "page"
        // gives 0, a missing "from" gives 1, and missing strings give null.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            mCurrentPage = getIntent().getIntExtra("page", 0);
            from = getIntent().getIntExtra("from", 1);
            shopPreUrl = getIntent().getStringExtra("shopPreUrl");
            searchText = getIntent().getStringExtra("search");
        }
        // Every getDefaultInstance must be paired with close, which onDestroy does.
        mRealm = Realm.getDefaultInstance();
        /***初始化控件***/
        mFragmentPage = (ViewPager) findViewById(R.id.vp_shop_conversion);
        mOnlineConversionGoods = (TextView) findViewById(R.id.tv_goods_conversion_on_line);
        mOnlineConversionOrder = (TextView) findViewById(R.id.tv_order_conversion_on_line);
        mChooseAisle = (TextView) findViewById(R.id.tv_choose_aisle);
        mOnlineConversionGoodsLayout = (RelativeLayout) findViewById(R.id.rl_goods_conversion_on_line);
        mOnlineConversionOrderLayout = (RelativeLayout) findViewById(R.id.rl_order_conversion_on_line);
        mChooseAisleLayout = (RelativeLayout) findViewById(R.id.rl_choose_aisle);
        mOnlineConversionGoodsBottomView = findViewById(R.id.view_goods_conversion_on_line);
        mOnlineConversionOrderBottomView = findViewById(R.id.view_order_conversion_on_line);
        mChooseAisleBottomView = findViewById(R.id.view_choose_aisle);
        mTitleBar = (LinearLayout) findViewById(R.id.ll_conversion_shop);
        mSearchBar = (RelativeLayout) findViewById(R.id.rl_conversion_search_toolbar);
        mToolbar = (RelativeLayout) findViewById(R.id.rl_conversion_toolbar);
        mSearch = (ImageView) findViewById(R.id.iv_online_con_search);
        mBack = (ImageView) findViewById(R.id.iv_point_mall_back);
        mShare = (ImageView) findViewById(R.id.iv_online_con_share);
        mSearchEdit = (EditText) findViewById(R.id.et_conversion_search);
        mCancel = (TextView) findViewById(R.id.tv_conversion_search_cancel);
        // Page 0 is the fragment created with 3 and page 1 the one created with 2; the pager
        // adapter serves them in fragmentList order.
        goodsConversionOnlineFragment = GoodsOnlineFragment.getFragmentInstance(3);
        goodsConversionLocalFragment = GoodsOnlineFragment.getFragmentInstance(2);
        ///注册点击进来进入那个通道的
        fragmentList.add(goodsConversionOnlineFragment);
        fragmentList.add(goodsConversionLocalFragment);
        ///设置适配器
        PointMallPagerAdapter mPointMallAdapter = new PointMallPagerAdapter(getSupportFragmentManager());
        mFragmentPage.setAdapter(mPointMallAdapter);
        /**监听**/
        mFragmentPage.addOnPageChangeListener(this);
        /**控件点击监听**/
        mOnlineConversionGoodsLayout.setOnClickListener(this);
        mOnlineConversionOrderLayout.setOnClickListener(this);
        mChooseAisleLayout.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mSearchEdit.setOnEditorActionListener(this);
        // The header is set directly because setCurrentItem may not report a page change to
        // onPageSelected, for example when the page stays at 0.
        switchTitle(mCurrentPage);
        mFragmentPage.setCurrentItem(mCurrentPage);
        if (from == 0) {
            mTitleBar.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mSearchBar.setVisibility(View.VISIBLE);
            mSearchEdit.setText(searchText);
        } else {
            mTitleBar.setVisibility(View.VISIBLE);
            //设置滑动接口 控制title的出现
            goodsConversionOnlineFragment.setListener(this);
            goodsConversionLocalFragment.setListener(this);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /***viewPage监听***/
    @Override
    public void onPageSelected(int position) {
        // In browsing mode, switching pages brings back a title bar that scrolling had hidden.
        if (from != 0) {
            if (mTitleBar.getVisibility() == View.GONE) {
                showAnimator(mTitleBar);
            }
        }
        mCurrentPage = position;
        switchTitle(position);
    }

    /**
     * Bolds the selected tab label and shows only its underline; any index other than 0, 1 or 2 is
     * treated like 0.
     */
    private void switchTitle(int position) {
        switch (position) {
            case 0:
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
            default:
                mOnlineConversionGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mOnlineConversionOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mChooseAisle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mOnlineConversionGoodsBottomView.setVisibility(View.VISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.INVISIBLE);
                mChooseAisleBottomView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /***控件的点击事件
     * 头部
     **/
    @Override
    public void onClick(View view) {
        int id = view.getId();
        ///点击通道一
        if (id == R.id.rl_goods_conversion_on_line) {
            mCurrentPage = 0;
            // setCurrentItem also fires onPageSelected when the page changes, which updates the
            // header through switchTitle.
            mFragmentPage.setCurrentItem(mCurrentPage);
        ///点击通道二
        } else if (id == R.id.rl_order_conversion_on_line) {
            mCurrentPage = 1;
            mFragmentPage.setCurrentItem(mCurrentPage);
        ////扩展接口面
        } else if (id == R.id.rl_choose_aisle) {
            mCurrentPage = 2;
            mFragmentPage.setCurrentItem(mCurrentPage);
        /**搜索**/
        } else if (id == R.id.iv_online_con_search) {
            // Passes 1 and the current page index to the search screen, so the search knows which
            // page it was started from.
            getDisplay_2().startConversionSearchActivity(1, mCurrentPage);
        /**取消搜索、返回**/
        } else if (id == R.id.tv_conversion_search_cancel || id == R.id.iv_point_mall_back) {
            // Both the search-bar cancel and the back arrow simply close this screen.
            finish();
        /**分享**/
        } else if (id == R.id.iv_online_con_share) {
            //跳转到分享页面
            getDisplay_2().startConversionSharedActivity(shopPreUrl);
        }
    }

    class PointMallPagerAdapter extends FragmentPagerAdapter {

        public PointMallPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only for pages it has not created yet, so the
            // same two fragment instances from fragmentList are reused.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }


    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc data) {

    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }

    /**
     * 显示动画
     */
    private void showAnimator(View view) {
        // Runs only from GONE; it slides the view down from one height above its place and fades
        // it in over 500 ms, and sets VISIBLE when the set ends.
        if (view.getVisibility() == View.GONE) {
            ObjectAnimator mShowAnim = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0);
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
            AnimatorSet mAnimatorSet = new AnimatorSet();
            mAnimatorSet.setDuration(500);
            mAnimatorSet.playTogether(mShowAnim, alphaAnim);
            mAnimatorSet.start();
            mAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * 隐藏动画
     */
    private void hideAnimator(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            // Slides the view up by its own height while fading it to 0.2 alpha over 500 ms, then
            // sets GONE when the set ends; a view that is not VISIBLE is left alone.
            ObjectAnimator mHiddenAction = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1, 0.2f);
            AnimatorSet mAnimatorSet = new AnimatorSet();
            mAnimatorSet.setDuration(500);
            mAnimatorSet.playTogether(mHiddenAction, alphaAnim);
            mAnimatorSet.start();
            mAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onScrolled(int dl) {
        // Deltas add up until the sum passes 10 in either direction; for example, 4, 4, 4 gives
        // 12, which hides the bar and resets the sum to 0, while -6, -6 gives -12, which shows it.
        scrollHeight += dl;
        if (scrollHeight > 10) {
            // While isScrolledStop is true the sum is not reset, so it keeps growing until
            // scrolling is reported again.
            if ((!isScrolledStop)) {
                Log.i(TAG, "onScrolled: " + scrollHeight);
                scrollHeight = 0;
                hideAnimator(mTitleBar);
            }
        }
        if (scrollHeight < -10) {
            if (!isScrolledStop) {
                Log.i(TAG, "onScrolled: " + scrollHeight);
                scrollHeight = 0;
                showAnimator(mTitleBar);
            }
        }

    }

    @Override
    public void onScrolledStateChanged(int newState) {
        Log.i(TAG, "onScrolledStateChanged: " + newState);
        // State 1 allows the title bar to animate and state 2 stops it; any other state leaves the
        // flag unchanged.
        if (newState == 1) {
            isScrolledStop = false;
        }
        if (newState == 2) {
            isScrolledStop = true;
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled; empty text shows a toast, and returning
        // false leaves the editor's default handling in place.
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

    /*
     *发起搜索
     */
    private void searchText(String toString) {

    }

    private void saveText(final String text) {

        // Looks up an existing history entry with exactly the same title, so a repeated search
        // refreshes its entry instead of adding a duplicate.
        final SearchHistoryRecordsModel recordsModel = mRealm
                .where(SearchHistoryRecordsModel.class)
                .equalTo("title", text).findFirst();
        if (recordsModel == null) {
            // A new search is inserted on a background transaction, stamped with the current time.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SearchHistoryRecordsModel recordsModel = realm.createObject(SearchHistoryRecordsModel.class);
                    recordsModel.setTitle(text);
                    recordsModel.setSaveTime(System.currentTimeMillis());
                }
            });
        } else {
            // An existing entry gets a new saveTime in a synchronous transaction, so it sorts
            // first as the newest search.
            mRealm.beginTransaction();
            recordsModel.setSaveTime(System.currentTimeMillis());
            mRealm.commitTransaction();
        }

        // Sorted newest first, so the last result is the oldest search.
        RealmResults<SearchHistoryRecordsModel> historyRecordsModels = mRealm.where(SearchHistoryRecordsModel.class)
                .findAll().sort("saveTime", Sort.DESCENDING);
        // One entry is removed per call: with 7 entries the oldest is deleted, leaving 6.
        if (historyRecordsModels.size() > 6) {
            final RealmResults<SearchHistoryRecordsModel> finalHistoryRecordsModels = historyRecordsModels;
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    finalHistoryRecordsModels.deleteLastFromRealm();
                }
            });
        }
    }
}
