/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists items in a RecyclerView,
 * hands the tapped item to a listener and then closes. The title, the item data and the listener
 * are stored by setters and read only when showAdressDialog runs, so they must be set before it is
 * called. Each call inflates a new content view into the same Dialog, and the cancel text and
 * outer layout both close it.
 */
package com.sd.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.common.base.adapter.ListTypeAdapter;
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponse;
import com.sd.common.network.response.OneClassContentResPonse;
import com.sd.kt_core.R;

import java.util.List;

public class BottomDialog {
    private Dialog bottomDialog;
    private Context context;
    private String mTitle;
    private OnItemClickListern onItemClickListern;
    private GetTonlyLegalIdentityTypeResponse ListBeanList;

    private List<OneClassContentResPonse.Content> IndustryList;

    private int pos;
    private String id_2;

    public BottomDialog(Context con) {
        this.context = con;
        // The Dialog is made once with the bottom style; every showAdressDialog call replaces its
        // content view.
        bottomDialog = new Dialog(con, R.style.frombottomDialog);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void showAdressDialog() {
        // Screen width in pixels, used below to stretch the content to the full width.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_type_bottom_dialog, null);
        bottomDialog.setContentView(contentView);
        RelativeLayout bottomAdressLinear = (RelativeLayout) contentView.findViewById(R.id.bottomAdressLinear);
        RecyclerView adressRecycler = (RecyclerView) contentView.findViewById(R.id.adressRecycler);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitle);
        TextView cancelTxt = (TextView) contentView.findViewById(R.id.cancel);
        adressRecycler.setLayoutManager(new LinearLayoutManager(context));
        ListTypeAdapter adapter = new ListTypeAdapter(context);

        // With null or empty data the adapter gets no list, so the dialog shows only its title and
        // cancel text.
        if (ListBeanList != null && ListBeanList.size() > 0) {
            adapter.setDataList(ListBeanList);
        }

        adapter.setOnItemClickLinstern(new ListTypeAdapter.OnItemClickLinstern() {
            @Override
            public void onClick(String ListBean, String title, int position) {
                // The dialog closes after a tap only when a listener is set; with none, tapping an
                // item leaves it open.
                if (onItemClickListern != null) {
                    onItemClickListern.onItemClick(ListBean, title, position);
                    dismiss();
                }
            }
        });


        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adressRecycler.setAdapter(adapter);
        //点击外层布局关闭弹窗
        bottomAdressLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The content view only has layout params after it has been set as the dialog's content,
        // so the width override must come after that step.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = screenWidth;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The same style resource is used both for the dialog theme and for its window animation.
        bottomDialog.getWindow().setWindowAnimations(R.style.frombottomDialog);
        bottomDialog.show();

    }

    /**
     * Used by every close path: item tap, cancel and outer-layout tap.
     */
    public void dismiss() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    public void setListBeanList(GetTonlyLegalIdentityTypeResponse clazzList) {
        this.ListBeanList = clazzList;

    }

    /**
     * Stores the list together with a position and an id.
     */
    public void setIndustryList(List<OneClassContentResPonse.Content> clazzList, int pos, String id_2) {
        this.IndustryList = clazzList;
        this.pos = pos;
        this.id_2 = id_2;
    }

    public void setOnItemClickListern(OnItemClickListern onItemClickListern) {
        this.onItemClickListern = onItemClickListern;
    }

    public interface OnItemClickListern {
        void onItemClick(String ListBean, String title, int position);
    }

}
