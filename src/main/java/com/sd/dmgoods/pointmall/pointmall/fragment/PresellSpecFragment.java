/*
 * Lets the user pick a presell goods spec and quantity, and reports the chosen SpecBean, total
 * price and quantity to the host activity through OnSpecCallBackListener. onViewCreated builds the
 * first row of options from the distinct spec_1 values, then setDefaultSpec replays grid clicks
 * row by row to select the default spec. A click on any row except the last records the choice in
 * selectSpecMap and rebuilds the later rows with options narrowed by the earlier choices. A click
 * on the last row sets mSpecId, and onChangeSpecLayout then prices it. The quantity dialog also
 * goes through onChangeSpecLayout, which calls the listener without a null check.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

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
import com.sd.dmgoods.pointmall.R;
import com.sd.kt_core.model.GoodsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PresellSpecFragment extends Fragment implements View.OnClickListener {

  private View view_line;
  private TextView tv_product_spec_title;
  private TextView tv_logistics_comment;
  private BuiltInListView lvListview;
  private TextView tvProductNum;
  /**
   * Spec id of the fully chosen spec; null or empty means no complete choice yet, which blocks the
   * quantity dialog and makes onChangeSpecLayout report an empty result.
   */
  private String mSpecId;
  private boolean mIsVip;
  private GoodsModel mGoodsModel;

  private ListItemAdapter mListItemAdapter;
  /**
   * Bean for mSpecId, set only in onChangeSpecLayout; onClick reads its pack count and minimum
   * order.
   */
  private SpecBean mSpecBean;
  /**
   * Chosen value per row, keyed by the row title shown in tv_product_type; grid highlighting and
   * the narrowing lookups both read it.
   */
  private HashMap<String, String> selectSpecMap;

  public interface OnSpecCallBackListener {
    void onSpecResult(SpecBean specBean, String price, String number);
  }

  private OnSpecCallBackListener mOnSpecCallBackListener;

  /**
   * Arguments go under the keys "model" and "type", which onCreate reads back; the boolean picks
   * enjoy_price over b2b_price.
   */
  public static PresellSpecFragment getInstance(GoodsModel goodsModel, boolean isVip) {
    Bundle bundle = new Bundle();
    PresellSpecFragment specFragment = new PresellSpecFragment();
    bundle.putParcelable("model", goodsModel);
    bundle.putBoolean("type", isVip);
    specFragment.setArguments(bundle);
    return specFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mGoodsModel = getArguments().getParcelable("model");
    mIsVip = getArguments().getBoolean("type");
    // Created here, before any view exists, so onViewCreated can attach it right away.
    mListItemAdapter = new ListItemAdapter(getContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_presell_spec, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tv_product_spec_title = view.findViewById(R.id.tv_product_spec_title);
    view_line = view.findViewById(R.id.view_line);
    tv_logistics_comment = (TextView) view.findViewById(R.id.tv_logistics_comment);
    lvListview = view.findViewById(R.id.lv_listview);
    tvProductNum = view.findViewById(R.id.tv_num);
    // Quantity starts at 1; onChangeSpecLayout rewrites it once a spec is chosen or cleared.
    tvProductNum.setText("1");
    // Tapping the minus/add area opens the quantity dialog through onClick rather than changing
    // the count directly.
    view.findViewById(R.id.ll_minus_add_num_option).setOnClickListener(this);
    lvListview.setAdapter(mListItemAdapter);
    setSpecBeens();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The listener is set only when the attaching context implements the interface.
    if (context instanceof OnSpecCallBackListener) {
      mOnSpecCallBackListener = (OnSpecCallBackListener) context;
    }
  }

  @Override
  public void onDetach() {
    mOnSpecCallBackListener = null;
    super.onDetach();
  }

  /**
   * Clears any earlier choice before rebuilding, so it can be called again to reset the selector
   * to its default.
   */
  public void setSpecBeens() {
    mSpecId = null;
    selectSpecMap = new HashMap<>();
    initSpec();
  }

  /**
   * Keeps the first spec_id for each distinct non-blank spec_1, in order; for spec_1 values "Red",
   * "Blue", "Red" the row holds Red (first id) and Blue.
   */
  private void initSpec() {
    ArrayList<SpecItem> list = new ArrayList<>();
    int size = mGoodsModel.spec.size();
    for (int i = 0; i < size; i++) {
      String spec_1 = mGoodsModel.spec.get(i).spec_1;
      if (StringUtils.isBlank(spec_1)) {
        continue;
      }
      String spec_id = mGoodsModel.spec.get(i).spec_id;
      if (i != 0) {
        boolean isHave = false;
        int size2 = list.size();
        for (int j = 0; j < size2; j++) {
          boolean equals = list.get(j).specItem.equals(spec_1);
          if (equals) {
            isHave = true;
            break;
          }
        }

        if (!isHave) {
          list.add(new SpecItem(spec_id, spec_1));
        }
      } else {
        list.add(new SpecItem(spec_id, spec_1));
      }
    }
    // Only the first row is built here, keyed by spec_name_1; later rows appear as choices are
    // made.
    HashMap<String, ArrayList<SpecItem>> map = new HashMap<>();
    map.put(mGoodsModel.spec_name_1, list);
    ArrayList<Map.Entry<String, ArrayList<SpecItem>>> entryList = getMapToEntryList(map);
    mListItemAdapter.setData(entryList);
    //设置默认规格
    setDefaultSpec();
  }

  /**
   * 设置默认选择的规格
   */
  private void setDefaultSpec() {
    SpecBean specDefault = null;

    // Counts the non-blank spec_1 to spec_4 of the default spec, giving the number of rows to
    // select.
    int level = 0;
    for (SpecBean specBean : mGoodsModel.spec) {
      if (specBean.spec_id.equals(mGoodsModel.default_spec)) {
        specDefault = specBean;
        if (!StringUtils.isBlank(specBean.spec_1)) {
          level++;
        }
        if (!StringUtils.isBlank(specBean.spec_2)) {
          level++;
        }
        if (!StringUtils.isBlank(specBean.spec_3)) {
          level++;
        }
        if (!StringUtils.isBlank(specBean.spec_4)) {
          level++;
        }
        break;
      }
    }
    // With spec levels, the default is picked by replaying clicks row by row. Without them the
    // selector is hidden and the default spec is reported with quantity 1. When no spec matches
    // but the goods have spec options, the selector stays shown with nothing chosen.
    if (level > 0) {
      displayDefaultSpec(0, level, specDefault);
    } else if (specDefault != null || mGoodsModel.getSpecCount() <= 0) {
      tv_product_spec_title.setVisibility(View.GONE);
      view_line.setVisibility(View.GONE);
      lvListview.setVisibility(View.GONE);
      if (specDefault != null) {
        mSpecId = specDefault.spec_id;
        onChangeSpecLayout("1");
      }
    }
  }

  /**
   * Work is posted so the list has laid out its rows; each click on an earlier row rebuilds the
   * later rows, and the next level is posted afterward so its row exists when it runs.
   */
  private void displayDefaultSpec(final int level, final int max, final SpecBean specBean) {
    lvListview.post(new Runnable() {
      @Override
      public void run() {
        // Assumes the row for this level is on screen as a child view of the list.
        View childAt = lvListview.getChildAt(level);
        GridView gridView = childAt.findViewById(R.id.bgv_item);
        GridItemAdapter itemAdapter = (GridItemAdapter) gridView.getAdapter();
        int count = itemAdapter.getCount();
        for (int i = 0; i < count; i++) {
          SpecItem item = (SpecItem) itemAdapter.getItem(i);
          switch (level) {
            case 0:
              if (item.specItem.equals(specBean.spec_1)) {
                // Goes through gridItemClickListener, so narrowing and pricing happen just as for
                // a user tap.
                gridView.performItemClick(gridView.getChildAt(i), i, 0);
              }
              break;
            case 1:
              if (item.specItem.equals(specBean.spec_2)) {
                gridView.performItemClick(gridView.getChildAt(i), i, 0);
              }
              break;
            case 2:
              if (item.specItem.equals(specBean.spec_3)) {
                gridView.performItemClick(gridView.getChildAt(i), i, 0);
              }
              break;
            case 3:
              if (item.specItem.equals(specBean.spec_4)) {
                gridView.performItemClick(gridView.getChildAt(i), i, 0);
              }
              break;
          }
        }
        int nextLevel = level + 1;
        if (nextLevel < max) {
          displayDefaultSpec(nextLevel, max, specBean);
        }
      }
    });
  }

  /**
   * Turns the map into a list of its entries, in the HashMap's iteration order, as the adapter's
   * row data.
   */
  public ArrayList<Map.Entry<String, ArrayList<SpecItem>>> getMapToEntryList(
      HashMap<String, ArrayList<SpecItem>> map) {
    Set<Map.Entry<String, ArrayList<SpecItem>>> set = map.entrySet();
    ArrayList<Map.Entry<String, ArrayList<SpecItem>>> entries =
        new ArrayList<Map.Entry<String, ArrayList<SpecItem>>>(set);
    return entries;
  }

  @Override
  public void onClick(View v) {
    // A complete spec must be chosen first; otherwise only a toast is shown.
    if (StringUtils.isBlank(mSpecId)) {
      ToastUtils.showBaseToast("请选择商品属性~~", getContext());
      return;
    }

    // The dialog gets the current quantity, the spec's pack count and minimum order, and the
    // current logistics text.
    CartNumEditDialog cartNumEditDialog =
        new CartNumEditDialog(getActivity(), tvProductNum.getText().toString(), mSpecBean.dabao_num,
            mSpecBean.qidingliang, tv_logistics_comment.getText().toString(),
            new CartNumEditDialog.OnCartNumEditListener() {
              @Override
              public void onCartNumEditChange(String number) {
                // Each quantity change re-prices through the same path as a spec choice.
                onChangeSpecLayout(number);
              }

              @Override
              public void onCartNumEditChange2(boolean isChange, String number) {
              }
            });

    cartNumEditDialog.show();
  }

  /**
   * 修改规格状态布局
   */
  private void onChangeSpecLayout(String num) {
    //清空之前的状态
    if (StringUtils.isBlank(mSpecId)) {
      // With no complete spec, the quantity is blanked and the host gets a null spec with price
      // and quantity "0".
      tvProductNum.setText("");
      mOnSpecCallBackListener.onSpecResult(null, "0", "0");
      return;
    }

    if (StringUtils.isBlank(num)) {
      num = "1";
    }
    // Parsing normalises the text, so "03" shows as "3"; non-numeric text throws
    // NumberFormatException.
    tvProductNum.setText(String.valueOf(Integer.parseInt(num)));

    for (SpecBean bean : mGoodsModel.spec) {
      if (mSpecId.equals(bean.spec_id)) {
        mSpecBean = bean;
        // A minimum order above zero picks the minimum-order wording, and a pack count above zero
        // adds the pack-size wording, giving four possible texts.
        if (bean.getQiDingLiang() > 0) {
          if (StringUtils.isBlank(bean.dabao_num)) {
            // A blank pack count is written back as "0" on the shared model bean, so later parses
            // succeed.
            bean.dabao_num = "0";
          }
          if (Double.parseDouble(bean.dabao_num) > 0) {
            tv_logistics_comment.setText(
                getString(R.string.bach_buy_comment_minimum, bean.dabao_num, bean.qidingliang));
          } else {
            tv_logistics_comment.setText(getString(R.string.bach_buy_minimum, bean.qidingliang));
          }
        } else {
          if (StringUtils.isBlank(bean.dabao_num)) {
            bean.dabao_num = "0";
          }
          if (Double.parseDouble(bean.dabao_num) > 0) {
            tv_logistics_comment.setText(getString(R.string.bach_buy_comment, bean.dabao_num));
          } else {
            tv_logistics_comment.setText(R.string.buy_comment);
          }
        }

        String enjoyPrice;
        if (mIsVip) {
          enjoyPrice = bean.enjoy_price;
        } else {
          enjoyPrice = bean.b2b_price;
        }
        //不显示 区间价格
        if (!enjoyPrice.contains("*")) {
          // Total is quantity times unit price to 2 decimals; quantity "3" at "12.50" gives 37.5,
          // reported as "37.5".
          double value = AmountUtil.multiply(Double.parseDouble(num), Double.parseDouble(enjoyPrice),
              2);
          mOnSpecCallBackListener.onSpecResult(bean, String.valueOf(value), num);
        }
        return;
      }
    }
  }

  class ListItemAdapter extends DBaseAdapter<Map.Entry<String, ArrayList<SpecItem>>> {

    public ListItemAdapter(Context context) {
      super(context);
    }

    @Override protected View onCreateItemView(ViewGroup parent) {
      return getLayoutInflater().inflate(R.layout.item_spec_item, parent, false);
    }

    @Override protected ViewHolder onCreateItemViewHolder(View itemView) {
      return new ListItemHolder(itemView);
    }

    /**
     * Cuts the key before its first underscore when the underscore is not the first character:
     * "Color_1" gives "Color", while "_x" stays "_x".
     */
    private String getSubKey(String key) {
      return key.indexOf("_") > 0 ? key.substring(0, key.indexOf("_")) : key;
    }

    /**
     * Keeps rows 0 through position, drops the selections of every later row by title, then
     * appends the new rows; with 3 rows and position 0, row 0 stays and rows 1 and 2 are replaced.
     */
    public void replaceDataAtPosition(int position,
        ArrayList<Map.Entry<String, ArrayList<SpecItem>>> entryList) {
      ArrayList<Map.Entry<String, ArrayList<SpecItem>>> entries = new ArrayList<>();
      for (int i = 0; i < position + 1; i++) {
        entries.add((Map.Entry<String, ArrayList<SpecItem>>) getData().get(i));
      }
      int size = getData().size();
      for (int i = position + 1; i < size; i++) {
        String key = (String) ((Map.Entry) getData().get(i)).getKey();
        selectSpecMap.remove(getSubKey(key));
      }

      entries.addAll(entryList);
      setData(entries);
    }

    @Override protected void onBindItemViewHolder(ViewHolder holder, final int position) {
      Map.Entry<String, ArrayList<SpecItem>> entry =
          (Map.Entry<String, ArrayList<SpecItem>>) getItem(position);
      ListItemHolder listItemHolder = (ListItemHolder) holder;
      String key = entry.getKey();
      String subKey = getSubKey(key);
      listItemHolder.tv_product_type.setText(subKey);
      // A new grid adapter per bind carries the row title and row index that the click listener
      // and highlighting read.
      GridItemAdapter adapter = new GridItemAdapter(mContext);
      adapter.parentTitle = subKey;
      adapter.setData((List<SpecItem>) entry.getValue());
      adapter.setParentPosition(position);
      listItemHolder.bgv_item.setAdapter(adapter);
      listItemHolder.bgv_item.setOnItemClickListener(gridItemClickListener);
    }
  }

  private AdapterView.OnItemClickListener gridItemClickListener =
      new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // The grid's parent is the row view, whose title is the selectSpecMap key; the narrowing
          // lookups use spec_name_1 to spec_name_3 as keys, so titles must match those names.
          View parentView = (View) view.getParent().getParent();
          TextView textView = parentView.findViewById(R.id.tv_product_type);
          String title = textView.getText().toString();
          SpecItem entry = (SpecItem) parent.getItemAtPosition(position);
          GridItemAdapter adapter = (GridItemAdapter) parent.getAdapter();
          int pPosition = adapter.getParentPosition();
          selectSpecMap.put(title, entry.specItem);
          int specCount = mGoodsModel.getSpecCount();
          // With specCount rows, rows 0 to specCount-2 are not last; with 3 rows, taps on rows 0
          // and 1 narrow the rows after them and a tap on row 2 completes the choice.
          if (specCount - 2 >= pPosition) {
            // An earlier row changed, so the full choice is cleared and the host is told nothing
            // is chosen.
            mSpecId = "";
            onChangeSpecLayout("0");
            switch (pPosition) {
              case 0:
                HashMap<String, ArrayList<SpecItem>> spec_list_0 =
                    mGoodsModel.getSpecMapList(selectSpecMap.get(mGoodsModel.spec_name_1));
                // Options for the following rows are looked up from the values chosen so far.
                mListItemAdapter.replaceDataAtPosition(pPosition, getMapToEntryList(spec_list_0));
                break;
              case 1:
                HashMap<String, ArrayList<SpecItem>> spec_list_1 = mGoodsModel.getSpecMapList(
                    selectSpecMap.get(mGoodsModel.spec_name_1), selectSpecMap.get(mGoodsModel.spec_name_2));
                mListItemAdapter.replaceDataAtPosition(pPosition, getMapToEntryList(spec_list_1));
                break;
              case 2:
                HashMap<String, ArrayList<SpecItem>> spec_list_2 =
                    mGoodsModel.getSpecMapList(selectSpecMap.get(mGoodsModel.spec_name_1),
                        selectSpecMap.get(mGoodsModel.spec_name_2),
                        selectSpecMap.get(mGoodsModel.spec_name_3));
                mListItemAdapter.replaceDataAtPosition(pPosition, getMapToEntryList(spec_list_2));
                break;
              case 3:
                ((TextView) view).setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.v3_pink_red_bt_20);
                mSpecId = entry.specId;
                break;
            }
            return;
          }
          ((TextView) view).setTextColor(getContext().getResources().getColorStateList(R.color.detail_do_buy));
          view.setBackgroundResource(R.drawable.v3_pink_red_bt_20);
          mSpecId = entry.specId;
          adapter.notifyDataSetChanged();
          // Re-prices with the quantity currently shown.
          onChangeSpecLayout(tvProductNum.getText().toString());
        }
      };

  class GridItemAdapter extends DBaseAdapter<SpecItem> {

    public String parentTitle;

    private int mPPosition;

    /**
     * Index of the list row this grid sits in, used to tell the last row from earlier ones.
     */
    public int getParentPosition() {
      return mPPosition;
    }

    public GridItemAdapter(Context context) {
      super(context);
    }

    public void setParentPosition(int parentPosition) {
      mPPosition = parentPosition;
    }

    @Override protected View onCreateItemView(ViewGroup parent) {
      return getLayoutInflater().inflate(R.layout.item_select, parent, false);
    }

    @Override protected ViewHolder onCreateItemViewHolder(View itemView) {
      return new GridItemHolder(itemView);
    }

    @Override protected void onBindItemViewHolder(ViewHolder holder, int position) {
      SpecItem specItem = (SpecItem) getItem(position);
      GridItemHolder gridItemHolder = (GridItemHolder) holder;
      // Styles are reset to gray first because item views are reused; only the item matching this
      // row's selection is then highlighted.
      gridItemHolder.tv_item.setTextColor(
          PresellSpecFragment.this.getContext().getResources().getColorStateList(R.color.gray2));
      gridItemHolder.tv_item.setBackgroundResource(R.drawable.shape_gray_btn_5);
      if (selectSpecMap.containsKey(parentTitle) && specItem.specItem.equals(
          selectSpecMap.get(parentTitle))) {
        gridItemHolder.tv_item.setTextColor(Color.WHITE);
        gridItemHolder.tv_item.setBackgroundResource(R.drawable.shape_comm_btn_5);
      }

      String s = selectSpecMap.get(parentTitle);
      gridItemHolder.tv_item.setText(specItem.specItem);
    }
  }

  static class ListItemHolder extends DBaseAdapter.ViewHolder {

    TextView tv_product_type;
    GridView bgv_item;

    public ListItemHolder(View itemView) {
      super(itemView);
      bgv_item = itemView.findViewById(R.id.bgv_item);
      tv_product_type = itemView.findViewById(R.id.tv_product_type);
    }
  }

  static class GridItemHolder extends DBaseAdapter.ViewHolder {

    TextView tv_item;

    public GridItemHolder(View itemView) {
      super(itemView);
      tv_item = itemView.findViewById(R.id.tv_item);
    }
  }
}
