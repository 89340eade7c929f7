/*
 * Hosts a two-page pager of conversion lists, with goods at index 0 and orders at index 1,
 * together with tab headers, back, share and search buttons, and a search bar. Intent extras
 * choose the start page, the share URL, the search text and a mode: from 0 shows only the search
 * bar with the text filled in, and any other value keeps the title bars and lets both fragments
 * report scrolling, which slides the title bar away or back. mCurrentPage follows tab taps and
 * swipes and decides which fragment a keyboard search goes to. Each keyboard search is also
 * recorded in a Realm history table, on the Realm opened in onCreate and closed in onDestroy.
 */
package com.sd.dmgoods.pointmall.pointmall;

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

public class StoreConversionActivity extends BaseCommonSCActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, OnFragmentScrollListener, TextView.OnEditorActionListener {

  private String TAG = this.getClass().getName();
  private Context mContext = this;

  private ViewPager mPagerView;
  private ImageView mBack;
  private ImageView mShare;
  private ImageView mSearch;
  private View mGoodsTitleBottomView;
  private View mOrderTitleBottomView;
  private RelativeLayout mGoodsLayout;
  private RelativeLayout mSearchLayout;
  private RelativeLayout mOrderLayout;
  private TextView mGoodsTitleText;
  private TextView mOrderTitleText;
  private TextView mCancel;
  private EditText mSearchEdit;
  private RelativeLayout mToolbar;
  private LinearLayout mTitleBar;
  private List<Fragment> mFragList;
  private GoodsConversionOnlineFragment goodsStoreFragment;
  private OrderConversionStoreFragment orderStoreFragment;

