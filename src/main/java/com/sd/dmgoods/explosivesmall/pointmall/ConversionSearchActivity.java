/*
 * Runs a search screen for point-mall exchanges whose panel and result screen depend on the "from"
 * and "position" intent extras. initView reads those extras into pageView and position, shows one
 * of four panels, highlights a tab and opens the keyboard after a delay. onRefresh then rebuilds
 * clickable history chips, newest first, from SearchHistoryRecordsModel rows in the default Realm.
 * Submitting text from the keyboard calls searchText, which opens a result screen chosen by
 * pageView and position, and then saveText, which inserts or re-stamps the record and trims the
 * history. The Realm opened in onCreate serves every query and is closed in onDestroy.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.view.AutoNewLineLayout;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 搜索界面
 */

public class ConversionSearchActivity extends BaseCommonSCActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private TextView mCancel;
    private LinearLayout mOnlineLayout;
    private LinearLayout mStoreLayout;
    private LinearLayout mListLayout;
    private RelativeLayout mChooseLayout;
    private TextView mOnlineConversionGoods;
    private TextView mOnlineConversionOrder;
    private RelativeLayout mOnlineConversionGoodsLayout;
    private View mOnlineConversionGoodsBottomView;
    private View mOnlineConversionOrderBottomView;
    private RelativeLayout mOnlineConversionOrderLayout;
    private TextView mShopConversionGoods;
    private TextView mShopConversionOrder;
    private RelativeLayout mShopConversionGoodsLayout;
    private View mShopConversionGoodsBottomView;
    private View mShopConversionOrderBottomView;
    private RelativeLayout mShopConversionOrderLayout;
    private TextView mSynthesizeTitle;
    private TextView mNewPutawayTitle;
    private TextView mSalesVolumeTitle;
    private TextView mDiscountTitle;
    private TextView mPriceTitle;
    private EditText mSearchView;
    private RelativeLayout mChooseAisleLayout;
    private TextView mChooseAisle;
    private View mChooseAisleBottomView;
    /**
     * Containers for the history chips. onRefresh fills only the one that matches pageView and
     * empties both.
     */
    private AutoNewLineLayout mOnlineHistoryRecord, mStoreHistoryRecord;
    /**
     * Opened in onCreate before any view work, because onRefresh queries it at once. Closed in
     * onDestroy, after which no query may use it.
     */
    private Realm mRealm;
    private ImageView mOnlineDelete, mStoreDelete;
    private Context mContext = this;
    /**
     * onRefresh and searchText treat any value other than 1 as the store page, while switchView
     * also accepts 3 and 4.
     */
    private int pageView = 1; //1:积分商城兑换列表页进入搜索以及默认； 2:门店兑换券进入搜索
    /**
     * Tab clicks overwrite this value and searchText reads it. The online and store tabs share
     * this field.
     */
    private int position = 0; //0:商品兑换（默认） 1：订单兑换 2：进入兑换专区

    /**
     * Returned by getStoreArray together with mPointStore.
     */
    @Inject
    AppStore mAppStore;
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before onRefresh, which queries mRealm.
        mRealm = Realm.getDefaultInstance();
        // initView runs before initListener because the listeners attach to the views it looks up.
        initView();
        initListener();
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen comes back to the front, the input is emptied and the chips are
        // rebuilt. On first launch onRefresh runs twice: once from onCreate and once here.
        mSearchView.setText("");
        onRefresh();
    }

    //查询历史记录
    private void onRefresh() {
        // Both containers are cleared, so chips from earlier calls do not pile up.
        mOnlineHistoryRecord.removeAllViews();
        mStoreHistoryRecord.removeAllViews();
        // Sorted by saveTime descending, so index 0 is the latest search and the last entry is the
        // oldest.
        final RealmResults<SearchHistoryRecordsModel> mRecords = mRealm.where(SearchHistoryRecordsModel.class).findAll().sort("saveTime", Sort.DESCENDING);
        // Only one record is removed per call. For example, with 8 records stored, the oldest is
        // deleted and 7 remain in the Realm until a later trim.
        if (mRecords.size() > 6) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    mRecords.deleteLastFromRealm();
                }
            });
        }
        // A pageView of 1 fills the online container; any other value fills the store container.
        if (pageView == 1) {
            for (int i = 0; i < mRecords.size(); i++) {
                final TextView textView = new TextView(mContext);
                textView.setText(mRecords.get(i).getTitle());
                // setPadding and setMargins take raw pixels, so chip spacing is not scaled by
                // screen density.
                textView.setPadding(10, 5, 10, 5);
                // An opaque grey in ARGB form, the same for both chip lists.
                textView.setTextColor(0xff888888);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 5, 5, 5);
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray_r_5));
                textView.setLayoutParams(params);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chip searches its text but does not call saveText, so that
                        // record's saveTime and position stay unchanged.
                        searchText(textView.getText().toString());
                    }
                });
                mOnlineHistoryRecord.addView(textView);
            }
        } else {
            // Same chip construction as the online branch, but the chips go into the store
            // container.
            for (int i = 0; i < mRecords.size(); i++) {
                final TextView textView = new TextView(mContext);
                textView.setTextColor(0xff888888);
                textView.setText(mRecords.get(i).getTitle());
                textView.setPadding(10, 5, 10, 5);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 5, 5, 5);
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray_r_5));
                textView.setLayoutParams(params);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchText(textView.getText().toString());
                    }
                });
                mStoreHistoryRecord.addView(textView);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_search;
    }


    @Override
    public Store[] getStoreArray() {
        // Hands the two injected stores to the base-class hook, in the order app store then point
        // store.
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // The ExPointMallCreator serves as this screen's action creator.
        return mCreator;
    }

    private void initListener() {
        mCancel.setOnClickListener(this);
        mOnlineConversionGoodsLayout.setOnClickListener(this);
        mOnlineConversionOrderLayout.setOnClickListener(this);
        mChooseAisleLayout.setOnClickListener(this);
        mShopConversionGoodsLayout.setOnClickListener(this);
        mShopConversionOrderLayout.setOnClickListener(this);
        mSynthesizeTitle.setOnClickListener(this);
        mNewPutawayTitle.setOnClickListener(this);
        mSalesVolumeTitle.setOnClickListener(this);
        mDiscountTitle.setOnClickListener(this);
        mPriceTitle.setOnClickListener(this);
        // The keyboard's search key reaches onEditorAction through this listener.
        mSearchView.setOnEditorActionListener(this);
        // Both delete icons share one handler in onClick and clear the whole history, not just the
        // visible list.
        mOnlineDelete.setOnClickListener(this);
        mStoreDelete.setOnClickListener(this);
    }

    private void initView() {
        mOnlineLayout = (LinearLayout) findViewById(R.id.ll_conversion_search_online);
        mStoreLayout = (LinearLayout) findViewById(R.id.ll_conversion_search_shop);
        mListLayout = (LinearLayout) findViewById(R.id.ll_conversion_search_list);
        mCancel = (TextView) findViewById(R.id.tv_conversion_search_cancel);
        mSearchView = (EditText) findViewById(R.id.et_conversion_search);
        mChooseLayout = (RelativeLayout) findViewById(R.id.rl_conversion_search_choose);
        mOnlineConversionGoods = (TextView) findViewById(R.id.tv_goods_conversion_on_line);
        mOnlineConversionOrder = (TextView) findViewById(R.id.tv_order_conversion_on_line);
        mChooseAisle = (TextView) findViewById(R.id.tv_choose_aisle);
        mOnlineConversionGoodsLayout = (RelativeLayout) findViewById(R.id.rl_goods_conversion_on_line);
        mOnlineConversionOrderLayout = (RelativeLayout) findViewById(R.id.rl_order_conversion_on_line);
        mChooseAisleLayout = (RelativeLayout) findViewById(R.id.rl_choose_aisle);
        mOnlineConversionGoodsBottomView = findViewById(R.id.view_goods_conversion_on_line);
        mOnlineConversionOrderBottomView = findViewById(R.id.view_order_conversion_on_line);
        mChooseAisleBottomView = findViewById(R.id.view_choose_aisle);
        mShopConversionGoods = (TextView) findViewById(R.id.tv_goods_conversion_shop);
        mShopConversionOrder = (TextView) findViewById(R.id.tv_order_conversion_shop);
        mShopConversionGoodsLayout = (RelativeLayout) findViewById(R.id.rl_goods_conversion_shop);
        mShopConversionOrderLayout = (RelativeLayout) findViewById(R.id.rl_order_conversion_shop);
        mShopConversionGoodsBottomView = findViewById(R.id.view_goods_conversion_shop);
        mShopConversionOrderBottomView = findViewById(R.id.view_order_conversion_shop);
        mSynthesizeTitle = (TextView) findViewById(R.id.tv_synthesize);
        mNewPutawayTitle = (TextView) findViewById(R.id.tv_new_putaway);
        mSalesVolumeTitle = (TextView) findViewById(R.id.tv_sales_volume);
        mDiscountTitle = (TextView) findViewById(R.id.tv_discount);
        mPriceTitle = (TextView) findViewById(R.id.tv_price);
        mOnlineHistoryRecord = (AutoNewLineLayout) findViewById(R.id.anll_online_history);
        mStoreHistoryRecord = (AutoNewLineLayout) findViewById(R.id.anll_store_history);
        mOnlineDelete = (ImageView) findViewById(R.id.iv_conversion_search_delete);
        mStoreDelete = (ImageView) findViewById(R.id.iv_conversion_search_delete_store);
        // A null action also passes this check, because "".equals(null) is false. Only an empty
        // action string skips the extras and keeps the defaults of 1 and 0.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            pageView = getIntent().getIntExtra("from", 1);
            position = getIntent().getIntExtra("position", 0);
        }
        // The panel is chosen before the tab highlight. The highlight only recolours views inside
        // the panel.
        switchView(pageView);
        // Only pages 1 and 2 get a tab highlight. For 3, 4 or other values, the tabs keep the
        // colours set in the layout.
        if (pageView == 1) {
            switchOnlineTitle(position);
        } else if (pageView == 2) {
            switchStoreTitle(position);
        }
        showInput(mSearchView);
    }

    /** 延时弹出软件盘 */
    public void showInput(final EditText et) {
        // Each call creates a new Timer, which runs the task once after 500 ms on the Timer's own
        // thread rather than the main thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
            }
        }, 500);
    }

    private void switchStoreTitle(int position) {
        // Any position other than 1 highlights the goods tab. This includes 2, which a caller may
        // pass in for the online page.
        if (position != 1) {
            mShopConversionGoods.setTextColor(getResources().getColor(R.color.color_FD3E3E));
            mShopConversionOrder.setTextColor(getResources().getColor(R.color.c333333));
            mShopConversionGoodsBottomView.setVisibility(View.VISIBLE);
            mShopConversionOrderBottomView.setVisibility(View.INVISIBLE);
        } else {
            mShopConversionGoods.setTextColor(getResources().getColor(R.color.c333333));
            mShopConversionOrder.setTextColor(getResources().getColor(R.color.color_FD3E3E));
            mShopConversionGoodsBottomView.setVisibility(View.INVISIBLE);
            mShopConversionOrderBottomView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes exactly one of the four panels visible. Any unknown value falls back to the same
     * layout as case 1.
     */
    private void switchView(int pageView) {
        switch (pageView) {
            case 1:
                mOnlineLayout.setVisibility(View.VISIBLE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.GONE);
                break;
            case 2:
                mOnlineLayout.setVisibility(View.GONE);
                mStoreLayout.setVisibility(View.VISIBLE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.GONE);
                break;
            case 3:
                mOnlineLayout.setVisibility(View.GONE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.VISIBLE);
                mChooseLayout.setVisibility(View.GONE);
                break;
            case 4:
                mOnlineLayout.setVisibility(View.GONE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.VISIBLE);
                break;
            default:
                mOnlineLayout.setVisibility(View.VISIBLE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Highlights one of three online tabs with the red colour and a visible underline. Unknown ids
     * fall back to the same styling as 0.
     */
    private void switchOnlineTitle(int id) {
        switch (id) {
            case 0:
                mOnlineConversionGoods.setTextColor(getResources().getColor(R.color.color_FD3E3E));
                mOnlineConversionOrder.setTextColor(getResources().getColor(R.color.c333333));
                mChooseAisle.setTextColor(getResources().getColor(R.color.c333333));
                mOnlineConversionGoodsBottomView.setVisibility(View.VISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.INVISIBLE);
                mChooseAisleBottomView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mOnlineConversionGoods.setTextColor(getResources().getColor(R.color.c333333));
                mOnlineConversionOrder.setTextColor(getResources().getColor(R.color.color_FD3E3E));
                mChooseAisle.setTextColor(getResources().getColor(R.color.c333333));
                mOnlineConversionGoodsBottomView.setVisibility(View.INVISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.VISIBLE);
                mChooseAisleBottomView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mOnlineConversionGoods.setTextColor(getResources().getColor(R.color.c333333));
                mOnlineConversionOrder.setTextColor(getResources().getColor(R.color.c333333));
                mChooseAisle.setTextColor(getResources().getColor(R.color.color_FD3E3E));
                mOnlineConversionGoodsBottomView.setVisibility(View.INVISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.INVISIBLE);
                mChooseAisleBottomView.setVisibility(View.VISIBLE);
                break;
            default:
                mOnlineConversionGoods.setTextColor(getResources().getColor(R.color.color_FD3E3E));
                mOnlineConversionOrder.setTextColor(getResources().getColor(R.color.c333333));
                mChooseAisle.setTextColor(getResources().getColor(R.color.c333333));
                mOnlineConversionGoodsBottomView.setVisibility(View.VISIBLE);
                mOnlineConversionOrderBottomView.setVisibility(View.INVISIBLE);
                mChooseAisleBottomView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm opened in onCreate. Any Realm results held by this screen cannot be
        // used after this.
        mRealm.close();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_goods_conversion_on_line) {
            // Updating position here makes the next searchText call open the list for this tab.
            position = 0;
            switchOnlineTitle(position);
        } else if (id == R.id.rl_order_conversion_on_line) {
            position = 1;
            switchOnlineTitle(position);
        } else if (id == R.id.rl_choose_aisle) {
            position = 2;
            switchOnlineTitle(position);
        } else if (id == R.id.rl_goods_conversion_shop) {
            // The store tabs write the same position field as the online tabs, and only 0 and 1
            // are set here.
            position = 0;
            switchStoreTitle(position);
        } else if (id == R.id.rl_order_conversion_shop) {
            position = 1;
            switchStoreTitle(position);
        } else if (id == R.id.tv_synthesize) {
            // The sort titles only change colour. No sort choice is stored or passed on to
            // searchText.
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        } else if (id == R.id.tv_new_putaway) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        } else if (id == R.id.tv_sales_volume) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        } else if (id == R.id.tv_discount) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        } else if (id == R.id.tv_price) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
        } else if (id == R.id.tv_conversion_search_cancel) {
            finish();
        } else if (id == R.id.iv_conversion_search_delete || id == R.id.iv_conversion_search_delete_store) {
            // Either delete icon wipes every record, whichever page is shown.
            deleteAllRecords();
        }
    }

    //清空历史记录
    private void deleteAllRecords() {
        // Unsorted, because every matching row is deleted anyway.
        final RealmResults<SearchHistoryRecordsModel> mRecords = mRealm.where(SearchHistoryRecordsModel.class).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRecords.deleteAllFromRealm();
            }
        });
        // Rebuilds the chips, which leaves both containers empty after the wipe.
        onRefresh();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled. Other actions and plain key events do nothing
        // here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty input shows a toast and neither searches nor saves.
            if (TextUtils.isEmpty(v.getText())) {
                Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
            } else {
                // The search is started before the text is saved. Both calls use the same text.
                searchText(v.getText().toString());
                saveText(v.getText().toString());
            }
        }
        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs.
        return false;
    }

    //保存历史记录
    private void saveText(final String text) {
        // Titles are matched exactly, so a repeated query reuses one record, while "abc" and "abc
        // " would be stored separately.
        SearchHistoryRecordsModel mSearchRecords = mRealm.where(SearchHistoryRecordsModel.class).equalTo("title", text).findFirst();
        if (mSearchRecords == null) {
            // For a new title, a record with the current time is created in a background
            // transaction.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SearchHistoryRecordsModel mRecords = realm.createObject(SearchHistoryRecordsModel.class);
                    mRecords.setTitle(text);
                    mRecords.setSaveTime(System.currentTimeMillis());
                }
            });
        } else {
            // For an existing title, saveTime is refreshed on this thread, which moves the entry
            // to the front of the descending sort.
            mRealm.beginTransaction();
            mSearchRecords.setSaveTime(System.currentTimeMillis());
            mRealm.commitTransaction();
        }
        // The same one-record trim as in onRefresh keeps the history near six entries.
        final RealmResults<SearchHistoryRecordsModel> mRecords = mRealm.where(SearchHistoryRecordsModel.class).findAll().sort("saveTime", Sort.DESCENDING);
        if (mRecords.size() > 6) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    mRecords.deleteLastFromRealm();
                }
            });
        }
    }

    //搜索跳转(0:商品兑换列表（默认） 1：订单兑换 2：积分兑换）
    private void searchText(String s) {
        // On the online page, position goes into the second argument of startPointMallList. For
        // example, position 1 gives (0, 1, "", s), and any value outside 0 to 2 gives 0.
        if (pageView == 1) {
            switch (position) {
                case 0:
                    getDisplay_2().startPointMallList(0, 0, "", s);
                    break;
                case 1:
                    getDisplay_2().startPointMallList(0, 1, "", s);
                    break;
                case 2:
                    getDisplay_2().startPointMallList(0, 2, "", s);
                    break;
                default:
                    getDisplay_2().startPointMallList(0, 0, "", s);
                    break;
            }
        } else {
            // On the store page, only position 1 passes 1. Every other value, including 2, passes
            // 0.
            if (position != 1) {
                getDisplay_2().startStoreConversionActivity(0, 0, "", s);
            } else {
                getDisplay_2().startStoreConversionActivity(0, 1, "", s);
            }
        }
    }
}
