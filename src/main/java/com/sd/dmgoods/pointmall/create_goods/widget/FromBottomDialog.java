/*
 * Shows a full-width bottom sheet listing the category entries given to setListBeanList, under the
 * title given to setTitle; both are read when a show method builds the view, so they must be set
 * first. showAdressDialog keeps single-selection state in the entries' own select flags, which
 * stay on the caller's list objects between shows. On confirm it reports the flagged entry's name
 * and id through OnItemClickListern, while its last row fires onAddClick instead.
 * showAdressDialog2 builds the same layout, where a row tap only closes the sheet when a listener
 * is set. One Dialog instance is reused, and each show replaces its content view.
 */
package com.sd.dmgoods.pointmall.create_goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sd.common.network.response.CateListResp;
import com.sd.common.network.response.MentorguideResponse;
import com.sd.common.network.response.OneClassContentResPonse;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.create_goods.adapter.PointListTypeAdapter;

import java.util.List;

public class FromBottomDialog {

    /**
     * Assigned only in the constructor and never replaced; every show method swaps its content
     * view and shows it again.
     */
    private Dialog bottomDialog;
    private Context context;
    private String mTitle;
    private  int pos;
    private  String id_2;

    public FromBottomDialog(Context context) {
        this.context = context;
        bottomDialog = new Dialog(context, R.style.BottomDialog_Animation);
    }

    public void setTitle(String title){
        this.mTitle = title;
    }


    /**
     * Row taps move a single select flag. The cancel label and the outer layout close the sheet,
     * and the confirm label hands the chosen entry to the listener.
     */
    public void showAdressDialog() {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_adress_bottom_dialog, null);
        bottomDialog.setContentView(contentView);
        RelativeLayout bottomAdressLinear = contentView.findViewById(R.id.bottomAdressLinear);
        RecyclerView adressRecycler = contentView.findViewById(R.id.adressRecycler);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitle);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        adressRecycler.setLayoutManager(new LinearLayoutManager(context));
        PointListTypeAdapter pointListTypeAdapter = new PointListTypeAdapter(context);
        // A null or empty list leaves the adapter without any data set.
        if(ListBeanList!=null && ListBeanList.size()>0){
            pointListTypeAdapter.setDataList(ListBeanList);
        }
        pointListTypeAdapter.setOnItemClickLinstern(new PointListTypeAdapter.OnItemClickLinstern() {
            @Override
            public void onClick(String cateId, String cate, int pos) {
                // Without a listener, row taps do nothing at all, not even a selection change.
                if(onItemClickListern != null){
                    // The last position is reserved for adding. With four entries, pos 3 fires
                    // onAddClick and closes the sheet, while pos 0 to 2 only move the selection.
                    if(pos == ListBeanList.size() - 1){
                        onItemClickListern.onAddClick();
                        dismiss();
                    }else{
                        // Clears every flag except the tapped one, so exactly one entry stays
                        // selected, then hands the updated list back to the adapter.
                        for(int i=0;i<ListBeanList.size();i++){
                            if(i==pos){
                                ListBeanList.get(i).setSelect(true);
                            }else{
                                ListBeanList.get(i).setSelect(false);
                            }
                        }
                        pointListTypeAdapter.setDataList(ListBeanList);
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(onItemClickListern != null){
                    String cateName = "";
                    String cateId = "";
                    // If several entries are flagged, the last one in list order wins. With no list
                    // nothing is chosen.
                    if(ListBeanList != null){
                        for (CateListResp.Data bean: ListBeanList) {
                            if(bean.getSelect()){
                                cateId = bean.getCateId();
                                cateName = bean.getCateName();
                            }
                        }
                    }
                    // Both the id and the name must be non-empty; otherwise a short toast is shown
                    // and the sheet stays open.
                    if(!TextUtils.isEmpty(cateId) && !TextUtils.isEmpty(cateName)){
                        onItemClickListern.onItemClick(cateName,cateId);
                        dismiss();
                    }else{
                        Toast.makeText(context,"请选择分类",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        adressRecycler.setAdapter(pointListTypeAdapter);
        // Taps that reach the outer layout close the sheet.
        bottomAdressLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Layout params are read only after setContentView, because the view was inflated with a
        // null parent and has none before it is attached. Forcing the width to the screen width
        // makes the sheet span the display.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Bottom gravity plus the window animation style anchors the sheet to the lower edge.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Uses the same layout and closing paths as showAdressDialog, but with a single cancel view. A
     * row tap, when a listener is set, closes the sheet without reporting the row.
     */
    public void showAdressDialog2() {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_adress_bottom_dialog, null);
        bottomDialog.setContentView(contentView);
        RelativeLayout bottomAdressLinear = contentView.findViewById(R.id.bottomAdressLinear);
        RecyclerView adressRecycler = contentView.findViewById(R.id.adressRecycler);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitle);
        TextView cancel = contentView.findViewById(R.id.cancel);
        adressRecycler.setLayoutManager(new LinearLayoutManager(context));
        PointListTypeAdapter pointListTypeAdapter = new PointListTypeAdapter(context);
        if(ListBeanList!=null && ListBeanList.size()>0){
            pointListTypeAdapter.setDataList(ListBeanList);
        }
        pointListTypeAdapter.setOnItemClickLinstern(new PointListTypeAdapter.OnItemClickLinstern() {
            @Override
            public void onClick(String cateId, String name, int pos) {
                if(onItemClickListern != null){
                    dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        adressRecycler.setAdapter(pointListTypeAdapter);
        bottomAdressLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    public void dismiss() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }
    /**
     * Held by reference, not copied, so the selection flags written by showAdressDialog land on
     * the caller's entries.
     */
    private List<CateListResp.Data> ListBeanList;
    private List<OneClassContentResPonse.Content> IndustryList;
    private List<MentorguideResponse.Content.X> MentorguideList;
    public void setListBeanList(List<CateListResp.Data> listBeanList) {
        this.ListBeanList = listBeanList;
    }
    public void setIndustryList(List<OneClassContentResPonse.Content> list,int  pos,String id) {
        this.IndustryList = list;
        this.pos = pos;
        this.id_2 = id;
    }
    public void setMentorguideList(List<MentorguideResponse.Content.X> list) {
        this.MentorguideList = list;
    }
    private OnItemClickListern onItemClickListern;

    public void setOnItemClickListern(OnItemClickListern onItemClickListern) {
        this.onItemClickListern = onItemClickListern;
    }

    /**
     * onAddClick comes from the last row of showAdressDialog, and onItemClick from its confirm
     * label, with the name first and the id second.
     */
    public interface OnItemClickListern {
        void onAddClick();
        void onItemClick(String cate,String cateId);
    }

}
