/*
 * Shows one member's profile and a paged list of that member's transactions. The member id comes
 * from the launching intent's "id" extra. On every resume the screen asks MerberActionCreator for
 * the profile and for page 1 of transactions, and the results return as MerberStore change events
 * that the handlers in initReturnEvent turn into view updates. The page field is shared by both
 * sides: requests send its current value, and each successful transaction event advances it by
 * one. Tapping the profile row opens MerberDataActivity for the same id.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.UrlManager;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.adapter.member.MemberTranscationAdapter;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.MerberStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 描述：成员详情
 */
public class MerberDetailsActivity extends BaseSCActivity implements PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, View.OnClickListener {
    @Inject
    AppStore appStore;
    @Inject
    MerberStore merberStore;
    /**
     * tvListNull is the empty-list message shown in place of the recycler when the first page has
     * no data.
     */
    private TextView tvUserName, tvEdu, tvIntegral, tvListNull;
    private LinearLayout lin_merber;
    @Inject
    MerberActionCreator merberActionCreator;
    private CircleImageView im_circle;
    private PullRefreshLoadMoreRecyclerView userdata_recycler_view;
    private MemberTranscationAdapter memberTranscationAdapter;
    /**
     * Next page to request, starting at 1; only the success handler increments it, so a failed
     * load-more asks for the same page again.
     */
    private int page = 1;
    private String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Both requests rerun on every resume, so coming back from MerberDataActivity reloads the
     * profile; page is reset before getData so the list restarts at the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        merberActionCreator.storeMem(appStore.getTokenId(), user_id);
        page = 1;
        getData();
    }

    public void init() {
        lin_merber=findViewById(R.id.lin_merber);
        tvUserName = findViewById(R.id.tv_user_name);
        tvEdu = findViewById(R.id.tv_edu);
        tvIntegral = findViewById(R.id.tv_integral);
        im_circle = findViewById(R.id.im_circle);
        tvListNull = findViewById(R.id.tv_list_null);
        userdata_recycler_view = findViewById(R.id.userdata_recycler_view);
        // Read here in onCreate, before onResume sends any request; a missing extra leaves it
        // null, and null is then passed to both requests.
        user_id = getIntent().getStringExtra("id");
        userdata_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        memberTranscationAdapter = new MemberTranscationAdapter(getDisplay_2());
        userdata_recycler_view.setAdapter(memberTranscationAdapter);
        userdata_recycler_view.setOnPullLoadMoreListener(this);
        lin_merber.setOnClickListener(this);

    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.merber_details_str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merber_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_merber:
                getDisplay_2().startMerberDataActivity(user_id);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initReturnEvent() {
        // The success handlers read the store's current models rather than the event object, while
        // the error handlers take state and msge from the event itself.
        merberStore.toMainSubscription(MerberStore.StoreMerberInfoChange.class, new Action1<MerberStore.StoreMerberInfoChange>() {
            @Override
            public void call(MerberStore.StoreMerberInfoChange stringSimpleDataChange) {
                tvUserName.setText(merberStore.getMerberModel().user_name);
                // edu is inserted into the money_str format resource rather than shown raw.
                tvEdu.setText(getString(R.string.money_str, merberStore.getMerberModel().edu));
                tvIntegral.setText(merberStore.getMerberModel().integral);
                String ends = merberStore.getMerberModel().portrait;
                // With no portrait path the image view keeps its layout image; otherwise the path
                // is appended to the image root URL, and merber_logo is shown if loading fails.
                if (ends != null && ends.length() > 0) {
                    Glide.with(MerberDetailsActivity.this).load(UrlManager.getImageRoot() + ends).error(R.mipmap.merber_logo).into(im_circle);
                }

            }
        });
        merberStore.toMainSubscription(MerberStore.MerberTransactionChange.class, new Action1<MerberStore.MerberTransactionChange>() {
            @Override
            public void call(MerberStore.MerberTransactionChange stringSimpleDataChange) {
                userdata_recycler_view.setPullLoadMoreCompleted();
                // On the first page the list is made visible again in case an earlier empty result
                // hid it. Example: refresh sets page to 1, this event shows the list and page
                // becomes 2; load-more then requests "2", and the next event makes page 3.
                if (page == 1) {
                    userdata_recycler_view.setVisibility(View.VISIBLE);
                    tvListNull.setVisibility(View.GONE);
                    memberTranscationAdapter.setData(merberStore.getTransactionModels());
                } else {
                    memberTranscationAdapter.setData(merberStore.getTransactionModels());
                }
                page = page + 1;
            }
        });
        merberStore.toMainSubscription(MerberStore.MerberTransactionErroChange.class, new Action1<MerberStore.MerberTransactionErroChange>() {
            @Override
            public void call(MerberStore.MerberTransactionErroChange stringSimpleDataChange) {
                userdata_recycler_view.setPullLoadMoreCompleted();
                // State 240 on page 1 swaps the list for the empty message. On later pages it
                // shows nothing and page does not advance, so further load-more calls request the
                // same page. Any other state shows msge as a toast.
                if (stringSimpleDataChange.state == 240) {
                    if (page == 1) {
                        userdata_recycler_view.setVisibility(View.GONE);
                        tvListNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showBaseToast(stringSimpleDataChange.msge, MerberDetailsActivity.this);
                }
            }
        });
        merberStore.toMainSubscription(MerberStore.ErrorChange.class, new Action1<MerberStore.ErrorChange>() {
            @Override
            public void call(MerberStore.ErrorChange stringSimpleDataChange) {
                ToastUtils.showBaseToast(stringSimpleDataChange.msge, MerberDetailsActivity.this);
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{merberStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return merberActionCreator;
    }

    public void getData() {
        // page is sent as a decimal string; for example, 3 becomes "3".
        merberActionCreator.memberTransaction(appStore.getTokenId(), user_id, String.valueOf(page));
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    /**
     * Uses the page value left by the last successful load without changing it.
     */
    @Override
    public void onLoadMore() {
        getData();
    }
}
