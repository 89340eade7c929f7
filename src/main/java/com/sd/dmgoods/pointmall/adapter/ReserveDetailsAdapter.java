/*
 * Binds reserve detail records into list rows through DBaseAdapter. Each row shows the id, time,
 * buyer, amount, balance, type and text. Refund records also get a status view whose look depends
 * on the status code. Only status "1" gets a clickable cancel button, which calls the registered
 * OnItemClickListener with the record and its position. Codes 2 to 4 show fixed labels, and the
 * status view is hidden for records that are not refunds.
 */
package com.sd.dmgoods.pointmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.adapter.DBaseAdapter;
import com.sd.common.network.response.ReserveDetailModel;
import com.sd.dmgoods.pointmall.R;

public class ReserveDetailsAdapter
  extends DBaseAdapter<ReserveDetailModel>
{
  private OnItemClickListener mOnItemClickListener;
  
  public ReserveDetailsAdapter(Context context)
  {
    super(context);
  }
  
  /**
   * A recycled row may still carry the background, click handler and text from a status-1 binding,
   * so this wipes them before a plain label is set.
   */
  private void resetTvStateBtn(ItemViewHolder holder)
  {
    holder.tvStatus.setBackground(null);
    holder.tvStatus.setOnClickListener(null);
    holder.tvStatus.setText("");
  }
  
  @Override
  protected void onBindItemViewHolder(DBaseAdapter.ViewHolder viewHolder, final int position)
  {
    final ReserveDetailModel reserveDetailModel = getItem(position);
    final ItemViewHolder holder = (ItemViewHolder)viewHolder;
    // The id and the balance are prefixed with localized labels by simple string concatenation.
    holder.tvId.setText(this.mContext.getResources().getString(R.string.ID) + reserveDetailModel.getId());
    holder.tvTime.setText(reserveDetailModel.getCtime());
    holder.tvBuyerName.setText(reserveDetailModel.getUser_name());
    holder.tvMoney.setText(reserveDetailModel.getMoney());
    holder.tvBalanceMoney.setText(this.mContext.getResources().getString(R.string.current_balance) + reserveDetailModel.getBalance());
    holder.tvType.setText(reserveDetailModel.getType());
    holder.tvContent.setText(reserveDetailModel.getText());
    // The refund case is chosen by comparing the record's type with the localized refund string,
    // so it matches only when the type text equals that resource text exactly.
    if ((this.mContext.getString(R.string.refund_str).equals(reserveDetailModel.getType())) && (reserveDetailModel.getStatus() != null))
    {
      holder.tvStatus.setVisibility(View.VISIBLE);
      String status = reserveDetailModel.getStatus();
      // A switch on a String uses equals and throws on null, so the null check above must stay.
      switch (status)
      {
      case "1":
        // Pending refund: offer a cancel button
        holder.tvStatus.setBackground(this.mContext.getResources().getDrawable(R.drawable.but_moneyl_cancel));
        holder.tvStatus.setText("");
        // The listener captures this record and position, so a row must be rebound before it
        // reports a changed position.
        holder.tvStatus.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            if (ReserveDetailsAdapter.this.mOnItemClickListener != null) {
              ReserveDetailsAdapter.this.mOnItemClickListener.cancelTheRefundOfTheDeposit(reserveDetailModel, position);
            }
          }
        });
        return;
      case "2":
        resetTvStateBtn(holder);
        holder.tvStatus.setText("已审核");
        return;
      case "3":
        resetTvStateBtn(holder);
        holder.tvStatus.setText("已取消");
        return;
      case "4":
        resetTvStateBtn(holder);
        holder.tvStatus.setText("已驳回");
        return;
      default:
        return;
      }
    }
    // Clearing the listener stops a recycled row from firing a cancel for a
    // non-refund item.
    holder.tvStatus.setVisibility(View.GONE);
    holder.tvStatus.setOnClickListener(null);
  }
  
  @Override
  protected View onCreateItemView(ViewGroup group)
  {
    // Inflates without attaching; the parent is passed only so the layout params are resolved.
    return getLayoutInflater().inflate(R.layout.item_my_reserve_edtail, group, false);
  }
  
  @Override
  protected DBaseAdapter.ViewHolder onCreateItemViewHolder(View view)
  {
    return new ItemViewHolder(view);
  }
  
  public void setOnItemClickListener(OnItemClickListener listener)
  {
    this.mOnItemClickListener = listener;
  }
  
  /**
   * Looks up every row view once per inflated layout, so binding avoids repeated findViewById
   * calls.
   */
  static class ItemViewHolder
    extends DBaseAdapter.ViewHolder
  {
    LinearLayout llOdd;
    LinearLayout llView;
    TextView tvBalanceMoney;
    TextView tvBuyerName;
    TextView tvContent;
    TextView tvId;
    TextView tvMoney;
    TextView tvStatus;
    TextView tvTime;
    TextView tvType;
    
    public ItemViewHolder(View view)
    {
      super(view);
      this.llView = ((LinearLayout)view.findViewById(R.id.ll_view));
      this.llOdd = ((LinearLayout)view.findViewById(R.id.ll_odd));
      this.tvId = ((TextView)view.findViewById(R.id.tv_id));
      this.tvTime = ((TextView)view.findViewById(R.id.tv_time));
      this.tvBuyerName = ((TextView)view.findViewById(R.id.tv_buyer_name));
      this.tvMoney = ((TextView)view.findViewById(R.id.tv_money));
      this.tvBalanceMoney = ((TextView)view.findViewById(R.id.tv_balance_money));
      this.tvType = ((TextView)view.findViewById(R.id.tv_type));
      this.tvContent = ((TextView)view.findViewById(R.id.tv_content));
      this.tvStatus = ((TextView)view.findViewById(R.id.tvStatus));
    }
  }
  
  /**
   * Callback fired by the cancel button on a pending refund row.
   */
  public static interface OnItemClickListener
  {
    void cancelTheRefundOfTheDeposit(ReserveDetailModel model, int position);
  }
}
