/*
 * Runs a multi-step opening flow, showing one fragment per step in a single container. onCreate
 * requests the opening data with the user token and a timestamp. The "get_open_info" reply stores
 * that data and requests the current step. The "get_step" reply shows that step when status is "1"
 * and otherwise opens the point mall screen and closes this one. EventBus posts of a step string
 * or a StepModel switch steps too, and a StepModel also supplies the ids passed to step 5.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.OpeningStepModel;
import com.sd.common.network.response.StepModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1;
import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2;
import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3;
import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4;
import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5;
import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class PointMallOpenActivity extends BaseSCActivity {
    @Inject
    PointMallStore pointMallStore;
    @Inject
    PointMallCreator pointMallCreator;
    @Inject
    AppStore appStore;

    Fragment fragment;
    /**
     * Set once in onCreate and sent as text with both requests, so they carry the same value.
     */
    private Long date;
    /**
     * Null until the "get_open_info" reply arrives; step 5 receives whatever value it holds at
     * that moment.
     */
    private OpenDataModel openDataModel;
    String ids = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dalishang_auth_pointmall;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{pointMallStore, appStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SystemClock.currentThreadTimeMillis gives the CPU time of the current thread in
        // milliseconds.
        date = SystemClock.currentThreadTimeMillis();
        pointMallCreator.getOpenDate(appStore.getTokenId(), date.toString());
    }

    @Subscribe
    public void stepFragment(String step) {
        initStep(step);
    }

    /**
     * Stores the ids before switching, because step 5 reads them when it is built.
     */
    @Subscribe
    public void stepFragment(StepModel stepModel) {
        ids = stepModel.getIds();
        initStep(stepModel.getStep());
    }

    /**
     * Replaces the container's fragment with a new instance for the step. A string outside "1" to
     * "6" falls back to step 1, and a null step throws NullPointerException from the string
     * switch. commitAllowingStateLoss lets a step change that arrives after the state was saved
     * still commit.
     */
    public void initStep(String step) {
        switch (step) {
            case "1":
                fragment = new PointMallOPenStepFragment1();
                break;
            case "2":
                fragment = new PointMallOPenStepFragment2();
                break;
            case "3":
                fragment = new PointMallOPenStepFragment3();
                break;
            case "4":
                fragment = new PointMallOPenStepFragment4();
                break;
            case "5":
                fragment = new PointMallOPenStepFragment5().newInstance(openDataModel, ids);
                break;
            case "6":
                fragment = new PointMallOPenStepFragment6();
                break;
            default:
                fragment = new PointMallOPenStepFragment1();

                break;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_content_pointmall, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery of the @Subscribe step events to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initReturnEvent() {
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                switch (netWorkSuc.getType()) {
                    case "get_step":
                        DataContainer container = netWorkSuc.getContainer();
                        if (container.getResultOK()) {
                            OpeningStepModel openingStepModel = (OpeningStepModel) container.data;
                            if (openingStepModel.getStatus().equals("1")) {
                                initStep(openingStepModel.getOpening());
                            } else {
                                getDisplay_2().startPointMallActivity();
                                finish();
                            }
                        }
                        break;
                    case "get_open_info":
                        OpenDataModel openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        if (openDataModel != null) {
                            // The step request is sent only when opening data came back, so step 5
                            // does not receive data from a reply that had none.
                            pointMallCreator.getOpening(appStore.getTokenId(), date.toString());
                            PointMallOpenActivity.this.openDataModel = openDataModel;
                        }
                        break;

                }
            }
        });    //成功
        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
            }
        });//失败
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, by leaving fullscreen for example, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();

    }

}
