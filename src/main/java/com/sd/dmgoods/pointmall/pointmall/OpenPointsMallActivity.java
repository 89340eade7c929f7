/*
 * Shows the screen where a user agrees to terms and opens the points exchange area. onCreate binds
 * the views, asks pointMallCreator for the opening info and restores the agreement state from the
 * intent. It also fades the toolbar as the page scrolls and starts an auto-advancing four-page
 * carousel of steps. Replies come back through the subscriptions made in initReturnEvent: opening
 * info fills the three amount labels, and a successful open shows the next screen and finishes
 * this one. onViewClicked routes all four clickable views, and the open button sends its request
 * only while isAgrees is true.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sd.common.network.response.OpenDataModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.CustPagerTransformer;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * description:开通积分兑换专区类
 */
@Route(path = "/pointmall/OpenPointsMallActivity")
public class OpenPointsMallActivity extends BaseSCActivity {
    /**
     * Mirrors the checkbox; the open button reads this flag rather than cbAgree.isChecked(), so
     * both must be changed together.
     */
    private boolean isAgrees = false;
    /**
     * Package-private so the generated injector in this package can assign it directly.
     */
    @Inject
    AppStore appStore;
    @Inject
    PointMallCreator pointMallCreator;
    @Inject
    PointMallStore pointMallStore;


    CheckBox cbAgree;
    TextView tvThree;
    TextView tvAgree;
    TextView tvone;
    TextView tvtwo;
    ViewPager viewpager;
    Button btnOpen;
    CirclePageIndicator llIndicator;
    RelativeLayout rltoolbar;
    ImageView ivBackBtn;
    TextView tvTitle;
    ImageView ivPreview;
    NestedScrollView nsvOpenPointsMall;

