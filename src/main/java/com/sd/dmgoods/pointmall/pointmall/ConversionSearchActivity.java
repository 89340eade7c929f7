/*
 * Search screen for point-mall redemption that shows one of four sections chosen by the launching
 * intent, keeps a short search history in Realm and hands each search on to another screen.
 * initView reads the intent extras into pageView and position, which switchView and the tab-header
 * methods use to show and colour the matching views; tab clicks in onClick change position
 * afterwards. History is stored as SearchHistoryRecordsModel objects through the Realm opened in
 * onCreate and closed in onDestroy: saveText adds or refreshes a title, onRefresh trims the
 * history and rebuilds the chip rows, and deleteAllRecords clears it. searchText routes a query by
 * pageView and position to one of two display methods.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.view.AutoNewLineLayout;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 在线兑换商品列表搜索页面
 * 点击在线兑换商品——进入积分商品搜索页面
 * 搜索页面功能：搜索积分商品  、选择商城
 */
public class ConversionSearchActivity extends BaseCommonSCActivity implements View.OnClickListener, TextView.OnEditorActionListener{

    /**
     * Filled by injection; getStoreArray and getActionsCreator return these fields, so injection
     * must happen before either method is called.
     */
    @Inject
    AppStore mAppStore;


    @Inject
    PointMallCreator mCreator;

    @Inject
    PointMallStore mPointStore;

    /**
     * 线上兑换商品
     */
    private LinearLayout mOnlineLayout;

    /**
     * 线下兑换商品
     */
    private LinearLayout mStoreLayout;

    /**
     * 列表
     */
    private LinearLayout mListLayout;


    /**
     * The activity itself, used as the Context for the history chips and the empty-search toast.
     */
    private Context mContext = this;


    /**
     * 取消
     */
    private TextView mCancel;

    /**
     * 搜索框
     */
    private EditText mSearchView;

    /**
     * 选择商城弹框
     */
    private RelativeLayout mChooseLayout;

    /**
     * 线上兑换商品文字
     */
    private TextView mOnlineConversionGoods;
    /**
     * 线上兑换订单文字
     */
    private TextView mOnlineConversionOrder;

    /**
     * 选择商城
     */
    private TextView mChooseAisle;

    /**
     * 线上兑换商品点击控件
     */
    private RelativeLayout mOnlineConversionGoodsLayout;

    /**
     * 线上兑换订单点击控件
     */
    private RelativeLayout mOnlineConversionOrderLayout;
    /**
     * 选择商城点击控件
     */
    private RelativeLayout mChooseAisleLayout;

    /**
     * 线上兑换商品底下的线
     */
    private View mOnlineConversionGoodsBottomView;

    /**
     * 线上兑换订单底下的线
     */
    private View mOnlineConversionOrderBottomView;

    /**
     * 选择商城底下的线
     */
    private View mChooseAisleBottomView;


    /**
     * 线下兑换商品文字
     */
    private TextView mShopConversionGoods;
    /**
     * 线下兑换订单文字
     */
    private TextView mShopConversionOrder;



    /**
     * 线下兑换商品点击控件
     */
    private RelativeLayout mShopConversionGoodsLayout;

    /**
     * 线下兑换订单点击控件
     */
    private RelativeLayout mShopConversionOrderLayout;

    /**
     * 线下兑换商品底下的线
     */
    private View mShopConversionGoodsBottomView;

    /**
     * 线下兑换订单底下的线
     */
    private View mShopConversionOrderBottomView;

    /**
     * 综合（排序）
     */
    private TextView mSynthesizeTitle;

    /**
     *新品上架（排序）
     */
    private TextView mNewPutawayTitle;

    /**
     *销量（排序）
     */
    private TextView mSalesVolumeTitle;

    /**
     *折扣（排序）
     */
    private TextView mDiscountTitle;

    /**
     *价格（排序）
     */
    private TextView mPriceTitle;

    /**
     * 线上历史记录
     */
    private AutoNewLineLayout mOnlineHistoryRecord;