  /**
   * Selected pager index; switchTitle and searchText treat 1 as the order list and every other
   * value as the goods list.
   */
  private int mCurrentPage = 0;
  /**
   * Passed unchanged to the share screen; it becomes null when the intent carries no shopPreUrl
   * extra.
   */
  private String storeUrl = "";
  private String searchText = "";
  /**
   *0，表示查询结果列表 1，表示在线店铺列表
   */
  private int from = 1;
  /**
   * Opened in onCreate and closed in onDestroy; saveText runs its queries and synchronous
   * transactions on this instance from the UI thread.
   */
  private Realm mRealm;
  private StorePagerFragmentAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The Realm is opened before initData so that saveText never sees a null field. initView must
    // run before initListener and initData because both use the views it looks up.
    mRealm = Realm.getDefaultInstance();
    initView();
    initListener();
    initData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mRealm.close();
  }


  //初始化数据
  private void initData() {

    // A null action also passes this test, because the equals check is false for null. The extras
    // fall back to page 0 and from 1 when they are absent, and the two strings become null.
    if (getIntent() != null && !"".equals(getIntent().getAction())) {
      mCurrentPage = getIntent().getIntExtra("page",0);
      storeUrl = getIntent().getStringExtra("shopPreUrl");
      searchText = getIntent().getStringExtra("search");
      from = getIntent().getIntExtra("from", 1);
    }
      mFragList = new ArrayList<>();
      // FragmentPagerAdapter tags the fragments it adds as android:switcher:<pager id>:<position>.
      // After a recreation, the fragments the manager restored are found here and reused, so the
      // list holds the same instances the pager shows and no fresh copies that would never be
      // attached.
      Fragment goods = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_store_conversion + ":0");
      Fragment order = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_store_conversion + ":1");
      goodsStoreFragment = goods instanceof GoodsConversionOnlineFragment ? (GoodsConversionOnlineFragment) goods : GoodsConversionOnlineFragment.getFragmentInstance(2, searchText);
      orderStoreFragment = order instanceof OrderConversionStoreFragment ? (OrderConversionStoreFragment) order : OrderConversionStoreFragment.getFragmentInstance(0, searchText);

      mFragList.add(goodsStoreFragment);
      mFragList.add(orderStoreFragment);

      // The adapter reads mFragList, so the list must be filled before setAdapter is called.
      adapter = new StorePagerFragmentAdapter(getSupportFragmentManager());
      mPagerView.setAdapter(adapter);


    // In search-result mode both title bars are hidden and the fragments get no scroll listener,
    // so onScrolled never toggles the title bar there.
    if (from == 0) {
      mTitleBar.setVisibility(View.GONE);
      mToolbar.setVisibility(View.GONE);
      mSearchLayout.setVisibility(View.VISIBLE);
      mSearchEdit.setText(searchText);
    } else {
      goodsStoreFragment.setListener(this);
      orderStoreFragment.setListener(this);
      if (mTitleBar.getVisibility() == View.GONE) {
        showAnimator(mTitleBar);
      }
    }
    // Applies the start page from the intent to both the tab styling and the pager.
    switchView(mCurrentPage);
  }

  private void switchView(int page) {
    switchTitle(page);
    mPagerView.setCurrentItem(page);
  }

  /**
   * Bold text and the underline go to the order tab only for page 1. Every other value, including
   * one from the intent that is out of range, highlights the goods tab.
   */
  private void switchTitle(int page) {
    if (page != 1) {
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

  //初始化Listener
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

  //初始化view
  private void initView() {
    mPagerView = (ViewPager) findViewById(R.id.vp_store_conversion);
    mBack = (ImageView) findViewById(R.id.iv_store_con_back);
    mShare = (ImageView) findViewById(R.id.iv_store_con_share);
    mSearch = (ImageView) findViewById(R.id.iv_store_con_search);
    mGoodsTitleBottomView = (View) findViewById(R.id.view_goods_conversion_store);
    mOrderTitleBottomView = (View) findViewById(R.id.view_order_conversion_store);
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

  @Override
  protected int getLayoutId() {
    return R.layout.activity_store_conversion;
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
  protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Tab taps only move the pager; the title follows through onPageSelected. mCurrentPage also
    // follows swipes through onPageSelected, and the search calls read it.
    if (id == R.id.rl_goods_conversion_store) {
      mCurrentPage = 0;
      mPagerView.setCurrentItem(mCurrentPage);
    } else if (id == R.id.rl_order_conversion_store) {
      mCurrentPage = 1;
      mPagerView.setCurrentItem(mCurrentPage);
    } else if (id == R.id.tv_conversion_search_cancel || id == R.id.iv_store_con_back) {
      finish();
    } else if (id == R.id.iv_store_con_search) {
      // Passes mCurrentPage along, so the search screen opens for whichever list is selected at
      // the moment.
      getDisplay_2().startConversionSearchActivity(2, mCurrentPage);
    } else if (id == R.id.iv_store_con_share) {
      getDisplay_2().startConversionSharedActivity(storeUrl);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Keeps mCurrentPage in step with swipes as well as tab taps, so searchText and the search
    // button use the page actually shown.
    mCurrentPage = position;
    switchTitle(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  /**
   * Over 500 ms the view slides up by its own height and fades to 0.2 alpha, and when the
   * animation ends it is set to GONE. Nothing happens unless the view is VISIBLE, so calls after
   * it is already hidden are ignored.
   */
  private void hideAnimator(final View view) {
    if (view.getVisibility() == View.VISIBLE) {
      ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
      ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setDuration(500);
      animatorSet.playTogether(objectAnimator1, objectAnimator2);
      animatorSet.start();

      // The listener is added after start, but the end is reported on a later frame, so
      // onAnimationEnd still fires.
      animatorSet.addListener(new AnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(Animator animation) {
          view.setVisibility(View.GONE);
        }
      });
    }

  }

  /**
   * Reverse of hideAnimator: over 500 ms the view moves from one height above back to its place
   * while alpha goes from 0 to 1, and it is marked VISIBLE at the end. Nothing happens unless the
   * view is GONE.
   */
  private void showAnimator(final View view) {
    if (view.getVisibility() == View.GONE) {
      ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0);
      ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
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
   * Running sum of the scroll deltas reported by the fragments since the last toggle; it is reset
   * to 0 each time a threshold is crossed.
   */
  private int scrollHeight = 0;

  @Override
  public void onScrolled(int dy) {

    // Example: deltas 4, 4 and 3 add up to 11, which is above 10, so the sum resets and the title
    // bar hides. Deltas -6 and -5 give -11, so it shows again. Mixed directions cancel each other:
    // 8 then -8 leaves 0 and changes nothing.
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
  public void onScrolledStateChanged(int scrollState) {

  }

  //点击键盘搜索键时搜索当前页并保存搜索记录
  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

    // Only the keyboard's search action is handled. An empty field shows a toast and saves
    // nothing, and any other action falls through.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      if (TextUtils.isEmpty(v.getText())) {
        Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
      } else {
        searchText(v.getText().toString());
        saveText(v.getText().toString());
      }
    }
    // Returning false leaves the event unconsumed, so the editor's default handling still runs
    // after the search.
    return false;
  }

  /**
   * Applies the same page test as switchTitle and sends the text only to the fragment shown. The
   * field of the same name is shadowed here and stays unchanged.
   */
  private void searchText(String searchText) {
    if (mCurrentPage != 1) {
      goodsStoreFragment.setSearchText(searchText);
    } else {
      orderStoreFragment.setSearchText(searchText);
    }

  }

  /**
   * A title that is not stored yet is inserted through an asynchronous transaction. A title that
   * is already stored only gets its saveTime refreshed in a synchronous transaction, so repeating
   * a search moves it to the top without a duplicate row.
   */
  private void saveText(final String text) {
    SearchHistoryRecordsModel historyRecordsModel = mRealm.where(SearchHistoryRecordsModel.class).equalTo("title", text).findFirst();
    if (historyRecordsModel == null) {
      mRealm.executeTransactionAsync(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          SearchHistoryRecordsModel recordsModel = realm.createObject(SearchHistoryRecordsModel.class);
          recordsModel.setTitle(text);
          recordsModel.setSaveTime(System.currentTimeMillis());
        }

      });

    } else {
      mRealm.beginTransaction();
      historyRecordsModel.setSaveTime(System.currentTimeMillis());
      mRealm.commitTransaction();
    }
    // Sorted newest first, so deleteLastFromRealm removes the row with the oldest saveTime.
    // Example: seven rows give a size of 7, which is above 6, so the oldest is deleted and six
    // remain; each call removes at most one row.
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

  /**
   * Serves the two fragments from mFragList by position. FragmentPagerAdapter keeps the fragments
   * it has added in the manager and asks getItem only for positions that have no tagged fragment
   * yet.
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
}
