/*
 * Activity that walks the user through a multi-step point-mall opening flow, showing one step
 * fragment at a time in the fragment_content container. onCreate asks ExPointMallCreator for the
 * current opening step. The get_step reply either shows the fragment for the next step or, once
 * the value is "6", opens the point mall and closes this screen. A get_open_info reply caches the
 * OpenDataModel that step 5 needs and requests the step again. Step changes can also arrive as
 * EventBus String or StepModel events, and every path ends in initStep.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.OpeningStepModel;
import com.sd.common.network.response.StepModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment1;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment4;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment6;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class PointMallOpenActivity extends BaseSCActivity {

    /**
     * Ids from the latest StepModel event, handed to the step-5 fragment. It stays empty until
     * such an event arrives.
     */
    String ids = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dalishang_auth;
    }

    @Inject
    ExPointMallStore pointMallStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    AppStore appStore;

    /**
     * Lists the two stores this screen works with. The creator returned below is the same
     * ExPointMallCreator that issues its requests.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{
                pointMallStore,
                appStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentContent = (FrameLayout) findViewById(R.id.fragment_content);
        // currentThreadTimeMillis is the calling thread's CPU time in milliseconds, not wall-clock
        // time. The value is kept so the second getOpening call sends the same string.
        date = SystemClock.currentThreadTimeMillis();
        pointMallCreator.getOpening(appStore.getTokenId(), date.toString());
    }

    FrameLayout fragmentContent;
    private Long date;

    @Subscribe
    public void stepFragment(String step) {
        initStep(step);
    }


    /**
     * The ids are stored before switching, so the step-5 fragment built in initStep receives them.
     */
    @Subscribe
    public void stepFragment(StepModel stepModel) {
        ids = stepModel.getIds();
        initStep(stepModel.getStep());
    }

    private OpenDataModel openDataModel;

    /**
     * Maps a step string to its fragment. "3" and "4" share one fragment, and any unmatched value,
     * such as "1" or "7", falls through to step 1. A null step throws NullPointerException from
     * the String switch.
     */
    public void initStep(String step) {
        switch (step) {
            case "2":
                fragment = new PointMallOPenStepFragment2();
                break;
            case "3":
            case "4":
                fragment = new PointMallOPenStepFragment4();
                break;
            case "5":
                // openDataModel stays null until a get_open_info reply has been handled.
                fragment = new ExPointMallOPenStepFragment5().newInstance(openDataModel, ids);
                break;
            case "6":
                fragment = new PointMallOPenStepFragment6();
                break;
            default:
                fragment = new PointMallOPenStepFragment1();
                break;
        }
        //第一步：获取Fragment管理类FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            //第二步：开启一个事务
            FragmentTransaction ft = fm.beginTransaction();
            //第三步：填充事务
            ft.replace(R.id.fragment_content, fragment);
            //第四步：提交事务
            ft.commitAllowingStateLoss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery to the two @Subscribe handlers once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initReturnEvent() {
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                switch (netWorkSuc.getType()) {
                    case "get_step":
                        DataContainer container = netWorkSuc.getContainer();
                        OpeningStepModel model;
                        // A result that is not OK is ignored, so no step fragment is shown for it.
                        if (container.getResultOK()) {
                            model = (OpeningStepModel) container.data;
                            if (!"6".equals(model.getOpening())) {
                                String opening = model.getOpening();
                                if (opening != null) {
                                    // The fragment shown is one past the reported opening value:
                                    // "3" parses to 3 and leads to initStep("4"), which shows
                                    // PointMallOPenStepFragment4. A non-numeric value throws
                                    // NumberFormatException.
                                    int i = Integer.parseInt(opening);
                                    initStep(i + 1 + "");
                                }
                            } else {
                                // An opening value of "6" ends the flow; the activity leaves the
                                // back stack after starting the point mall.
                                getDisplay_2().startPointMallActivity();
                                finish();
                            }
                        }
                        break;
                    case "get_open_info":
                        OpenDataModel dataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        if (dataModel != null) {
                            // Requests the step again with the same date string, then caches the
                            // info for the step-5 fragment.
                            pointMallCreator.getOpening(appStore.getTokenId(), date.toString());
                            openDataModel = dataModel;
                        }
                        break;
                }

            }

        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Any network error only shows its message as a toast; the current step fragment
                // stays in place.
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