    /**
     * 线下历史记录
     */
    private AutoNewLineLayout mStoreHistoryRecord;

    /**
     * 线上删除
     */
    private ImageView mOnlineDelete;

    /**
     * 线下删除
     */
    private ImageView mStoreDelete;

    /**
     * Opened in onCreate before any query and closed in onDestroy; every history read and write
     * here uses this instance, except the asynchronous insert in saveText, which works on the
     * Realm handed to its transaction callback.
     */
    private Realm mRealm;

    /**
     * Defaults to 1 and is overwritten from the "from" extra in initView; onRefresh and searchText
     * both treat every value other than 1 as the offline case.
     */
    private int pageView = 1;//页面标识  1：线上权益列表   2：线下权益列表   3：积分商品列表  4：选择商城弹框

    /**
     * Shared by the online and offline tabs: tab clicks overwrite it and searchText reads it to
     * pick the list type, so it is meaningful only together with pageView.
     */
    private int position = 0;//item   0：兑换商品   1：兑换订单   2：选择商城

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Realm must be open before onRefresh queries it, and initView must run before
        // initListener and onRefresh because both use the view fields it assigns.
        mRealm = Realm.getDefaultInstance();

        initView();
        initListener();
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the box each time the screen returns to the foreground, for example after coming
        // back from the screen that searchText opened, then rebuilds the history rows.
        mSearchView.setText("");
        onRefresh();
    }

    private void onRefresh(){
        // Both rows are emptied first, so repeated calls never duplicate chips.
        mOnlineHistoryRecord.removeAllViews();
        mStoreHistoryRecord.removeAllViews();


        // Newest first: the record with the largest saveTime is at index 0, so the last element is
        // the oldest.
        final RealmResults<SearchHistoryRecordsModel> historyRecords = mRealm.where(SearchHistoryRecordsModel.class).findAll().sort("saveTime", Sort.DESCENDING);
        // Only one record, the oldest, is removed per call; with 8 stored records a single call
        // leaves 7.
        if (historyRecords.size() > 6){
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    historyRecords.deleteLastFromRealm();
                }
            });

        }

        // Only the row of the current section is filled: pageView 1 uses the online row, and 2, 3
        // or 4 all use the offline row.
        if (pageView == 1){
            // Chips are added in list order, so the most recent search is added first.
            for (int i = 0; i < historyRecords.size(); i ++){
                final TextView textView = new TextView(mContext);
                textView.setText(historyRecords.get(i).getTitle());
                textView.setPadding(10,5,10,5);
                textView.setTextColor(Color.GRAY);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5,5,5,5);
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray_r_5));
                textView.setLayoutParams(layoutParams);
                // Tapping a chip calls searchText directly without saveText, so that record's
                // saveTime and place in the order stay unchanged.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchText(textView.getText().toString());
                    }
                });
                mOnlineHistoryRecord.addView(textView);
            }
        }else {
            for (int i = 0; i < historyRecords.size(); i ++){
                final TextView textView = new TextView(mContext);
                textView.setTextColor(Color.GRAY);
                textView.setText(historyRecords.get(i).getTitle());
                textView.setPadding(10,5,10,5);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5,5,5,5);
                textView.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray_r_5));
                textView.setLayoutParams(layoutParams);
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


    /**
     * No network result is handled on this screen; searches are passed on through searchText
     * instead.
     */
    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_search;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore,mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // This screen's actions come from the injected PointMallCreator.
        return mCreator;
    }

    /**
     * This activity is the single click listener for every clickable view, and onClick tells them
     * apart by view id; the editor listener catches the keyboard search key.
     */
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
        //监听软键盘中的搜索事件
        mSearchView.setOnEditorActionListener(this);
        // Both delete icons lead to the same full clearing of history, whichever section is
        // showing.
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

        //获取跳转该页面的相关数据
        if (getIntent() != null && !"".equals(getIntent().getAction())){
            // Extras are read only when an intent exists and its action is not the empty string; a
            // null action still passes the check because equals(null) is false. Missing extras
            // keep the defaults 1 and 0.
            pageView = getIntent().getIntExtra("from",1);
            position = getIntent().getIntExtra("position",0);
        }

        // Exactly one of the four sections becomes visible; only pages 1 and 2 then get their tab
        // header set from position.
        switchView(pageView);
        if (pageView == 1){//在线兑换
            switchOnlineTitle(position);
        }else if (pageView == 2){//线下兑换
            switchStoreTitle(position);
        }

        //搜索内容框自动获取焦点,并弹出软件盘
        showInput(mSearchView);


    }

    /**
     * 使搜索内容框自动获取焦点,并弹出软件盘
     */
    public void showInput(final EditText et) {
        // The keyboard request waits 500 ms and runs on the Timer's own thread rather than the UI
        // thread; a new Timer is created on each call.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
            }
        }, 500);
    }

    /**
     * Two-state header: position 1 selects the order tab and every other value, including 2,
     * selects the goods tab. The selected tab gets color_FD3E3E and a visible underline, the other
     * c333333 and an INVISIBLE underline, which keeps its layout space.
     */
    private void switchStoreTitle(int position) {//处理线下兑换标头
        if (position == 1){
            mShopConversionGoods.setTextColor(getResources().getColor(R.color.c333333));
            mShopConversionOrder.setTextColor(getResources().getColor(R.color.color_FD3E3E));
            mShopConversionGoodsBottomView.setVisibility(View.INVISIBLE);
            mShopConversionOrderBottomView.setVisibility(View.VISIBLE);
        }else {
            mShopConversionGoods.setTextColor(getResources().getColor(R.color.color_FD3E3E));
            mShopConversionOrder.setTextColor(getResources().getColor(R.color.c333333));
            mShopConversionGoodsBottomView.setVisibility(View.VISIBLE);
            mShopConversionOrderBottomView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Any value other than 2, 3 or 4, including 0 or a negative number, falls to the online
     * section.
     */
    private void switchView(int pageView) {//处理页面显示跳转
        switch (pageView){
            case 2://线下兑换
                mOnlineLayout.setVisibility(View.GONE);
                mStoreLayout.setVisibility(View.VISIBLE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.GONE);
                break;
            case 3://列表
                mOnlineLayout.setVisibility(View.GONE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.VISIBLE);
                mChooseLayout.setVisibility(View.GONE);
                break;
            case 4://选择商城
                mOnlineLayout.setVisibility(View.GONE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.VISIBLE);
                break;
            default://线上兑换
                mOnlineLayout.setVisibility(View.VISIBLE);
                mStoreLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Position 1 selects orders, 2 the mall choice, and 0 or any other value goods; afterwards
     * exactly one of the three underlines is visible.
     */
    private void switchOnlineTitle(int position) {//处理线上兑换标头
        switch (position){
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

        // Closes the instance opened in onCreate; no Realm query in this class may run after this
        // point.
        mRealm.close();
    }

    @Override
    public void onClick(View v) {
        // Tab clicks only store position and recolour the header; the new position takes effect at
        // the next searchText call.
        int id = v.getId();
        if (id == R.id.rl_goods_conversion_on_line){//线上兑换商品
            position = 0;
            switchOnlineTitle(position);
        }else if (id == R.id.rl_order_conversion_on_line){//线上兑换订单
            position = 1;
            switchOnlineTitle(position);
        }else if (id == R.id.rl_choose_aisle){//选择商城
            position = 2;
            switchOnlineTitle(position);
        }else if (id == R.id.rl_goods_conversion_shop){//线下兑换商品
            // Offline tab clicks write the same position field as the online tabs, and pageView is
            // not changed here.
            position = 0;
            switchStoreTitle(position);
        }else if (id == R.id.rl_order_conversion_shop){//线下兑换订单
            position = 1;
            switchStoreTitle(position);
        }else if (id == R.id.tv_synthesize){//排序，综合
            // The five sort labels only change colour, the clicked one to color_ED5D35 and the
            // rest to c999999; no sort choice is stored or sent with a search.
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        }else if (id == R.id.tv_new_putaway){//排序，新品上架
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        }else if (id == R.id.tv_sales_volume){//排序，销量
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        }else if (id == R.id.tv_discount){//排序，折扣
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mPriceTitle.setTextColor(getResources().getColor(R.color.c999999));
        }else if (id == R.id.tv_price){//排序，价格
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mNewPutawayTitle.setTextColor(getResources().getColor(R.color.c999999));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.c999999));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.c999999));
            mPriceTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
        }else if (id == R.id.tv_conversion_search_cancel){//取消
            // Cancel closes the screen; onDestroy then closes the Realm.
            finish();
        }else if (id == R.id.iv_conversion_search_delete//线上搜索历史记录删除
                || id == R.id.iv_conversion_search_delete_store){//线下搜索历史记录删除
            deleteAllRecords();
        }
    }

    /**
     * Deletes every stored title, not just those of the visible section, in one synchronous
     * transaction, then rebuilds the now empty rows.
     */
    private void deleteAllRecords() {//删除所有记录
        final RealmResults<SearchHistoryRecordsModel> mRecords = mRealm.where(SearchHistoryRecordsModel.class).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRecords.deleteAllFromRealm();
            }
        });
        onRefresh();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled; blank text shows a toast, and nothing is
        // searched or saved.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            if (TextUtils.isEmpty(v.getText())){
                Toast.makeText(mContext,"请输入要搜索的内容",Toast.LENGTH_SHORT).show();
                return false;
            }else {
                // The search is launched before the title is saved; every branch returns false, so
                // the event is never reported as consumed.
                searchText(v.getText().toString());
                saveText(v.getText().toString());
            }
            return false;
        }
        return false;
    }


    /**
     * A duplicate title creates no second record: the existing one gets a fresh saveTime, which
     * moves it to index 0 of the descending order. A new title is inserted with the current time.
     */
    private void saveText(final String toString) {
        final SearchHistoryRecordsModel history = mRealm.where(SearchHistoryRecordsModel.class).equalTo("title",toString).findFirst();
        if (history == null){
            // The insert runs in an asynchronous transaction, so this method goes on before that
            // record is committed.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SearchHistoryRecordsModel record = realm.createObject(SearchHistoryRecordsModel.class);
                    record.setTitle(toString);
                    record.setSaveTime(System.currentTimeMillis());

                }
            });
        }else {
            // The found record is managed by mRealm, so it is changed inside a synchronous
            // transaction on this instance.
            mRealm.beginTransaction();
            history.setSaveTime(System.currentTimeMillis());
            mRealm.commitTransaction();
        }

        // Same single-oldest trim as onRefresh: above 6 records, only the entry with the smallest
        // saveTime is removed.
        final RealmResults<SearchHistoryRecordsModel> historyRecordsModels = mRealm.where(SearchHistoryRecordsModel.class).findAll().sort("saveTime", Sort.DESCENDING);
        if (historyRecordsModels.size() > 6){
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    historyRecordsModels.deleteLastFromRealm();
                }
            });

        }
    }


    /***
     * 搜索
     */
    private void searchText(String input) {
        // Online searches map position 1 to orders, 2 to the mall choice and any other value to
        // goods, passed as the second argument; the leading 0 and the empty third argument are the
        // same in every call.
        if (pageView == 1){//在线兑换
            switch (position){
                case 1:
                    getDisplay_2().startPointMallList(0, 1,"",input);//在线兑换订单
                    break;
                case 2:
                    getDisplay_2().startPointMallList(0, 2,"",input);//选择商城
                    break;
                default:
                    getDisplay_2().startPointMallList(0, 0,"",input);//在线兑换商品
                    break;
            }
        }else {//线下兑换
            // Every pageView other than 1, including 3 and 4, takes the offline route, where
            // position 1 selects orders and any other value goods.
            if (position == 1){
                getDisplay_2().startStoreConversionActivity(0, 1,"", input);//线下兑换订单
            }else {
                getDisplay_2().startStoreConversionActivity(0, 0,"", input);//线下兑换商品
            }
        }


    }
}
