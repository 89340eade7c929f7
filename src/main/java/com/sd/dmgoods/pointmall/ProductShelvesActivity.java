/*
 * Shows a product-shelving screen whose tabs are the goods categories held by ChooseProductStore,
 * with one ChooseAisleFragment page per category. onCreate binds the views, shows a wait dialog
 * and asks ChooseProductActionCreator for the category list, passing the AppStore token. The store
 * answers through the events subscribed in initReturnEvent, and only the InitCategorySuccess event
 * builds the pager and tabs. Booking data is requested on create and again on each resume, and the
 * OpensBookingChange event turns its size into a count badge. All three injected fields must be
 * set before onCreate reaches its first request.
 */
package com.sd.dmgoods.pointmall;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductStore;
import com.sd.dmgoods.pointmall.shop_order.adapter.TabFragmentPagerAdapter;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.MySwipeRefreshLayout;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Registers itself as the swipe layout's refresh listener in onCreate; the base class gets its
 * layout from getLayoutId and its store and creator from getStoreArray and getActionsCreator.
 */
public class ProductShelvesActivity extends BaseSCActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * These fields are package-private because ProductShelvesActivity_MembersInjector assigns them
     * directly; mAppStore only supplies the token sent with every request here.
     */
    @Inject
    AppStore mAppStore;

    @Inject
    ChooseProductStore mChooseProductStore;

    @Inject
    ChooseProductActionCreator mChooseProductActionCreator;
    private RelativeLayout rlTitle;
    private ImageView ivBack;
    private RelativeLayout rlSearch;
    private ImageView ivSearch;
    private EditText edSearch;
    private TextView tvPresell;
    private TextView tvItemRed;
    private View viewLine;
    private MySwipeRefreshLayout swipeRefreshLayout;
    private CoordinatorLayout cdLayout;
    private AppBarLayout appbar;
    private TabLayout tabLayout;
    private ViewPager vpPager;
    private TabFragmentPagerAdapter tabFragmentPagerAdapter;

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up after super.onCreate, and each later use assumes its lookup found a
        // view in this layout.
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        rlSearch = (RelativeLayout) findViewById(R.id.rl_search);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        edSearch = (EditText) findViewById(R.id.ed_search);
        tvPresell = (TextView) findViewById(R.id.tv_presell);
        tvItemRed = (TextView) findViewById(R.id.tv_item_red);
        viewLine = (View) findViewById(R.id.view_line);
        swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        cdLayout = (CoordinatorLayout) findViewById(R.id.cd_layout);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        vpPager = (ViewPager) findViewById(R.id.vp_pager);

        ivBack.setOnClickListener(this::onViewClicked);
        tvPresell.setOnClickListener(this::onViewClicked);

        swipeRefreshLayout.setOnRefreshListener(this);
        appbar.addOnOffsetChangedListener(mOnOffsetChangedListener);

        // The InitCategorySuccess, CategorySuccess or CategoryError handler closes this dialog,
        // whichever of them the store sends.
        getDisplay_2().showWaitDialog();
        mChooseProductActionCreator.getCategoryList(mAppStore.getTokenId()); //获取首页分类目录
        //开启搜索焦点监听
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // Only the keyboard's search action triggers doSearch; returning false leaves the
                // action unconsumed, so the editor still runs its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(null);
                }
                return false;
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch(null);
            }
        });


        // onResume repeats this call, so the badge is asked for again each time the screen returns
        // to the foreground.
        initView();
    }

    /**
     * 初始化预定提醒车
     */
    private void initView() {
        // The reply arrives as OpensBookingChange or OpensBookingError in initReturnEvent.
        mChooseProductActionCreator.getOpensBooking(mAppStore.getTokenId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removes the listener added in onCreate, so the app bar stops calling into this activity
        // after it is destroyed.
        appbar.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        super.onDestroy();
    }

    public void onViewClicked(View view) {

        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_presell) {
        }
    }

    /**
     * getTabAt returns null outside 0 to tabCount-1, for example when there are no categories,
     * and then no tab is selected.
     */
    private void initViewPager(int selectItem) {
        // The first color is for unselected tabs and the second for the selected one.
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.white));
        // The category count sizes both arrays, so title i and page i describe the same category;
        // with no categories both arrays are empty and the pager has no pages.
        final String[] categoryTagArray = new String[mChooseProductStore.getCategoryTagModels(mContext).size()];
        // one page of the goods to shelve per category tab, titled by the category's name and
        // listing that category's goods (全部, with a blank id, lists them all)
        Fragment[] pages = new Fragment[categoryTagArray.length];
        for (int i = 0; i < categoryTagArray.length; i++) {
            categoryTagArray[i] = mChooseProductStore.getCategoryTagModels().get(i).cate_name;
            // Every page starts from the same factory arguments and then gets its own cate_id;
            // this needs getFragmentInstance to have set an arguments Bundle, because getArguments
            // would otherwise return null here.
            pages[i] = ChooseAisleFragment.getFragmentInstance(3, "");
            pages[i].getArguments().putString("cate_id", mChooseProductStore.getCategoryTagModels().get(i).cate_id);
        }
        tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), pages, categoryTagArray);

        vpPager.setAdapter(tabFragmentPagerAdapter);
        tabLayout.setupWithViewPager(vpPager);
        tabLayout.setTabsFromPagerAdapter(tabFragmentPagerAdapter);
        // Custom tab views are added only after the tabs have been created from the adapter, since
        // creating the tabs again would replace them and drop those views.
        setupTabIcons();
        // The InitCategorySuccess handler passes 0 here, so the first category page opens.
        vpPager.setCurrentItem(selectItem);
        if (tabLayout.getTabAt(selectItem) != null) {
            tabLayout.getTabAt(selectItem).select();
        }
    }

    private void setupTabIcons() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Every index below getTabCount has a tab, so getTabAt is non-null in this loop; each
            // tab gets a newly inflated view.
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    public View getTabView(int position)
    {
        return LayoutInflater.from(mContext).inflate(R.layout.item_categroy_dazone_view, null);
    }

    /**
     * Registered on the app bar in onCreate and removed in onDestroy; verticalOffset is 0 while
     * the bar is fully expanded and negative while it collapses.
     */
    private AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset >= 0) {
                swipeRefreshLayout.setEnabled(false);
            } else {
                swipeRefreshLayout.setEnabled(false);
            }
        }
    };

    @Override
    protected void initReturnEvent() {
        // Each subscription maps one ChooseProductStore event class to a UI reaction; the three
        // category events each close the wait dialog opened in onCreate.
        mChooseProductStore.toMainSubscription(ChooseProductStore.InitCategorySuccess.class,
                new Action1<ChooseProductStore.InitCategorySuccess>() {
                    @Override
                    public void call(ChooseProductStore.InitCategorySuccess initCategorySuccess) {
                        getDisplay_2().hideWaitDialog();
                        // The pager and tabs are built only here, once the category list is in the
                        // store.
                        initViewPager(0); //初始化viewpager
                    }
                });
        mChooseProductStore.toMainSubscription(ChooseProductStore.CategorySuccess.class,
                new Action1<ChooseProductStore.CategorySuccess>() {
                    @Override
                    public void call(ChooseProductStore.CategorySuccess initCategorySuccess) {
                        getDisplay_2().hideWaitDialog();
                    }
                });

        mChooseProductStore.toMainSubscription(ChooseProductStore.CategoryError.class,
                new Action1<ChooseProductStore.CategoryError>() {
                    @Override
                    public void call(ChooseProductStore.CategoryError categoryError) {
                        getDisplay_2().hideWaitDialog();
                        ToastUtils.showBaseToast(categoryError.msge, mContext);
                    }
                });


        mChooseProductStore.toMainSubscription(ChooseProductStore.OpensBookingChange.class,
                new Action1<ChooseProductStore.OpensBookingChange>() {
                    @Override
                    public void call(ChooseProductStore.OpensBookingChange opensBookingChange) {
                        // The badge text is the size of the booking list, or empty when the store
                        // has no list: a list of 3 shows "3", an empty list shows "0", and no list
                        // hides the badge.
                        String quantity = mChooseProductStore.getmOpensBookingModel() != null
                                ? String.valueOf(mChooseProductStore.getmOpensBookingModel().size()) : "";
                        if (!quantity.equals("") && mChooseProductStore.getmOpensBookingModel() != null) {
                            tvItemRed.setVisibility(View.VISIBLE);
                            tvItemRed.setText(quantity);
                        } else {
                            tvItemRed.setVisibility(View.GONE);
                        }
                    }
                });

        mChooseProductStore.toMainSubscription(ChooseProductStore.OpensBookingError.class,
                new Action1<ChooseProductStore.OpensBookingError>() {
                    @Override
                    public void call(ChooseProductStore.OpensBookingError opensBookingError) {
                        // A booking error only closes the wait dialog and leaves the badge as it
                        // was.
                        getDisplay_2().hideWaitDialog();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_shelves;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mChooseProductStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mChooseProductActionCreator;
    }

    public void doSearch(View view) {
    }
}
