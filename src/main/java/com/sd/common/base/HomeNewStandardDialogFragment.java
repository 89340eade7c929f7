/*
 * Shows a fixed-width, untitled dialog built from a HomeStandardlookPriceResp.Data payload:
 * content text, a view-price count, a close button, an authentication link and, when the count is
 * positive, an underlined look-price link. setDatas must be called before the view is created,
 * because onCreateView reads the payload without a null check. The authentication link opens one
 * of two auth screens chosen from the stored user info. The look-price link posts a router event
 * and closes the dialog. Every dismissal notifies the optional callback.
 */
package com.sd.common.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sd.common.event.RouterEvent;
import com.sd.common.network.response.HomeStandardlookPriceResp;
import com.sd.common.network.response.PersonCenterList;
import com.sd.common.store.AppStore;
import com.sd.common.utils.EventBusUtilKt;
import com.sd.common.utils.LogUtilKt;
import com.sd.kt_core.R;

public class HomeNewStandardDialogFragment extends DialogFragment {
    /**
     * Optional; while null, dismissal notifies no one.
     */
    private DialogDismissCallback mDismissCallback;
    private HomeStandardlookPriceResp.Data mHomeStandardlookPriceRespData;
    /**
     * Holds the is_ext_verified value read on the latest authentication click; it stays null until
     * the first click with user content.
     */
    String step;

    public void setDatas(HomeStandardlookPriceResp.Data mHomeStandardlookPriceRespData){
        this.mHomeStandardlookPriceRespData = mHomeStandardlookPriceRespData;
    }

    public void setDismissCallback(DialogDismissCallback mDismissCallback) {
        this.mDismissCallback = mDismissCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the callback, so the callback sees the dialog already
        // dismissed.
        super.onDismiss(dialog);
        if (mDismissCallback != null) {
            mDismissCallback.onDIsmiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtilKt.logd("我是标准版弹窗");
        // Window setup happens here because the dialog's content is not yet set at this point in
        // the DialogFragment lifecycle. A transparent background lets the layout's own shape show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with no parent, so the root's layout width is not applied; onStart sets the
        // window width instead.
        View inflate = inflater.inflate(R.layout.layout_dialog_new_standard_home, null);
        ImageView imageCle = inflate.findViewById(R.id.close);
        TextView tvAuthentication = inflate.findViewById(R.id.tvAuthentication);
        TextView tvLookPrice = inflate.findViewById(R.id.tvLookPrice);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvCishu = inflate.findViewById(R.id.tvCishu);
        tvContent.setText(mHomeStandardlookPriceRespData.getContent());
        tvCishu.setText(mHomeStandardlookPriceRespData.getView_price_num());
        // The count string is shown as given and also parsed. For example, "3" gives the
        // underlined link, while "0" or "-1" gives empty text. parseInt throws
        // NumberFormatException on a non-numeric or null value.
        if (Integer.parseInt(mHomeStandardlookPriceRespData.getView_price_num()) <= 0){
            tvLookPrice.setText("");
        }else {
            tvLookPrice.setText(Html.fromHtml("<u>查看价格</u>"));
        }
        imageCle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless the user info has content and a non-null rights value.
                PersonCenterList.Content data = AppStore.INSTANCE.getUserInfo().getContent();
                if (data != null) {
                    step = data.is_ext_verified();
                    PersonCenterList.Content content = AppStore.INSTANCE.getUserInfo().getContent();
                    if (content != null) {

                        Integer rights = content.getRights();
                        String aip_status = content.getAip_status();
                        if (rights != null) {
                            // Rights other than 5 and 6 open the complete-information screen with
                            // type "0" and a null id. This happens for step "0" or "4", or for
                            // step "2" only when aip_status is "4". Any other step or status does
                            // nothing.
                            if (rights != 5 && rights != 6) {
                                switch (step) {
                                    case "0":
                                    case "4":
                                        ARouter.getInstance().build("/auth/TonlyCompleteInformationActivity").withString("type", "0").withString("id", null).navigation();
                                        break;
                                    case "2":
                                        if (aip_status != null) {
                                            switch (aip_status) {
                                                case "4":
                                                    ARouter.getInstance().build("/auth/TonlyCompleteInformationActivity").withString("type", "0").withString("id", null).navigation();
                                                    break;
                                            }
                                        }
                                }
                            } else {
                                // Rights 5 or 6 open the enterprise auth screen for step "0" or
                                // "4", or for step "2" when aip_status is "0" or "4". Other
                                // combinations do nothing.
                                switch (step) {
                                    case "0":
                                    case "4":
                                        ARouter.getInstance().build("/auth/TonlyEnterpriseauthActivity").navigation();
                                        break;
                                    case "2":
                                        if (aip_status != null) {
                                            switch (aip_status) {
                                                case "0":
                                                case "4":
                                                    ARouter.getInstance().build("/auth/TonlyEnterpriseauthActivity").navigation();
                                                    break;
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
            }
        });
        // The empty text set above marks a count of zero or less. In that case no click handler is
        // attached, so the blank view does nothing when tapped.
        if (!"".equals(tvLookPrice.getText().toString())){
            tvLookPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event named DaojishiStart is posted before dismissal, so a listener can
                    // react while the dismiss callback has not yet run.
                    EventBusUtilKt.postEvent(new RouterEvent("DaojishiStart", null, "", null));
                    dismiss();
                }
            });
        }

        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 85% of the display width, truncated; a 1080 px display gives 918 px.
            // The height wraps the content. This runs in onStart, after the window exists.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Lets the host learn when the dialog closes by any path: close button, look-price link or
     * system dismissal.
     */
    public interface DialogDismissCallback {
        void onDIsmiss();
    }
}