    ArrayList<View> arrayList = new ArrayList<>();
    /**
     * Each message moves the carousel forward one page and posts a runnable that sends the next
     * message 3000 ms later. Once started, the loop keeps itself going until onPause clears the
     * queue.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The modulo wraps back to the first page: with four pages, item 3 becomes (3 + 1) % 4
            // = 0. It needs the adapter, which onCreate sets before the first message is posted.
            viewpager.setCurrentItem((viewpager.getCurrentItem() + 1) % viewpager.getAdapter().getCount());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.obtainMessage().sendToTarget();
                }
            }, 3000);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_points_mall;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // These lookups run after super.onCreate and return null unless the content view from
        // getLayoutId is in place by then.
        nsvOpenPointsMall = (NestedScrollView) findViewById(R.id.nsvOpenPointsMall);
        rltoolbar = (RelativeLayout) findViewById(R.id.rltoolbar);
        ivBackBtn = (ImageView) findViewById(R.id.ivBackBtn);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivPreview = (ImageView) findViewById(R.id.ivPreview);

        llIndicator = (CirclePageIndicator) findViewById(R.id.llIndicator);
        cbAgree = (CheckBox) findViewById(R.id.cbAgree);
        tvone = (TextView) findViewById(R.id.moneyOne);
        tvtwo = (TextView) findViewById(R.id.moneyTwo);
        tvThree = (TextView) findViewById(R.id.moneyThree);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        tvAgree = (TextView) findViewById(R.id.tvAgree);
        btnOpen = (Button) findViewById(R.id.btnOpen);
        // All four views share onViewClicked, which branches on the view id.
        cbAgree.setOnClickListener(this::onViewClicked);
        tvAgree.setOnClickListener(this::onViewClicked);
        btnOpen.setOnClickListener(this::onViewClicked);
        ivBackBtn.setOnClickListener(this::onViewClicked);
        // Requests the amounts shown on the page; the answer arrives as a "get_open_info" event.
        // The second argument is the calling thread's CPU time in milliseconds, made a string by
        // concatenation.
        pointMallCreator.getOpenDate(appStore.getTokenId(), "" + SystemClock.currentThreadTimeMillis());
        // The "isArge" extra preselects agreement; when it is absent, the default false leaves the
        // box unchecked.
        if (getIntent().getBooleanExtra("isArge", false)) {
            cbAgree.setChecked(true);
            isAgrees = true;

        } else {
            cbAgree.setChecked(false);
            isAgrees = false;
        }

        nsvOpenPointsMall.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // alpha rises from 0 to 1 over the first distance of scroll, then stays 1. Example:
                // 40dp is 120px at 3x density. scrollY 30 gives 0.25, so the toolbar shows the
                // white arrow. scrollY 90 gives 0.75, so the toolbar shows dark icons.
                float alpha = 1;
                //数值渐变总距离
                int distance = QMUIDisplayHelper.dp2px(mContext, 40);
                scrollY = Math.min(scrollY, distance);
                //当前y轴滚动距离
                if (scrollY < distance) {
                    alpha = (float) scrollY / distance;
                }

                // At exactly 0.5 the white branch is used; dark icons appear only past halfway.
                if (alpha > 0.5) {
                    Glide.with((Context) mContext).load(R.mipmap.left_arrow_black).into(ivBackBtn);
                    ivPreview.setBackgroundResource(R.drawable.open_points_mall_preview_orige);
                    tvTitle.setTextColor(Color.BLACK);
                } else {
                    Glide.with((Context) mContext).load(R.mipmap.left_arrow_white).into(ivBackBtn);
                    tvTitle.setTextColor(Color.WHITE);
                    ivPreview.setBackgroundResource(R.drawable.open_points_mall_preview_white);
                }
                // Blends from 0, which is fully transparent, toward opaque white by alpha. The bar
                // is clear at the top and solid white once the scroll reaches distance.
                int color = QMUIColorHelper.computeColor(0, Color.WHITE, alpha);
                rltoolbar.setBackgroundColor(color);
            }
        });

        LayoutInflater inflater = getLayoutInflater();
        // Inflating with a null parent gives each page view no container; the adapter attaches it
        // later.
        View view1 = inflater.inflate(R.layout.step1, null);
        View view2 = inflater.inflate(R.layout.step2, null);
        View view3 = inflater.inflate(R.layout.step3, null);
        View view4 = inflater.inflate(R.layout.step4, null);

        //将要分页显示的View装入数组中
        arrayList.add(view1);
        arrayList.add(view2);
        arrayList.add(view3);
        arrayList.add(view4);

        //创建适配器对象
        MyViewAdapter myViewAdapter = new MyViewAdapter(arrayList);
        viewpager.setPageTransformer(false, new CustPagerTransformer(this));
        viewpager.setCurrentItem(0);
        // Up to two pages on each side of the current one stay attached, and pages are drawn 100
        // px apart.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setPageMargin(100);
        viewpager.setAdapter(myViewAdapter);
        // The indicator reads the pager's adapter, so this line must follow setAdapter.
        llIndicator.setViewPager(viewpager);

        // Starts the carousel loop; the first page change happens 3000 ms after creation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.obtainMessage().sendToTarget();
            }
        }, 3000);

    }

    @Override
    protected void initReturnEvent() {
        // Replies are routed by the string type of each success event; types not listed are
        // ignored.
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                switch (netWorkSuc.getType()) {
                    case "get_open_info"://开通专区界面
                        OpenDataModel openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        // Null data leaves the labels as the layout defines them.
                        if (openDataModel != null) {
                            tvone.setText(openDataModel.getMoney_one());
                            tvtwo.setText(openDataModel.getMoney_two());
                            tvThree.setText(openDataModel.getMoney_three());
                        }
                        break;
                    case "get_single_poster"://开通
                        // After the open request succeeds, the wait dialog is hidden, the next
                        // screen is started and this activity is closed, so going back does not
                        // return to it.
                        getDisplay_2().hideWaitDialog();
                        getDisplay_2().startPointMallOpenActivity();
                        OpenPointsMallActivity.this.finish();
                        break;
                }

            }
        });
        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                // Any failure hides the wait dialog and shows the message carried by the error
                // event.
                getDisplay_2().hideWaitDialog();
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending message and runnable, which stops the carousel loop.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 按钮集合
     *
     * @param view
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBackBtn) {//返回
            finish();
        } else if (id == R.id.cbAgree) {//同意
            // The flag is flipped and the box is set to match it. This keeps isAgrees and cbAgree
            // in step whatever state the click itself left the box in.
            if (isAgrees) {
                isAgrees = false;
                cbAgree.setChecked(false);
            } else {
                isAgrees = true;
                cbAgree.setChecked(true);

            }
        } else if (id == R.id.tvAgree) {//协议
            getDisplay_2().startWebViewActivity1("http://twap.shop.example/app/integInfo\n");
            finish();
        } else if (id == R.id.btnOpen) {//开通
            // Two analytics events are recorded before the open request. The reply arrives as
            // "get_single_poster" and is handled in initReturnEvent.
            if (isAgrees) {
                MobclickAgent.onEvent(mContext, "conversion_shop_online_open");
                MobclickAgent.onEvent(mContext, "store_conversion_open");
                pointMallCreator.setAgree(appStore.getTokenId(), "" + SystemClock.currentThreadTimeMillis());
            } else {
                ToastUtils.showPlaintToast(mContext, "请先同意协议");
            }
        }

    }

    /**
     * 开通步骤分页适配器
     */
    class MyViewAdapter extends PagerAdapter {
        private List<View> datas;

        public MyViewAdapter(List<View> datas) {

            this.datas = datas;

        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so identity is the right
            // test.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = datas.get(position);
            container.addView(view);

            return datas.get(position);

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached; it stays in datas so the same object can be added again
            // when the page comes back.
            container.removeView(datas.get(position));

        }

    }
}
