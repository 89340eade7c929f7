/*
 * Hosts a two-page ViewPager of GoodsConversionOnlineFragment instances under a three-tab header,
 * and routes search input to the fragment on the selected page. onCreate reads the intent extras
 * "page", "from", "shopPreUrl" and "search". It then picks between a search-bar mode (from == 0)
 * and a title-bar mode, in which fragment scroll callbacks slide the title bar out or back in.
 * mCurrentPage is kept in step by tab clicks and page swipes, and both the search routing and the
 * search-screen launch read it. Submitted searches are also recorded in a Realm history of at most
 * six titles; the Realm is opened in onCreate and closed in onDestroy.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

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

public class PointMallListActivity extends BaseCommonSCActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener, OnFragmentScrollListener, TextView.OnEditorActionListener {

    private String TAG = "PointMallListActivity";

    private ViewPager mFragmentPage;
    private TextView mOnlineConversionGoods;
    private TextView mOnlineConversionOrder;
    private TextView mChooseAisle;
    private RelativeLayout mOnlineConversionGoodsLayout;
    private RelativeLayout mOnlineConversionOrderLayout;
    private RelativeLayout mChooseAisleLayout;
    private View mOnlineConversionGoodsBottomView;
    private View mOnlineConversionOrderBottomView;
    private View mChooseAisleBottomView;
    private LinearLayout mTitleBar;
    private RelativeLayout mSearchBar;
    private RelativeLayout mToolbar;
    private ImageView mSearch;
    private ImageView mBack;
    private ImageView mShare;
    /**
     * Selected tab index. It is set from the "page" extra and by tab clicks, and read by search
     * and by the search-screen launch. Swiping pages also updates this field along with the
     * header.
     */
    private int mCurrentPage = 0;
    private EditText mSearchEdit;
    private TextView mCancel;
    private Realm mRealm;
    /**
     * Both pages use the same fragment class: this one is created with type 1 for page 0, and the
     * local one with type 2 for page 1.
     */
    private GoodsConversionOnlineFragment goodsConversionOnlineFragment;
    private GoodsConversionOnlineFragment goodsConversionLocalFragment;
    /**
     * Gate for onScrolled: only scroll state 1 clears it and only state 2 sets it, so the title
     * bar toggles only between those two events.
     */
    private boolean isScrolledStop = true;
    /**
     * Taken from the "shopPreUrl" extra and passed to the share screen; it becomes null if the
     * extra is absent.
     */
    private String storeUrl = "";
    /**
     * Taken from the "search" extra, handed to both fragments on creation and shown in the search
     * field in search mode.
     */
    private String searchText = "";
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 0 selects search-bar mode; any other value, including the default 1, keeps the title bar and
     * its scroll-driven hiding.
     */
    private int from = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall_list;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // A null action also passes, since "".equals(null) is false; missing string extras then
        // overwrite the "" defaults with null.
        if( this.getIntent() != null && !"".equals(this.getIntent().getAction()) ) {
            mCurrentPage = this.getIntent().getIntExtra("page", 0);
            from = this.getIntent().getIntExtra("from", 1);
            storeUrl = this.getIntent().getStringExtra("shopPreUrl");
            searchText = this.getIntent().getStringExtra("search");
        }
        // This instance is used by saveText for the whole activity lifetime and is closed in
        // onDestroy.
        mRealm = Realm.getDefaultInstance();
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
        // FragmentPagerAdapter tags its pages as "android:switcher:<pager id>:<position>", and the
        // FragmentManager restores them after recreation. Reusing those restored fragments keeps
        // the list pointing at the instances actually displayed, rather than at new ones the
        // adapter would never attach.
        Fragment online = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_shop_conversion + ":0");
        Fragment local = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_shop_conversion + ":1");
        goodsConversionOnlineFragment = online instanceof GoodsConversionOnlineFragment ? (GoodsConversionOnlineFragment) online : GoodsConversionOnlineFragment.getFragmentInstance(1, searchText);
        goodsConversionLocalFragment = local instanceof GoodsConversionOnlineFragment ? (GoodsConversionOnlineFragment) local : GoodsConversionOnlineFragment.getFragmentInstance(2, searchText);
        // The order of this list fixes the page positions that the adapter, switchTitle and
        // searchText all rely on.
        fragmentList.add(goodsConversionOnlineFragment);
        fragmentList.add(goodsConversionLocalFragment);
        PointMallPagerAdapter pointMallPagerAdapter = new PointMallPagerAdapter(getSupportFragmentManager());
        mFragmentPage.setAdapter(pointMallPagerAdapter);
        mFragmentPage.addOnPageChangeListener(this);
        mOnlineConversionGoodsLayout.setOnClickListener(this);
        mOnlineConversionOrderLayout.setOnClickListener(this);
        mChooseAisleLayout.setOnClickListener(this);
        mSearch.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mSearchEdit.setOnEditorActionListener(this);
        // The header is styled directly, because setCurrentItem does not report a selection when
        // the pager is already on that item, as with page 0 at start.
        switchTitle(mCurrentPage);
        mFragmentPage.setCurrentItem(mCurrentPage);
        // from == 0: opened as search results, show the search bar instead of the title bar
        if( from == 0 ) {
            mTitleBar.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mSearchBar.setVisibility(View.VISIBLE);
            mSearchEdit.setText(searchText);
        } else {
            mTitleBar.setVisibility(View.VISIBLE);
            // Only in title-bar mode do the fragments report scrolling, so the auto-hide never
            // runs in search mode.
            goodsConversionOnlineFragment.setListener(this);
            goodsConversionLocalFragment.setListener(this);
        }
    }

    /**
     * Serves pages straight from fragmentList, so the pager has exactly the two fragments added in
     * onCreate.
     */
    class PointMallPagerAdapter extends FragmentPagerAdapter {
        public PointMallPagerAdapter( FragmentManager fm ) {
            super(fm);
        }

        @Override
        public Fragment getItem( int position ) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    @Override
    public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {
    }

    @Override
    public void onPageSelected( int position ) {
        // A title bar hidden by scrolling is slid back in whenever another page is selected,
        // except in search mode, where it stays hidden.
        if( from != 0 ) {
            if( mTitleBar.getVisibility() == View.GONE ) {
                showAnimator(mTitleBar);
            }
        }
        mCurrentPage = position;
        switchTitle(position);
    }

    @Override
    public void onPageScrollStateChanged( int state ) {
    }

    /**
     * Marks the selected tab with a bold label and a visible underline. INVISIBLE keeps the other
     * underlines' space so the header does not shift, and any index outside 0 to 2 is styled like
     * tab 0.
     */
    private void switchTitle( int position ) {
        switch( position ) {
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
    public void onClick( View v ) {
        // Tab clicks set mCurrentPage before moving the pager; onPageSelected then sets it again
        // and restyles the header when the page really changes.
        switch( v.getId() ) {
            case R.id.rl_goods_conversion_on_line:
                mCurrentPage = 0;
                mFragmentPage.setCurrentItem(mCurrentPage);
                break;
            case R.id.rl_order_conversion_on_line:
                mCurrentPage = 1;
                mFragmentPage.setCurrentItem(mCurrentPage);
                break;
            case R.id.rl_choose_aisle:
                mCurrentPage = 2;
                mFragmentPage.setCurrentItem(mCurrentPage);
                break;
            case R.id.iv_online_con_search:
                // Passes 1 and the selected tab index to the search screen launcher.
                getDisplay_2().startConversionSearchActivity( 1, mCurrentPage );
                break;
            case R.id.tv_conversion_search_cancel:
            // Cancel in the search bar and back in the title bar both just close the screen.
            case R.id.iv_point_mall_back:
                finish();
                break;
            case R.id.iv_online_con_share:
                getDisplay_2().startConversionSharedActivity( storeUrl );
                break;
        }
    }

    /**
     * Slides the view up by its own height while fading it to 0.2 over 500 ms, and sets it GONE
     * only when the set ends. Until then it still counts as VISIBLE, so another call during the
     * animation starts a second one.
     */
    private void hideAnimator( final View view ) {
        if( view.getVisibility() == View.VISIBLE ) {
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0.2F);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(500);
            set.playTogether(translationAnimator, alphaAnimator);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd( Animator animation ) {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Runs only when the view is GONE, animating translationY from minus its height to 0 and alpha
     * from 0 to 1 over 500 ms. Visibility is set to VISIBLE only in the end callback.
     */
    private void showAnimator( final View view ) {
        if( view.getVisibility() == View.GONE ) {
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(500);
            set.playTogether(translationAnimator, alphaAnimator);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd( Animator animation ) {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Net dy accumulated since the title bar was last toggled; it keeps growing while the gate is
     * closed.
     */
    private int scrollHeight = 0;

    @Override
    public void onScrolled( int dy ) {
        // For example, three calls with dy 4 give 12, which is over 10, so the bar hides and the
        // total resets to 0. Hiding again needs more than 10 further pixels, and -11 net shows it
        // again.
        scrollHeight += dy;
        if( scrollHeight > 10 && !isScrolledStop ) {
            Log.i(TAG, "onScrolled: " + scrollHeight);
            scrollHeight = 0;
            hideAnimator(mTitleBar);
        }
        if( scrollHeight < -10 && !isScrolledStop ) {
            Log.i(TAG, "onScrolled: " + scrollHeight);
            scrollHeight = 0;
            showAnimator(mTitleBar);
        }
    }

    @Override
    public void onScrolledStateChanged( int newState ) {
        Log.i(TAG, "onScrolledStateChanged: " + newState);
        // Any other state value leaves the gate as it is.
        if( newState == 1 ) {
            isScrolledStop = false;
        }
        if( newState == 2 ) {
            isScrolledStop = true;
        }
    }

    @Override
    public boolean onEditorAction( TextView v, int actionId, KeyEvent event ) {
        // Only the IME search action is handled, and false is returned either way, so the default
        // editor handling still runs.
        if( actionId == EditorInfo.IME_ACTION_SEARCH ) {
            if( TextUtils.isEmpty(v.getText()) ) {
                // Empty input only shows a prompt toast: nothing is searched and nothing is saved.
                Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
            } else {
                searchText(v.getText().toString());
                saveText(v.getText().toString());
            }
        }
        return false;
    }

    /**
     * Page 1 goes to the local fragment, page 2 has no fragment and is ignored, and 0 or any other
     * value goes to the online fragment.
     */
    private void searchText( String toString ) {
        switch( mCurrentPage ) {
            case 1:
                goodsConversionLocalFragment.setSearchText(toString);
                break;
            case 2:
                break;
            default:
                goodsConversionOnlineFragment.setSearchText(toString);
                break;
        }
    }

    /**
     * An existing title only gets its saveTime refreshed, so each title has at most one record and
     * repeated searches move it to the front of the saveTime order.
     */
    private void saveText( final String toString ) {
        SearchHistoryRecordsModel historyRecordsModel = mRealm.where(SearchHistoryRecordsModel.class)
                .equalTo("title", toString)
                .findFirst();
        if( historyRecordsModel == null ) {
            // A new record is written asynchronously with the title and the current time.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute( Realm realm ) {
                    SearchHistoryRecordsModel searchHistoryRecordsModel = realm.createObject(SearchHistoryRecordsModel.class);
                    searchHistoryRecordsModel.setTitle(toString);
                    searchHistoryRecordsModel.setSaveTime(System.currentTimeMillis());
                }
            });
        } else {
            // Realm lets a managed object be changed only inside a write transaction, so the
            // update is wrapped in begin and commit.
            mRealm.beginTransaction();
            historyRecordsModel.setSaveTime(System.currentTimeMillis());
            mRealm.commitTransaction();
        }
        // Sorted newest first, so the last element is the record with the oldest saveTime.
        final RealmResults<SearchHistoryRecordsModel> historyRecordsModels = mRealm.where(SearchHistoryRecordsModel.class)
                .findAll()
                .sort("saveTime", Sort.DESCENDING);
        // keep at most 6 history records, dropping the oldest
        if( historyRecordsModels.size() > 6 ) {
            // Only one record is removed per call; with 7 records the oldest is deleted, leaving
            // 6.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute( Realm realm ) {
                    historyRecordsModels.deleteLastFromRealm();
                }
            });
        }
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // This screen supplies no action creator and an empty store array, and it ignores network
        // success callbacks.
        return null;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }
}
