/*
 * Shows the page for opening the point-goods mall: an auto-advancing four-step carousel, three
 * amounts fetched from the server, an agreement checkbox and an open button. onCreate binds the
 * views, requests the opening info and starts the carousel timer. Server replies come back through
 * the store subscriptions in initReturnEvent; these fill in the amounts or, after a successful
 * agree request, move on to the mall-open screen. The open button checks the user's verification
 * fields from the shared user info. A verified user who has agreed triggers the agree request;
 * other users get a dialog that routes them to an authentication or information page.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.PersonCenterList;
import com.sd.common.widget.PopInfoDialog;
import com.sd.common.widget.PopInfoDialogKt;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.CustPagerTransformer;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/*
功能：开通积分爆品商城说明页
  */
public class OpenPointsMallActivity extends BaseSCActivity {

    @Inject
    AppStore appStore;

    @Inject
    ExPointMallStore pointMallStore;

    @Inject
    ExPointMallCreator pointMallCreator;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_points_mall;
    }


    /**
     * The base activity receives the app store and the point-mall store through this array, and
     * the point-mall creator through getActionsCreator.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }


    /**
     * These view references are filled by findViewById in onCreate and stay null before it runs.
     * The scroll listener, the handler and the click code all rely on onCreate having bound them.
     */
    NestedScrollView nsvOpenPointsMall;
    RelativeLayout rltoolbar;
    ImageView ivBackBtn;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // All four clickable views share onViewClicked, which dispatches on the view id.
        cbAgree.setOnClickListener(this::onViewClicked);
        tvAgree.setOnClickListener(this::onViewClicked);
        btnOpen.setOnClickListener(this::onViewClicked);
        ivBackBtn.setOnClickListener(this::onViewClicked);

        // Requests the opening info using the token and a string taken from the thread clock. The
        // reply is handled in initReturnEvent under "get_open_info".
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");

        // The "isArge" extra presets agreement. isAgrees and the checkbox are set together so they
        // start out in step.
        if (getIntent().getBooleanExtra("isArge", false)) {
            cbAgree.setChecked(true);
            isAgrees = true;
        } else {
            cbAgree.setChecked(false);
            isAgrees = false;
        }

        // 滚动时切换标题栏的配色
        nsvOpenPointsMall.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll progress is measured over a 40dp band and clamped to 1. Example: where
                // 40dp is 80px, scrollY 60 gives 0.75, which selects the dark arrow, the orange
                // preview and a black title, and blends the bar 75% of the way from transparent to
                // white. scrollY 20 gives 0.25 and keeps the white variants. scrollY 300 gives
                // 3.75, which is clamped to 1 for a fully white bar.
                float currentScale = scrollY / (float) QMUIDisplayHelper.dp2px(mContext, 40);
                currentScale = currentScale < 1 ? currentScale : 1f;
                if (currentScale > 0.5) {
                    Glide.with(mContext).load(R.mipmap.left_arrow_black).into(ivBackBtn);
                    ivPreview.setBackgroundResource(R.drawable.open_points_mall_preview_orige);
                    tvTitle.setTextColor(Color.BLACK);
                } else {
                    Glide.with(mContext).load(R.mipmap.left_arrow_white).into(ivBackBtn);
                    tvTitle.setTextColor(Color.WHITE);
                    ivPreview.setBackgroundResource(R.drawable.open_points_mall_preview_white);
                }
                int color = QMUIColorHelper.computeColor(Color.TRANSPARENT, Color.WHITE, currentScale);
                rltoolbar.setBackgroundColor(color);
            }
        });

        // The pages are inflated with no parent so the adapter can add them to the pager
        // container. The list keeps these four instances for the activity's lifetime.
        LayoutInflater inflater=getLayoutInflater();
        View step1= inflater.inflate(R.layout.step1, null);
        View step2= inflater.inflate(R.layout.step2, null);
        View step3= inflater.inflate(R.layout.step3, null);
        View step4= inflater.inflate(R.layout.step4, null);
        arrayList.add(step1);
        arrayList.add(step2);
        arrayList.add(step3);
        arrayList.add(step4);
        MyViewAdapter adapter = new MyViewAdapter(arrayList);
        // The pages get a custom transformer. The offscreen limit keeps up to two pages on each
        // side attached, and pages are spaced 100px apart.
        viewpager.setPageTransformer(false,new CustPagerTransformer(this));

        viewpager.setCurrentItem(0);
        //设置缓存
        viewpager.setOffscreenPageLimit(2);
        //设置边距
        viewpager.setPageMargin(100);
        viewpager.setAdapter(adapter);
        // The indicator is attached once the pager already has its adapter with the four pages.
        llIndicator.setViewPager(viewpager);

        // Starts the carousel: after 3 s a message goes to handler, whose handleMessage advances
        // one page and schedules the next tick.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.obtainMessage().sendToTarget();
            }
        }, 3000);
    }


    ImageView ivPreview;


    CirclePageIndicator llIndicator;
    //是否同意积分爆品商城服务协议
    CheckBox cbAgree;
    /**
     * Agreement flag. The open button reads this flag rather than the checkbox state.
     */
    private boolean isAgrees = false;

    @Override
    protected void initReturnEvent() {
        // Success events are switched on their type string. Types not listed here are ignored.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                String type = netWorkSuc.getType();
                switch (type) {
                    case "get_open_info":
                        // A null model leaves the amount views as they are in the layout.
                        OpenDataModel model = (OpenDataModel) netWorkSuc.getContainer().data;
                        if (model != null) {
                            tvone.setText(model.getMoney_one());
                            tvtwo.setText(model.getMoney_two());
                            tvThree.setText(model.getMoney_three());
                        }
                        break;
                    case "get_single_poster":
                        // This is the reply to setAgree from the open button. It leaves this page
                        // for the mall-open screen and finishes.
                        getDisplay_2().hideWaitDialog();
                        getDisplay_2().startPointMallOpenActivity();
                        finish();//同意即开通，成功后销毁该界面
                        break;
                }
            }

        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class,
                new Action1<ExPointMallStore.NetWorkErr>() {
                    @Override
                    public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                        // Any network error hides the wait dialog and shows the store's message as
                        // a toast.
                        getDisplay_2().hideWaitDialog();
                        ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                    }
                });


    }

    //同意协议链接
    TextView tvAgree;
    //开通积分爆品商城
    Button btnOpen;
    TextView tvone;
    TextView tvtwo;
    TextView tvThree;
    ViewPager viewpager;


    /**
     * Backing list for MyViewAdapter, filled once in onCreate.
     */
    ArrayList<View> arrayList=new ArrayList<>();

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending runnable and message, so the carousel stops while the
        // activity is paused.
        handler.removeCallbacksAndMessages(null);
    }


    // 每3秒自动切换到下一页
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The page index wraps around: with four pages, from index 3 the next is (3+1)%4 = 0.
            // Each message then schedules exactly one follow-up 3 s later, which keeps the cycle
            // going.
            viewpager.setCurrentItem((viewpager.getCurrentItem() + 1) % viewpager.getAdapter().getCount());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.obtainMessage().sendToTarget();
                }
            }, 3000);
        }
    };


    //适配器
    class MyViewAdapter extends PagerAdapter{
        /**
         * Each position maps to one fixed View from this list rather than to a newly created page.
         */
        private List<View> datas;
        public MyViewAdapter(List<View> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the page view itself as its
            // key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = datas.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the stored view for this position so it can be added again when the pager
            // re-instantiates that position. A view that still has a parent cannot be added to
            // another.
            container.removeView(datas.get(position));
        }
    }


    /**
     * Single click handler for the checkbox, the agreement link, the open button and the back
     * arrow.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cbAgree) {//是否同意改协议
            // isAgrees is flipped and the checkbox is then forced to match it, so the flag stays
            // the source of truth.
            if (isAgrees) {
                isAgrees=false;
                cbAgree.setChecked(false);
            }else
            {
                isAgrees=true;
                cbAgree.setChecked(true);
            }
        } else if (id == R.id.tvAgree) {//点击协议前往服务协议界面
            // Opens the agreement page with the token, device=2 and a millisecond timestamp
            // appended to the URL, then closes this page.
            getDisplay_2().startWebViewActivity1(UrlManager.getPointMallUrl()+"opening/agreeText?tokenId="+appStore.getTokenId()+"&device=2&t="+System.currentTimeMillis());
            finish();
        } else if (id == R.id.btnOpen) {//点击开通 需要判断资质
            // Both fields default to "" and null values are normalised to "", so the checks below
            // never receive null from these locals.
            String is_ext_verified ="";
            String aip_status ="";

            PersonCenterList.Content content = com.sd.common.store.AppStore.INSTANCE.getUserInfo().getContent();
            if(content != null){
                aip_status = content.getAip_status();
                is_ext_verified = content.is_ext_verified();
                if(is_ext_verified == null){
                    is_ext_verified = "";
                }
                if(aip_status == null){
                    aip_status = "";
                }
            }

            // Only is_ext_verified "2" leads to opening, and agreement is also required. Two
            // analytics events are logged before setAgree, whose success is handled as
            // "get_single_poster". Without agreement, a toast asks the user to agree first.
            if ("2".equals(is_ext_verified)) {
                if (isAgrees) {
                    MobclickAgent.onEvent(mContext, "conversion_shop_online_open");
                    MobclickAgent.onEvent(mContext, "store_conversion_open");
                    pointMallCreator.setAgree(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");
                } else {
                    ToastUtils.showPlaintToast(mContext, "请先同意协议");
                }
            } else if(content != null) {
                // Here a missing value becomes "0", so an absent verification state is handled
                // like "0" and shows the incomplete-information dialog.
                String type = content.is_ext_verified();
                type = type == null ? "0" : type;


                PersonCenterList.Content personCenterList = com.sd.common.store.AppStore.INSTANCE.getUserInfo().getContent();

                if (personCenterList != null) {
                    // A null rights value shows nothing. Rights 5 or 6 route the dialogs to the
                    // enterprise authentication page; any other value routes them to the
                    // complete-information page with type "0".
                    Integer rights = personCenterList.getRights();
                    if (rights != null) {
                        if (rights == 5 || rights == 6) {
                            switch (type) {
                                // "4" shows a rejected-submission dialog and "0" an
                                // incomplete-information dialog. The positive button in each opens
                                // the enterprise authentication route, and cancel does nothing.
                                case "4":
                                    PopInfoDialogKt.showPopInfoDialog(this, "您递交的资料审核失败", "请重新递交资料",
                                        "取消", "重新递交", new PopInfoDialog.OnBtnClick() {
                                            @Override
                                            public void onPositiveClick() {
                                                ARouter.getInstance().build("/auth/TonlyEnterpriseauthActivity").navigation();
                                            }

                                            @Override
                                            public void onNegativeClick() {

                                            }
                                        }, null, null);
                                    break;
                                case "0":
                                    PopInfoDialogKt.showPopInfoDialog(this, "您的账户未完善信息",
                                    "请完善信息", "取消", "立即完善", new PopInfoDialog.OnBtnClick() {
                                        @Override
                                        public void onPositiveClick() {
                                            ARouter.getInstance().build("/auth/TonlyEnterpriseauthActivity").navigation();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    }, null, null);
                                    break;
                                case "1":
                                    // For rights 5 or 6, state "1" shows nothing. In the other
                                    // branch the same state shows an under-review alert.
                                    break;
                                case "2":
                                    if (aip_status != null) {
                                        switch (aip_status) {
                                            case "0":
                                                PopInfoDialogKt.showPopInfoDialog(this, "您的账户未完善信息",
                                                    "请完善信息", "取消", "立即完善", new PopInfoDialog.OnBtnClick() {
                                                        @Override
                                                        public void onPositiveClick() {
                                                            ARouter.getInstance().build("/auth/TonlyEnterpriseauthActivity").navigation();
                                                        }

                                                        @Override
                                                        public void onNegativeClick() {

                                                        }
                                                    }, null, null);
                                                break;
                                            case "4":
                                                PopInfoDialogKt.showPopInfoDialog(this, "您递交的资料审核失败", "请重新递交资料",
                                                    "取消", "重新递交", new PopInfoDialog.OnBtnClick() {
                                                        @Override
                                                        public void onPositiveClick() {
                                                            ARouter.getInstance().build("/auth/TonlyEnterpriseauthActivity").navigation();
                                                        }

                                                        @Override
                                                        public void onNegativeClick() {

                                                        }
                                                    }, null, null);
                                                break;
                                        }
                                    }
                                    break;
                            }
                        } else {
                            switch (type) {
                                // These dialogs mirror the ones above, but their positive button
                                // opens the complete-information page with type "0" and a null id.
                                case "4":
                                    PopInfoDialogKt.showPopInfoDialog(this, "您递交的资料审核失败", "请重新递交资料",
                                        "取消", "重新递交", new PopInfoDialog.OnBtnClick() {
                                            @Override
                                            public void onPositiveClick() {
                                                ARouter.getInstance().build("/auth/TonlyCompleteInformationActivity").withString("type", "0").withString("id", null).navigation();
                                            }

                                            @Override
                                            public void onNegativeClick() {

                                            }
                                        }, null, null);
                                    break;
                                case "0":
                                    PopInfoDialogKt.showPopInfoDialog(this, "您的账户未完善信息",
                                        "请完善信息", "取消", "立即完善", new PopInfoDialog.OnBtnClick() {
                                            @Override
                                            public void onPositiveClick() {
                                                ARouter.getInstance().build("/auth/TonlyCompleteInformationActivity").withString("type", "0").withString("id", null).navigation();
                                            }

                                            @Override
                                            public void onNegativeClick() {

                                            }
                                        }, null, null);
                                    break;
                                case "1":
                                    // Under-review notice with a single acknowledge button and no
                                    // action attached.
                                    showAlertDialog("当前账号信息审核中\n请耐心等待审核通过后采购", "知道了", null);
                                    break;
                                case "2":
                                    if (aip_status != null && aip_status.equals("4")) {
                                        PopInfoDialogKt.showPopInfoDialog(this, "您递交的资料审核失败", "请重新递交资料",
                                            "取消", "重新递交", new PopInfoDialog.OnBtnClick() {
                                                @Override
                                                public void onPositiveClick() {
                                                    ARouter.getInstance().build("/auth/TonlyCompleteInformationActivity").withString("type", "0").withString("id", null).navigation();
                                                }

                                                @Override
                                                public void onNegativeClick() {

                                                }
                                            }, null, null);
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        } else if (id == R.id.ivBackBtn) {
            // The back arrow only finishes this page.
            finish();
        }
    }
}
