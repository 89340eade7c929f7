/*
 * Renders one editable row per goods spec plus one trailing footer row, showing each spec's
 * reference cost and a suggested point price. The suggested points come from the static rate
 * fields jifen and service_fee, so those must be set before initJifen or binding runs. The formula
 * is ceil((enjoy_price × (1 + service_fee/100) + ship_price) × jifen). The result is written back
 * into each SpecByGoodsModel as its jifen string. In isSingle mode a TextWatcher lets typed
 * positive values overwrite the model. Focus changes on the point field forward the goods id and
 * computed points to the EtclickListener supplied at construction.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.adapter.BaseRecyclerAdapter;

import java.text.DecimalFormat;

public class PointStep5Adapter extends BaseRecyclerAdapter<SpecByGoodsModel> {
    /**
     * Row type for data items; with END_TYPE it splits positions into items and the single footer.
     */
    private int NORMAL_TYPE = 0;     //普通type
    private int END_TYPE = 1;        //列表末尾的footer type
    /**
     * Static, so every adapter instance shares one points-per-yuan rate; a value of 0 makes every
     * suggested point total 0.
     */
    public static double jifen;
    /**
     * Service fee as a whole percentage, shared statically like jifen; 50 means the enjoy price is
     * multiplied by 1.5.
     */
    public static int service_fee;
    private EtclickListener listener;
    /**
     * When true, text typed into a row's point field is copied into its model; when false, binding
     * resets the model to the computed suggestion.
     */
    public boolean isSingle = false;
    public PointStep5Adapter(Display display,EtclickListener listener) {
        super(display);
        this.listener =listener;

    }
    @Override
    public int getItemViewType(int position) {
        // The position just past the last data item is the footer; with 3 items, positions 0–2 are
        // normal and position 3 is END_TYPE.
        if (position == mData.size()) {
            return END_TYPE;
        }
        return NORMAL_TYPE;
    }
    public int getItemCount() {
        // One extra slot for the footer row, so 3 items report a count of 4.
        return mData.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NORMAL_TYPE) {
            return new ItemHolder(mInflater.inflate(R.layout.item_pointmall_step5, parent, false));
        }
        return new ItemHolder2(mInflater.inflate(R.layout.item_view, parent, false));
    }

    /**
     * Recomputes the suggested points for every loaded spec without binding views, using the same
     * formula as onBindViewHolder. Example: enjoy_price "10", ship_price "2.5", service_fee 50 and
     * jifen 3 give (10 × 1.5 + 2.5) × 3 = 52.5, which ceil turns into "53". Both price strings
     * must parse as doubles.
     */
    public void initJifen(){
        if (mData != null && mData.size() > 0) {
            for (SpecByGoodsModel model : mData) {
                // The int fee is widened before dividing by 100, so 50 becomes 0.5 rather than
                // integer division giving 0.
                double fuwufei = (double) service_fee;
                int zongJifen = (int) Math.ceil((Double.parseDouble(model.getEnjoy_price())*(1+fuwufei/100)+Double.parseDouble(model.getShip_price()))*jifen);
                model.setJifen(zongJifen+"");
            }

        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Footer positions fall through with nothing bound.
        if (getItemViewType(position) == NORMAL_TYPE) {
            final SpecByGoodsModel model = getItem(position);
            final ItemHolder itemHolder = (ItemHolder) holder;
            if (model != null) {
                Glide.with(mContext)
                        .load(model.getDefault_image())
                        .into(itemHolder.ivGoods);
                itemHolder.tvName.setText(model.getGoods_name());
                itemHolder.tvInfo.setText("尊享版:"+model.getEnjoy_price()+"元\t参考运费："+model.getShip_price()+"元\t服务费："+model.getEnjoy_price()+"*"+service_fee+"%");
                double fuwufei = (double) service_fee;
                fuwufei = fuwufei/100;
                DecimalFormat df = new DecimalFormat("0.00");
                // Reference cost before the rate is applied; service fee is a percentage of the
                // enjoy price only, with shipping added on top.
                final double canKaoJiaGe = Double.parseDouble(model.getEnjoy_price())*(1+fuwufei)+Double.parseDouble(model.getShip_price());
                // Rounds up, so any fractional point total such as 52.5 becomes 53.
                final int zongJifen = (int) Math.ceil(canKaoJiaGe*jifen);
                // Shows both steps of the calculation with two decimals, e.g. "10*(1+0.50)+2.5 =
                // 17.50" then "17.50*3.00= 53".
                itemHolder.tvCanKao.setText("参考成本：" + model.getEnjoy_price() + "*(1+" + df.format(fuwufei) + ")+" + model.getShip_price() +" = "+df.format(canKaoJiaGe)+"\t\n"+"建议积分："+df.format(canKaoJiaGe)+"*"+df.format(jifen)+"= "+zongJifen);
               // Holders are recycled across positions, so the watcher from a previous binding is
               // removed first; otherwise edits here would also write into the model of the row
               // this holder showed before.
               if (itemHolder.watcher != null) {
                   itemHolder.etDui.removeTextChangedListener(itemHolder.watcher);
                   itemHolder.watcher = null;
               }
               if(isSingle){
                   // The watcher captures this row's model, so typed values land on the spec now
                   // shown.
                   itemHolder.watcher = new TextWatcher() {
                       @Override
                       public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                       }

                       @Override
                       public void onTextChanged(CharSequence s, int start, int before, int count) {
                           String inputStr =  itemHolder.etDui.getText().toString().trim();
                           // Empty input and non-positive numbers leave the model's jifen
                           // unchanged.
                           if(!inputStr.isEmpty()){
                               int inputJifen = Integer.parseInt(inputStr);
                               if(inputJifen > 0){
                                   model.setJifen(inputJifen+"");
                               }
                           }
                       }

                       @Override
                       public void afterTextChanged(Editable s) {

                       }
                   };
                   // Attached before the setText below, so in single mode that setText fires the
                   // watcher and stores the computed suggestion in the model first.
                   itemHolder.etDui.addTextChangedListener(itemHolder.watcher);
               }else {
                   model.setJifen(zongJifen+"");
               }
                // Always resets the field to the suggestion on bind, discarding any text typed
                // before the holder was recycled.
                itemHolder.etDui.setText(zongJifen+"");
                itemHolder.tvSpec.setText(model.getSpec_name());
                // Fires on both gaining and losing focus and always reports the computed zongJifen
                // with type "1", not the text currently typed.
                itemHolder.etDui.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        EtClick etClick = new EtClick(model.getGoods_id(), zongJifen+"", "1");
                        etClick.onClick(v);
                    }
                });

            }

        }
    }

    /**
     * Packs one row's goods id, points and type so they can be forwarded to the adapter's
     * listener; being an inner class, it reads the enclosing adapter's listener.
     */
    class EtClick implements View.OnClickListener {

        private String goods_id;
        private String jifen;
        private String type;

        public EtClick(String goods_id, String jifen, String type) {
            this.goods_id = goods_id;
            this.jifen = jifen;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            listener.onEtClick(goods_id, jifen, type);
        }
    }
    /**
     * Receives a row's goods id, point string and type whenever a point field changes focus.
     */
    public interface  EtclickListener{
        void onEtClick(String goods_id, String jifen, String type);
    }

    /**
     * Holder for the footer row; onBindViewHolder binds nothing into it.
     */
    class ItemHolder2 extends RecyclerView.ViewHolder {

        public ItemHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ImageView ivGoods;
        TextView tvName;
        TextView tvSpec;
        TextView tvInfo;
        TextView tvCanKao;
        EditText etDui;
        /**
         * Watcher currently attached to etDui, kept so the next binding can detach it.
         */
        TextWatcher watcher;
        public ItemHolder(View itemView) {
            super(itemView);
            ivGoods = (ImageView) itemView.findViewById(R.id.ivGoods);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvSpec= (TextView) itemView.findViewById(R.id.tvSpec);
            tvInfo = (TextView) itemView.findViewById(R.id.tvInfo);
            tvCanKao = (TextView) itemView.findViewById(R.id.tvCanKao);
            etDui = (EditText) itemView.findViewById(R.id.etDui);
        }
    }
}
