/*
 * show creates the dialog and an AddressSelector, connects them, and shows the dialog full width
 * at the bottom of the screen. A selection first reaches the caller's listener and then dismisses
 * the dialog; the close mark dismisses it too. Every dismissal, including one by back or an
 * outside touch, then calls mDialogCloseListener if one is set.
 */
package com.solvator.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.sd.common.network.response.GetNewRegionResp;
import com.solvator.network.AddressPresenter;

/**
 * AddressSelector in a dialog at the bottom of the screen; it closes once a region is chosen.
 */
public class AddressSelectorBottomDialog extends Dialog {

    private AddressSelector.OnDialogCloseListener mDialogCloseListener;

    /**
     * Private, so instances come only from show; the title feature is requested here because it
     * must be set before setContentView.
     */
    private AddressSelectorBottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static AddressSelectorBottomDialog show(Context context, AddressPresenter presenter, String provinceId,
                                                   String cityId, String countyId, final OnAddressSelectedListener listener) {
        final AddressSelectorBottomDialog dialog = new AddressSelectorBottomDialog(context);
        AddressSelector selector = new AddressSelector(context, presenter, provinceId, cityId, countyId);
        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(GetNewRegionResp.Data province, GetNewRegionResp.Data city, GetNewRegionResp.Data county) {
                // Called without a null check, so show needs a non-null listener; it runs before
                // dismiss, so the dismiss callback follows it.
                listener.onAddressSelected(province, city, county);
                dialog.dismiss();
            }
        });
        selector.setOnDialogCloseListener(new AddressSelector.OnDialogCloseListener() {
            @Override
            public void dialogclose() {
                dialog.dismiss();
            }
        });
        dialog.setContentView(selector);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The field is read when the dialog closes, so setDialogDismisListener still takes effect
        // when called on the dialog that show returned.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog.mDialogCloseListener != null) {
                    dialog.mDialogCloseListener.dialogclose();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        mDialogCloseListener = listener;
    }
}
