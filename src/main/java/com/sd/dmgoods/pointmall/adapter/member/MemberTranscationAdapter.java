/*
 * Shows member transactions in a RecyclerView using a single holder type. Each row gets an order
 * number and a trade time through format strings. The amount is split by sign: a leading minus is
 * stripped and the rest goes into the money_reduce format with one color resource. Any other value
 * goes into the money_add format with another color resource.
 */
package com.sd.dmgoods.pointmall.adapter.member;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.adapter.BaseRecyclerAdapter;
import com.sd.kt_core.model.TransactionModel;

public class MemberTranscationAdapter
  extends BaseRecyclerAdapter<TransactionModel>
{
  public MemberTranscationAdapter(Display display)
  {
    super(display);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    ItemHolderOne holder = (ItemHolderOne)viewHolder;
    TransactionModel model = this.mData.get(position);
    holder.tvOrderParentSn.setText(this.mContext.getString(R.string.order_num, model.order_parent_sn));
    holder.tvAddTime.setText(this.mContext.getString(R.string.trade_time, model.add_time));
    // rmb must be non-null, because startsWith on null throws.
    String rmb = model.rmb;
    if (rmb.startsWith("-"))
    {
      // Example: "-12.50" is passed to money_reduce as "12.50".
      holder.tvRmb.setText(this.mContext.getString(R.string.money_reduce, rmb.substring(1, rmb.length())));
      holder.tvRmb.setTextColor(this.mContext.getResources().getColor(R.color.cFF3232));
      // Both branches set the text color on every bind, so a recycled row never keeps the color of
      // its previous item.
      return;
    }
    holder.tvRmb.setText(this.mContext.getString(R.string.money_add, rmb));
    holder.tvRmb.setTextColor(this.mContext.getResources().getColor(R.color.c00EA7F));
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType)
  {
    View view = this.mInflater.inflate(R.layout.merber_trade_item, group, false);
    return new ItemHolderOne(view);
  }
  
  class ItemHolderOne
    extends RecyclerView.ViewHolder
  {
    private TextView tvAddTime;
    private TextView tvOrderParentSn;
    private TextView tvRmb;
    
    public ItemHolderOne(View view)
    {
      super(view);
      this.tvOrderParentSn = ((TextView)view.findViewById(R.id.tv_order_parent_sn));
      this.tvAddTime = ((TextView)view.findViewById(R.id.tv_add_time));
      this.tvRmb = ((TextView)view.findViewById(R.id.tv_rmb));
    }
  }
}
