/*
 * Lets the user pick a goods specification one level at a time, then reports the chosen spec, a
 * total price and a quantity to the host activity. initSpec fills the first row with the distinct
 * spec_1 values. Each grid click either asks GoodsModel.getSpecMapList for the next row, which
 * drops the later rows and their choices, or on the last level fixes mSpecId. onChangeSpecLayout
 * turns that id into a SpecBean, writes the minimum-order and pack-size note, and calls
 * OnSpecCallBackListener.onSpecResult. A default spec is pre-selected by clicking row by row after
 * layout, and the quantity row opens an edit dialog only once a spec is chosen.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.ixvizo.lib.utils.AmountUtil;
import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.widgets.BuiltInListView;
import com.sd.common.network.response.SpecBean;
import com.sd.common.network.response.SpecItem;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.view.HotMarketCartNumEditDialog;
import com.sd.kt_core.model.GoodsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HotMarketSpecFragment extends Fragment implements View.OnClickListener {

    private GoodsModel mGoodsModel;
    /**
     * Last spec resolved by onChangeSpecLayout; onClick reads its pack size and minimum order for
     * the quantity dialog.
     */
    private SpecBean   mSpecBean;
    /**
     * Id of the fully chosen spec; null or empty means the choice is incomplete, which onClick and
     * onChangeSpecLayout both check.
     */
    private String   mSpecId;//规格id
    private ListItemAdapter mListItemAdapter;
    private boolean mIsVip;
    private BuiltInListView lvListview;
    private OnSpecCallBackListener mOnSpecCallBackListener;
    /**
     * Maps a row title (the part of the key before its first underscore) to the value chosen in
     * that row; GridItemAdapter reads it by parentTitle to highlight the choice.
     */
    private HashMap<String, String> selectSpecMap;    //选中的规格

    private TextView tvProductNum,
            tv_product_spec_title,//规格标题
            tv_logistics_comment;
    private View view_line;

    /**
     * The model goes under "model" and the VIP flag under "type", the keys onCreate reads back.
     */
    public static HotMarketSpecFragment getInstance(GoodsModel goodsModel, boolean isVip){

        Bundle bundle = new Bundle();
        HotMarketSpecFragment specFragment = new HotMarketSpecFragment();
        bundle.putParcelable("model",goodsModel);
        bundle.putBoolean("type",isVip);
        specFragment.setArguments(bundle);
        return specFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoodsModel = getArguments().getParcelable("model");
        mIsVip      = getArguments().getBoolean("type");
        // The adapter is created here, before any view exists, so onViewCreated can attach it and
        // initSpec can fill it.
        mListItemAdapter = new ListItemAdapter(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_market_spec,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tv_product_spec_title = view.findViewById(R.id.tv_product_spec_title);
        view_line = view.findViewById(R.id.view_line);

        tv_logistics_comment = view.findViewById(R.id.tv_logistics_comment);
        lvListview = view.findViewById(R.id.lv_listview);

        tvProductNum = view.findViewById(R.id.tv_num);
        tvProductNum.setText("1");

        view.findViewById(R.id.ll_minus_add_num_option).setOnClickListener(this);
        lvListview.setAdapter(mListItemAdapter);

        // Resets the selection state and rebuilds the rows only after every view field above is
        // bound, since setDefaultSpec and onChangeSpecLayout use them.
        setSpecBeens();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is kept only if the host implements OnSpecCallBackListener;
        // onChangeSpecLayout calls it without a null check, so the host must implement it.
        if (context instanceof OnSpecCallBackListener)
            mOnSpecCallBackListener = (OnSpecCallBackListener) context;
    }

    @Override
    public void onDetach() {
        mOnSpecCallBackListener = null;
        super.onDetach();
    }

    /**
     * Clears both the chosen id and every per-row choice before rebuilding, so no earlier
     * selection survives.
     */
    public void setSpecBeens(){
        mSpecId = null;
        selectSpecMap = new HashMap<>();
        initSpec();
    }

    private void initSpec(){
        ArrayList<SpecItem> list = new ArrayList<>();
        int size = mGoodsModel.spec.size();
        // Collects the distinct non-blank spec_1 values in model order; each value keeps the
        // spec_id of its first occurrence, e.g. specs (Red,a),(Blue,b),(Red,c) give Red→a and
        // Blue→b.
        for (int i = 0; i < size; i++) {
            String spec_1 = mGoodsModel.spec.get(i).spec_1; //尺寸  颜色
            if (!StringUtils.isBlank(spec_1)) {
                String spec_id = mGoodsModel.spec.get(i).spec_id;
                // The first entry needs no duplicate scan because the list is still empty.
                if (i != 0) {
                    boolean isTrue = false;
                    int height = list.size();
                    for (int i1 = 0; i1 < height; i1++) {
                        if (list.get(i1).specItem.equals(spec_1)) {
                            isTrue = true;
                            break;
                        }
                    }
                    if (!isTrue) {
                        list.add(new SpecItem(spec_id, spec_1));
                    }
                } else {
                    list.add(new SpecItem(spec_id, spec_1));
                }
            }
        }
        HashMap<String, ArrayList<SpecItem>> map = new HashMap<>();
        // Row 0 is keyed by spec_name_1, which gridItemClickListener later uses to look up the
        // row-0 choice.
        map.put(mGoodsModel.spec_name_1, list);
        ArrayList<Map.Entry<String, ArrayList<SpecItem>>> entryList = getMapToEntryList(map);
        mListItemAdapter.setData(entryList);
        //默认规格
        setDefaultSpec();
    }

    /**
     * Counts the non-blank spec fields of the spec whose id equals default_spec. With none (no
     * match, or a match with no spec values) the selector is hidden, unless nothing matches but the
     * goods have spec options: then it stays shown with nothing chosen. A match with no values is
     * still selected directly at quantity 1.
     */
    private void setDefaultSpec() {
        int level = 0;
        SpecBean specDefault = null;
        for (SpecBean mData : mGoodsModel.spec) {
            // Each spec_id must be non-null here, because equals is called on it.
            if (mData.spec_id.equals( mGoodsModel.default_spec)) {
                specDefault = mData;
                if (!StringUtils.isBlank(mData.spec_1))
                    level++;
                if (!StringUtils.isBlank(mData.spec_2))
                    level++;
                if (!StringUtils.isBlank(mData.spec_3))
                    level++;
                if (!StringUtils.isBlank(mData.spec_4))
                    level++;
                break;
            }
        }

        if(level>0){
            // Starts the simulated clicks at row 0 and walks levels up to level-1; e.g. a default
            // with spec_1 and spec_2 set gives level 2.
            displayDefaultSpec(0,level,specDefault);
        }else if(specDefault!=null || mGoodsModel.getSpecCount()<=0){
            tv_product_spec_title.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            lvListview.setVisibility(View.GONE);
            if(specDefault!=null){
                mSpecId = specDefault.spec_id;
                onChangeSpecLayout("1");
            }
        }
    }

    //点击默认规格
    private void displayDefaultSpec(final int level, final int allLevel, final SpecBean specDefault) {
        // Posting defers the click until the list has laid out its rows, so getChildAt(level) can
        // find the row view.
        lvListview.post(new Runnable() {
            @Override
            public void run() {
                GridView bgv_item = lvListview.getChildAt(level).findViewById(R.id.bgv_item);
                GridItemAdapter adapter = (GridItemAdapter) bgv_item.getAdapter();
                int count = adapter.getCount();
                for (int i = 0; i < count; i++) {
                    switch (level) {
                        case 0:
                            SpecItem specItem1 = adapter.getItem(i);
                            if (specItem1.specItem.equals(specDefault.spec_1)) {
                                // The click runs gridItemClickListener, which on a non-final level
                                // replaces the rows after this one with the options for the value
                                // just chosen.
                                bgv_item.performItemClick(bgv_item.getChildAt(i), i, 0);
                            }
                            break;
                        case 1:
                            SpecItem specItem2 = adapter.getItem(i);
                            if (specItem2.specItem.equals(specDefault.spec_2)) {
                                bgv_item.performItemClick(bgv_item.getChildAt(i), i, 0);
                            }
                            break;
                        case 2:
                            SpecItem specItem3 = adapter.getItem(i);
                            if (specItem3.specItem.equals(specDefault.spec_3)) {
                                bgv_item.performItemClick(bgv_item.getChildAt(i), i, 0);
                            }
                            break;
                        case 3:
                            SpecItem specItem4 = adapter.getItem(i);
                            if (specItem4.specItem.equals(specDefault.spec_4)) {
                                bgv_item.performItemClick(bgv_item.getChildAt(i), i, 0);
                            }
                            break;
                    }
                }
                // The next level is posted again rather than handled now, so the row added by the
                // click above has been laid out before it is looked up.
                if (level + 1 < allLevel) {
                    displayDefaultSpec(level + 1, allLevel, specDefault);
                }
            }
        });
    }


    public ArrayList<Map.Entry<String, ArrayList<SpecItem>>> getMapToEntryList(HashMap<String, ArrayList<SpecItem>> map) {
        // The list follows HashMap iteration order, so with several keys the row order is not
        // insertion order.
        Set<Map.Entry<String, ArrayList<SpecItem>>> entries = map.entrySet();
        return new ArrayList<>(entries);
    }

    private AdapterView.OnItemClickListener gridItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked cell's parent is the GridView and its parent is the row, whose
            // tv_product_type holds the title that keys selectSpecMap.
            String title = ((TextView) ((ViewGroup)view.getParent().getParent()).findViewById(R.id.tv_product_type)).getText().toString();
            SpecItem specItem = (SpecItem) parent.getItemAtPosition(position);
            GridItemAdapter adapter = (GridItemAdapter) parent.getAdapter();
            // pos is the clicked row's level. Rows at level getSpecCount()-1 or later finish the
            // choice: with 2 spec names, row 1 finishes it, while a click in row 0 loads the next
            // row.
            int pos = adapter.getParentPosition();
            selectSpecMap.put(title,specItem.specItem);
            //如果游标大于规格的maxSize  就视为已选完，执行最终逻辑
            if(mGoodsModel.getSpecCount() - 2 < pos){
                ((TextView)view).setTextColor(getContext().getResources().getColorStateList(R.color.detail_do_buy));
                view.setBackgroundResource(R.drawable.v3_pink_red_bt_20);
                // The final item's specId becomes the selected spec; notifyDataSetChanged then
                // repaints the grid so that only this value stays highlighted.
                mSpecId = specItem.specId; //选中规格成功
                adapter.notifyDataSetChanged();
                // Keeps the quantity already shown; onChangeSpecLayout turns a blank into 1.
                onChangeSpecLayout(tvProductNum.getText().toString()); //规格变化触发
            }else{
                // Choosing a non-final level makes any earlier full choice invalid, so the id is
                // cleared and the host gets a null spec with price and quantity "0".
                mSpecId = "";
                onChangeSpecLayout("0");
                switch (pos) {
                    case 0:
                        // The choices are looked up by spec_name_N, so they are only found when
                        // that name equals the shown title, i.e. has no underscore after its first
                        // character.
                        HashMap<String, ArrayList<SpecItem>> map = mGoodsModel.getSpecMapList(
                                selectSpecMap.get(mGoodsModel.spec_name_1)   //1
                        );
                        // Keeps rows 0..pos, forgets the choices of later rows and appends the new
                        // options.
                        mListItemAdapter.replaceDataAtPosition(pos, getMapToEntryList(map));
                        break;
                    case 1:
                        HashMap<String, ArrayList<SpecItem>> map1= mGoodsModel.getSpecMapList(
                                selectSpecMap.get(mGoodsModel.spec_name_1)   //1
                                ,selectSpecMap.get(mGoodsModel.spec_name_2)  //2
                        );
                        mListItemAdapter.replaceDataAtPosition(pos, getMapToEntryList(map1));
                        break;
                    case 2:
                        HashMap<String, ArrayList<SpecItem>> map2 = mGoodsModel.getSpecMapList(
                                selectSpecMap.get(mGoodsModel.spec_name_1)   //1
                                ,selectSpecMap.get(mGoodsModel.spec_name_2)  //2
                                ,selectSpecMap.get(mGoodsModel.spec_name_3)  //3
                        );
                        mListItemAdapter.replaceDataAtPosition(pos, getMapToEntryList(map2));
                        break;
                    case 3:
                        ((TextView)view).setTextColor(Color.WHITE);
                        view.setBackgroundResource(R.drawable.v3_pink_red_bt_20);
                        mSpecId = specItem.specId;
                        break;
                }
            }
        }
    };


    @Override
    public void onClick(View v) {
        if(StringUtils.isBlank(mSpecId)){
            // Without a complete spec there is no SpecBean to give the quantity dialog its pack
            // size and minimum order.
            ToastUtils.showBaseToast("请选择商品属性~~",getContext());
        }else{
            HotMarketCartNumEditDialog mCartNumEditDialog = new HotMarketCartNumEditDialog(getActivity()
                    , tvProductNum.getText().toString()
                    ,mSpecBean.dabao_num
                    ,mSpecBean.qidingliang
                    , tv_logistics_comment.getText().toString(), new HotMarketCartNumEditDialog.OnCartNumEditListener() {
                @Override
                public void onCartNumEditChange(String num) { //仅作数量变化
                    // Only quantity changes come back here; the spec stays as chosen.
                    onChangeSpecLayout(num);
                }

                @Override
                public void onCartNumEditChange2(boolean isInput,String num) {

                }
            });
            mCartNumEditDialog.show();
        }
    }

    private void onChangeSpecLayout(String num){
        // With no spec the quantity text is cleared and the host is told there is no selection.
        if(StringUtils.isBlank(mSpecId)){
            tvProductNum.setText("");
            mOnSpecCallBackListener.onSpecResult(null,"0","0");
        }else{
            if(StringUtils.isBlank(num)){
                num = "1";
            }
            // Parsing normalises the quantity, e.g. "007" shows as 7; text that is not an integer
            // throws NumberFormatException.
            tvProductNum.setText(String.valueOf(Integer.parseInt(num)));
            for (SpecBean mData : mGoodsModel.spec) {
                if(mSpecId.equals( mData.spec_id)){
                    mSpecBean = mData;
                    // Picks one of four notes: minimum order with pack size, minimum order only,
                    // pack size only, or the plain note, depending on which of the two values is
                    // above zero.
                    if (mData.getQiDingLiang() > 0){
                        if(StringUtils.isBlank(mData.dabao_num)){
                            // A blank pack size is stored back into the model as "0", so the
                            // Double.parseDouble below and the dialog both get a number.
                            mData.dabao_num = "0";
                        }
                        if (Double.parseDouble(mData.dabao_num)>0){
                            tv_logistics_comment.setText(getString(R.string.bach_buy_comment_minimum ,mData.dabao_num, mData.qidingliang));
                        }else{
                            tv_logistics_comment.setText(getString(R.string.bach_buy_minimum ,mData.qidingliang));
                        }
                    }else{
                        if(StringUtils.isBlank(mData.dabao_num)){
                            mData.dabao_num = "0";
                        }
                        if(Double.parseDouble(mData.dabao_num)>0){
                            tv_logistics_comment.setText(getString(R.string.bach_buy_comment ,mData.dabao_num));
                        }else{
                            tv_logistics_comment.setText(R.string.buy_comment);
                        }
                    }

                    // VIP users are priced at enjoy_price, everyone else at b2b_price.
                    String price = mIsVip? mData.enjoy_price : mData.b2b_price;
                    // A price containing "*" is not parsed, and the host gets no result for this
                    // change.
                    if(!price.contains("*")){
                        // Total is quantity times unit price, with 2 passed to
                        // AmountUtil.multiply; e.g. quantity 3 at 12.5 gives 37.5.
                        double total = AmountUtil.multiply(Double.parseDouble(num) ,Double.parseDouble(price),2);
                        mOnSpecCallBackListener.onSpecResult(mData,String.valueOf(total) ,num);
                    }
                    break;
                }
            }
        }
    }

    //以下是adapter

    static class ListItemHolder extends DBaseAdapter.ViewHolder{
        GridView bgv_item;
        TextView tv_product_type;
        public ListItemHolder(View itemView) {
            super(itemView);
            bgv_item        = (GridView) itemView.findViewById(R.id.bgv_item);
            tv_product_type = (TextView) itemView.findViewById(R.id.tv_product_type);
        }
    }

    /**
     * Each row is one map entry: its key gives the row title, and its value holds the options
     * shown in that row's grid.
     */
    class ListItemAdapter extends DBaseAdapter<Map.Entry<String, ArrayList<SpecItem>>> {

        public ListItemAdapter(Context context) {
            super(context);
        }

        @Override
        protected View onCreateItemView(ViewGroup parent) {
            return getLayoutInflater().inflate(R.layout.item_hot_market_spec, parent, false);
        }

        @Override
        protected ViewHolder onCreateItemViewHolder(View convertView) {
            return new ListItemHolder(convertView);
        }

        /**
         * Example: rows [Color, Size, Material] and a click in row 0 keep [Color], drop the Size
         * and Material choices, then append the new entries; position must be below the current
         * row count.
         */
        public void replaceDataAtPosition(int position, ArrayList<Map.Entry<String, ArrayList<SpecItem>>> opMapList) {
            ArrayList<Map.Entry<String, ArrayList<SpecItem>>> saveList = new ArrayList<>();
            for (int i = 0; i < position + 1; i++) {
                saveList.add(getData().get(i));
            }

            //移除数据
            int minSize = getData().size();
            for (int i = position + 1; i < minSize; i++) {
                // Choices are keyed by the shortened title, so the same getSubKey cut is used when
                // removing them.
                selectSpecMap.remove(getSubKey(getData().get(i).getKey()));
            }

            saveList.addAll(opMapList);

            setData(saveList);
        }

        @Override
        protected void onBindItemViewHolder(DBaseAdapter.ViewHolder holder, int position) {
            Map.Entry<String, ArrayList<SpecItem>> entry = getItem(position);
            final ListItemHolder viewHolder = (ListItemHolder) holder;
            String key = entry.getKey();
            String subKey = getSubKey(key);
            viewHolder.tv_product_type.setText(subKey);

            // A fresh grid adapter per bind carries the row's title and index, which the shared
            // click listener reads to know the level.
            GridItemAdapter adapter = new GridItemAdapter(mContext);
            adapter.parentTitle = subKey;
            adapter.setData((List<SpecItem>) entry.getValue());
            adapter.setParentPosition(position);
            viewHolder.bgv_item.setAdapter(adapter);
            viewHolder.bgv_item.setOnItemClickListener(gridItemClickListener);
        }

        // 进行分割
        private String getSubKey(String key){
            // Cuts the key at its first underscore only when that underscore is not the first
            // character: "Color_1" gives "Color", while "_x" and "Size" stay as they are.
            int xindex = key.indexOf("_");
            String curKey = key;
            if (xindex > 0 )
                curKey = key.substring(0,key.indexOf("_"));
            return curKey;
        }
    }

    /**
     * GridItemAdapter
     */
    static class GridItemHolder extends DBaseAdapter.ViewHolder {
        TextView tv_item;
        public GridItemHolder(View itemView) {
            super(itemView);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }

    class GridItemAdapter extends DBaseAdapter<SpecItem> {

        public String parentTitle;
        private int mPPosition;
        public int getParentPosition() {
            return mPPosition;
        }

        public GridItemAdapter(Context context) {
            super(context);
        }

        public void setParentPosition(int mPPosition) {
            this.mPPosition = mPPosition;
        }

        @Override
        protected View onCreateItemView(ViewGroup parent) {
            return getLayoutInflater().inflate(R.layout.item_hot_market_select, parent, false);
        }

        @Override
        protected ViewHolder onCreateItemViewHolder(View convertView) {
            return new GridItemHolder(convertView);
        }

        @Override
        protected void onBindItemViewHolder(DBaseAdapter.ViewHolder holder, int position) {
            SpecItem specItem = getItem(position);
            GridItemHolder viewHolder = (GridItemHolder) holder;
            // Every cell is reset to the unselected style first, because recycled views may still
            // show an earlier highlight.
            viewHolder.tv_item.setTextColor(HotMarketSpecFragment.this.getContext().getResources().getColorStateList(R.color.gray2));
            viewHolder.tv_item.setBackgroundResource(R.drawable.shape_gray_btn_5);

            if(selectSpecMap.containsKey(parentTitle)){
                // Highlights the cell whose value equals the choice stored under this row's title.
                if(specItem.specItem.equals(selectSpecMap.get(parentTitle))){
                    viewHolder.tv_item.setTextColor(Color.WHITE);
                    viewHolder.tv_item.setBackgroundResource(R.drawable.shape_comm_btn_5);
                }
            }

            //注意 选中仅代表这个参数字段  这里不做任何过滤
            String selectStr = selectSpecMap.get(parentTitle);
            viewHolder.tv_item.setText(specItem.specItem);
        }
    }



    public interface OnSpecCallBackListener {
        /**
         * specBean is null with price and quantity "0" when no spec is chosen; otherwise psrice is
         * the computed total.
         */
        void onSpecResult(SpecBean specBean, String psrice, String num);
    }
}
