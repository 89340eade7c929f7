/*
 * Screen for setting the point prices of a list of goods, either all at once with a seek bar or
 * item by item, and then submitting them. onCreate binds the views, wires the listeners, reads the
 * intent extras and fires the network requests through mCreator. Results come back as events from
 * mPointStore, subscribed in initReturnEvent. The goods list and the open info (ratio and cost)
 * arrive separately, and prices are computed only once both flags isListReady and isInfoReady are
 * set. The value of from decides whether goodsModels holds SpecByGoodsModel items (from 3) or
 * ConversionGoodsModel items.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ConversionEditorAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.explosivesmall.utils.Utils;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ConversionEditorActivity extends BaseCommonSCActivity implements View.OnClickListener,
    ConversionEditorAdapter.OnTextEditClickListener, LimitScrollSeekBar.OnProgressChangedListener {
  private String TAG = getClass().getName();
  private Context mContext = this;
  private RecyclerView mGoodsRecycler;
  private ImageView mReturn, mTipsClose, mAllEditor, mMinusImage, mPlusImage, mQuestion;
  private RelativeLayout mTipsLayout, mEmptyLayout, mChangeLayout, mChangeAndUploadlayout;
  private LinearLayout mContentLayout;
  private TextView mTitleText, mTopTips, mBottomTips;
  private ConversionEditorAdapter editorAdapter;
  private LimitScrollSeekBar mSeekBar;
  private View bottomView, manualEditView;
  /**
   * True means bulk mode: the scroll listener animates the bottom bar only then. The all-editor
   * button sets it and onTextClicked clears it.
   */
  private boolean isAllEditor = true;
  /**
   * Replaced by the open info's ratio; it is the numerator of the price factor, ratio/cost at
   * first and ratio/progress after the seek bar moves.
   */
  private double ratio = 100.0;

  @Inject AppStore mAppStore;

  @Inject ExPointMallStore mPointStore;

  @Inject ExPointMallCreator mCreator;

  private Button mChangeAndUpload, mChangeSure, mChange;

  private CheckBox mCheckUpload;

  /**
   * Every cast on this list assumes the single item type chosen by from. List responses only
   * append to it; it is never cleared.
   */
  private List<Object> goodsModels;

  /**
   * 1 shows the plain change layout; any other value shows the change-and-upload layout with its
   * checkbox.
   */
  private int status = 1;

  private String goodsId;

  /**
   * Taken from activity_cost; it is the divisor of the first price pass.
   */
  private int cost;

  @Override protected void onDestroy() {
    super.onDestroy();
    // Drops a pending delayed message 1 so the handler does not animate bottomView after the
    // activity is gone.
    mHandler.removeCallbacksAndMessages(null);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views must be found before listeners are attached and before data code touches them.
    initView();
    initListener();
    initData();
  }

  private void initData() {
    goodsModels = new ArrayList<>();
    // Extras are read only when the intent exists and its action is not the empty string; a null
    // action passes, because "".equals(null) is false. Without extras, status and from keep their
    // default of 1.
    if (getIntent() != null && !"".equals(getIntent().getAction())) {
      String s = getIntent().getStringExtra("title");
      mTitleText.setText(s);
      goodsId = getIntent().getStringExtra("data");
      status = getIntent().getIntExtra("status", 1);
      from = getIntent().getIntExtra("from", 1);
    }
    bottomView.setVisibility(View.VISIBLE);
    manualEditView.setVisibility(View.GONE);
    if (status == 1) {
      mChangeLayout.setVisibility(View.VISIBLE);
      mChangeAndUploadlayout.setVisibility(View.GONE);
    } else {
      mChangeLayout.setVisibility(View.GONE);
      mChangeAndUploadlayout.setVisibility(View.VISIBLE);
    }
    // The adapter gets from so it can show the matching model type.
    editorAdapter = new ConversionEditorAdapter(mContext, from);
    LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    mGoodsRecycler.setLayoutManager(manager);
    mGoodsRecycler.setAdapter(editorAdapter);
    editorAdapter.setListener(this);
    getNetData();
  }

  /**
   * 第一步获取开通详情的接口 第二步判断类型
   */
  private void getNetData() {
    // The open-info and list requests are sent back to back. Their responses can come in either
    // order, which is why the two ready flags exist.
    mCreator.getOpenInfo(mAppStore.getTokenId());
    // from 3 loads the specs of goodsId; every other value loads all editable goods, stamped with
    // the current Unix time in seconds.
    if (from == 3) {
      mCreator.getSpecByGoods(mAppStore.getTokenId(), goodsId);
    } else {
      mCreator.getAllEdit(mAppStore.getTokenId(), goodsId, System.currentTimeMillis() / 1000);
    }
  }

  private void initListener() {
    mReturn.setOnClickListener(this);
    mTipsClose.setOnClickListener(this);
    mAllEditor.setOnClickListener(this);
    mMinusImage.setOnClickListener(this);
    mPlusImage.setOnClickListener(this);
    mSeekBar.setListener(this);
    mChange.setOnClickListener(this);
    mChangeAndUpload.setOnClickListener(this);
    mChangeSure.setOnClickListener(this);
    mQuestion.setOnClickListener(this);
    // In bulk mode, starting a drag slides bottomView down by its own height over one second.
    // Going idle schedules message 1 one second later, which slides it back. Removing message 1
    // first keeps only the latest idle schedule.
    mGoodsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        Log.i(TAG, "onScrollStateChanged: " + newState);
        if (isAllEditor) {
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Hides the bar only if it is not already hidden, so repeated drags do not restart the
            // animation.
            if (!isStart || isStop) {
              isStart = true;
              isStop = false;
              ObjectAnimator animator =
                  ObjectAnimator.ofFloat(bottomView, "translationY", 0, bottomView.getHeight());
              animator.setDuration(1000);
              animator.start();
            }
          }
          if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 1000);
          }
        }
      }
    });
  }

  private void initView() {
    mGoodsRecycler = findViewById(R.id.rv_conversion_editor);
    mReturn = findViewById(R.id.iv_conversion_editor_back);
    mTitleText = findViewById(R.id.tv_conversion_editor_title);
    mTopTips = findViewById(R.id.tv_conversion_editor_tips);
    mTipsClose = findViewById(R.id.iv_conversion_editor_tips_close);
    mTipsLayout = findViewById(R.id.rl_conversion_editor_tips);
    bottomView = findViewById(R.id.view_conversion_bottom);
    manualEditView = findViewById(R.id.view_conversion_manual_editor);
    // mAllEditor and mChange are looked up inside manualEditView, and the bottom controls inside
    // bottomView, so those ids must exist in those sub-layouts.
    mAllEditor = manualEditView.findViewById(R.id.iv_conversion_all_editor);
    mSeekBar = findViewById(R.id.lssb_conversion_bottom);
    mPlusImage = findViewById(R.id.iv_conversion_bottom_plus);
    mMinusImage = findViewById(R.id.iv_conversion_bottom_minus);
    mEmptyLayout = findViewById(R.id.rl_empty_no_goods);
    mContentLayout = findViewById(R.id.rl_content);
    mBottomTips = bottomView.findViewById(R.id.tv_conversion_putaway_top_title);
    mChangeAndUploadlayout = bottomView.findViewById(R.id.rl_change_and_upload);
    mChangeLayout = bottomView.findViewById(R.id.rl_change);
    mCheckUpload = bottomView.findViewById(R.id.cb_is_upload);
    mChangeSure = bottomView.findViewById(R.id.btn_change_sure);
    mChangeAndUpload = bottomView.findViewById(R.id.btn_change_and_upload_sure);
    mChange = manualEditView.findViewById(R.id.btn_conversion_make_sure);
    mQuestion = findViewById(R.id.iv_conversion_editor_question);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_conversion_editor;
  }

  @Override public Store[] getStoreArray() {
    return new Store[] { mAppStore, mPointStore };
  }

  @Override public ActionsCreator getActionsCreator() {
    return mCreator;
  }

  @Override public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.iv_conversion_editor_question) {
      showD();
    } else if (i == R.id.iv_conversion_editor_back) {
      finish();
    } else if (i == R.id.iv_conversion_editor_tips_close) {
      mTipsLayout.setVisibility(View.GONE);
    } else if (i == R.id.iv_conversion_all_editor) {
      isAllEditor = true;
      manualEditView.setVisibility(View.GONE);
      bottomView.setVisibility(View.VISIBLE);
    } else if (i == R.id.iv_conversion_bottom_plus) {
      mSeekBar.plusProgress();
    } else if (i == R.id.iv_conversion_bottom_minus) {
      mSeekBar.minusProgress();
    } else if (i == R.id.btn_change_sure || i == R.id.btn_conversion_make_sure || i == R.id.btn_change_and_upload_sure) {
      // Builds "id-jinbi-flag," for every item (spec_id and jifen when from is 3), with a trailing
      // comma after the last entry; an empty list sends an empty string.
      StringBuilder s = new StringBuilder();
      // The upload flag is always 1 for btn_change_sure; otherwise it is 1 when the checkbox is
      // ticked and 2 when not.
      int checked = 1;
      // Example: two items with id 5 / jinbi 120 and id 7 / jinbi 80, the upload button pressed
      // and the box unticked, give "5-120-2,7-80-2,".
      if (i != R.id.btn_change_sure && !mCheckUpload.isChecked()) {
        checked = 2;
      }
      if (from == 3) {
        for (int j = 0; j < goodsModels.size(); j++) {
          SpecByGoodsModel goodsModel = (SpecByGoodsModel) goodsModels.get(j);
          s.append(goodsModel.getSpec_id());
          s.append("-");
          s.append(goodsModel.getJifen());
          s.append("-");
          s.append(checked);
          s.append(",");
        }
        mCreator.addSaleGoods(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, s.toString());
      } else {
        for (int j = 0; j < goodsModels.size(); j++) {
          ConversionGoodsModel goodsModel = (ConversionGoodsModel) goodsModels.get(j);
          s.append(goodsModel.getId());
          s.append("-");
          s.append(goodsModel.getJinbi());
          s.append("-");
          s.append(checked);
          s.append(",");
        }
        mCreator.editSaleJifenAll(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, s.toString());
      }
    }
  }

  /**
   * Default 1. 3 selects spec items and the jifen field; 2 leaves out the 1.03 markup in the price
   * formulas.
   */
  private int from = 1;

  @Override protected void initReturnEvent() {
    super.initReturnEvent();
    mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
      @Override public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
        String action = netWorkSuc.getType();
        int i = -1;
        // Any type string not listed keeps i at -1 and falls into the default branch below, where
        // it is handled as a goods list.
        switch (action) {
          case "get_goods":
            i = 1;
            break;
          case "getAllEdit":
            i = 2;
            break;
          case "getOpenInfo":
            i = 3;
            break;
          case "editSaleJifenAll":
            i = 4;
            break;
          case "getSaleGoods":
            i = 5;
            break;
        }
        List datas;
        switch (i) {
          case 1:
          case 2:
          default:
            // The data is cast to List and appended, so repeated list responses add up in
            // goodsModels.
            datas = (List) netWorkSuc.getContainer().data;
            mEmptyLayout.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
            manualEditView.setVisibility(View.GONE);
            if (datas != null) {
              goodsModels.addAll(datas);
              editorAdapter.setData(goodsModels);
            }
            isListReady = true;
            break;
          case 3:
            OpenInfoModel model = (OpenInfoModel) netWorkSuc.getContainer().data;
            // activity_cost and ratio are parsed as integers, so a non-integer string throws
            // NumberFormatException; ratio is then widened to double.
            cost = Integer.valueOf(model.activity_cost);
            mTopTips.setText(Utils.getTipsString(model.activity_cost));
            ratio = Integer.valueOf(model.ratio);
            // The seek bar starts at activity_cost, so ratio/progress equals ratio/cost until the
            // user moves it.
            mSeekBar.setProgress(Integer.valueOf(model.activity_cost));
            isInfoReady = true;
            break;
          case 4:
          case 5:
            // Types 4 and 5 are submit results: the server message is shown and the screen closes.
            ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
            finish();
            break;
        }
        // Runs after whichever of the two responses comes second, and again on any later success
        // event once both flags are true. Example for from 1 with enjoy 100, ship 10, ratio 100
        // and cost 50: (103 + 10) * 2 = 226, so jinbi becomes "226".
        if (isListReady && isInfoReady) {
          for (Object object : goodsModels) {
            if (from == 3) {
              SpecByGoodsModel goodsModel = (SpecByGoodsModel) object;
              // Both prices are parsed with no null or empty check, unlike the other branch, which
              // falls back to 0.
              double price =
                  Double.parseDouble(goodsModel.getEnjoy_price()) * 1.03 + Double.parseDouble(goodsModel.getShip_price());
              goodsModel.setJifen(String.valueOf((int) Math.ceil(price * (ratio / cost))));
            } else {
              ConversionGoodsModel goodsModel = (ConversionGoodsModel) object;
              double price = 0.0;
              if (goodsModel.getEnjoy_price() != null) {
                price = Double.parseDouble(goodsModel.getEnjoy_price());
              }
              double pei = 0.0;
              if (!TextUtils.isEmpty(goodsModel.getShip_price())) {
                pei = Double.parseDouble(goodsModel.getShip_price());
              }
              if (from != 2) {
                price = price * 1.03;
              }
              // ratio is a double, so the division is floating point even though cost is an int.
              // ceil rounds any fraction up, so 225.01 becomes 226.
              int a = (int) Math.ceil((price + pei) * (ratio / (double) cost));
              Log.i(TAG, "call: " + a);
              goodsModel.setJinbi(String.valueOf(a));
            }
          }
        }
      }
    });
    // A network error shows the empty layout and hides the content and both bars.
    mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
      @Override public void call(ExPointMallStore.NetWorkErr netWorkErr) {
        mEmptyLayout.setVisibility(View.VISIBLE);
        mContentLayout.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
        manualEditView.setVisibility(View.GONE);
      }
    });
    // The two jifen error events only show their message in a toast.
    mPointStore.toMainSubscription(ExPointMallStore.JifenError.class, new Action1<ExPointMallStore.JifenError>() {
      @Override public void call(ExPointMallStore.JifenError jifenError) {
        ToastUtils.showPlaintToast(mContext, jifenError.msge);
      }
    });
    mPointStore.toMainSubscription(ExPointMallStore.JifenAllError.class, new Action1<ExPointMallStore.JifenAllError>() {
      @Override public void call(ExPointMallStore.JifenAllError jifenAllError) {
        ToastUtils.showPlaintToast(mContext, jifenAllError.msge);
      }
    });
  }

  @Override protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc aReqSucc) {

  }

  /**
   * Tapping an item's text leaves bulk mode, so scrolling no longer animates the bottom bar, and
   * forces focus onto the tapped view so it can take input.
   */
  @Override public void onTextClicked(View v) {
    bottomView.setVisibility(View.VISIBLE);
    manualEditView.setVisibility(View.GONE);
    isAllEditor = false;
    v.setFocusable(true);
    v.setFocusableInTouchMode(true);
    v.requestFocus();
    v.requestFocusFromTouch();
  }

  @Override public void onTextEditChange(CharSequence s, int position) {
    // Empty text is ignored, so clearing a field keeps its last value. For from 3, Integer.valueOf
    // normalises the text ("007" becomes "7") and throws on non-digits; the other path stores the
    // text as typed.
    if (s.length() > 0) {
      Object object = goodsModels.get(position);
      if (from == 3) {
        SpecByGoodsModel goodsModel = (SpecByGoodsModel) object;
        goodsModel.setJifen("" + Integer.valueOf(s.toString()));
      } else {
        ConversionGoodsModel goodsModel = (ConversionGoodsModel) object;
        goodsModel.setJinbi(s.toString());
      }
    }
  }

  private CustomPopWindow customPopWindow;

  // 滑动seekbar做的处理
  @Override public void onProgressChanged(LimitScrollSeekBar seekBar, int progress, float progressFloat, boolean isEdit) {
    // The factor is ratio/progress; for example ratio 100 and progress 50 give d = 2. It goes to
    // the adapter and replaces ratio/cost in the same per-item formulas used in the first pass.
    double d = ratio / progress;
    DecimalFormat df = new DecimalFormat("0.00");
    df.format(d);

    // The top tip shows the current progress value in place of activity_cost.
    mTopTips.setText(Utils.getTipsString(String.valueOf(progress)));

    editorAdapter.setDegree(d);
    editorAdapter.notifyDataSetChanged();
    for (Object object : goodsModels) {
      if (from == 3) {
        SpecByGoodsModel goodsModel = (SpecByGoodsModel) object;
        double price = Double.parseDouble(goodsModel.getEnjoy_price()) * 1.03 + Double.parseDouble(goodsModel.getShip_price());
        goodsModel.setJifen("" + (int) Math.ceil(price * d));
      } else {
        ConversionGoodsModel goodsModel = (ConversionGoodsModel) object;
        double price = goodsModel.getEnjoy_price() != null ? Double.parseDouble(goodsModel.getEnjoy_price()) : 0.0;
        double pei = !TextUtils.isEmpty(goodsModel.getShip_price()) ? Double.parseDouble(goodsModel.getShip_price()) : 0.0;
        if (from != 2) {
          price = price * 1.03;
        }
        goodsModel.setJinbi(String.valueOf((int) Math.ceil((price + pei) * d)));
      }
    }
  }

  /**
   * The popup is built only on the first call, full width, not focusable and not closed by outside
   * touches, and is shown at the bottom of rl_conversion_editor.
   */
  private void showD() {
    View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_conversion_editor_tips, null);
    ViewHolder holder = new ViewHolder(inflate);
    if (customPopWindow == null) {
      customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(inflate)
          .setFocusable(false)
          .setOutsideTouchable(false)
          .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          .create();
      customPopWindow.showAtLocation(findViewById(R.id.rl_conversion_editor), Gravity.BOTTOM, 0, 0);
    }
    if (customPopWindow != null) {
      customPopWindow.showAtLocation(findViewById(R.id.rl_conversion_editor), Gravity.BOTTOM, 0, 0);
    }
    holder.ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (customPopWindow != null) {
          customPopWindow.dissmiss();
        }
      }
    });
  }

  /**
   * Created without a Looper, it binds to the thread building the activity, the main thread, so
   * the animation runs on the UI thread.
   */
  private Handler mHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
          // 底部布局拉出动画
          ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getHeight(), 0);
          animator.setDuration(1000);
          animator.start();
          isStart = false;
          isStop = true;
          break;
        case 0:
          break;
      }
    }
  };

  /**
   * isStart true with isStop false means the bar is hidden; the default false/true pair means it
   * is shown.
   */
  private boolean isStart = false;
  private boolean isStop = true;
  /**
   * Set once by their responses and never reset, so every later success event runs the price pass
   * again.
   */
  private boolean isInfoReady = false;
  private boolean isListReady = false;
  private boolean isShow = true;

  /**
   * Holds the close button of the tips popup's inflated layout.
   */
  public class ViewHolder {
    ImageView ivClose;

    public ViewHolder(View inflate) {
      ivClose = inflate.findViewById(R.id.ivClose);
    }
  }
}
