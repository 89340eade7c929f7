/*
 * Callback pair for a prompt's cancel and submit buttons.
 */
package com.sd.dmgoods.pointmall.dialog;

public interface HintDialogListener {
    void cancelListener();
    void submitListener();
}
