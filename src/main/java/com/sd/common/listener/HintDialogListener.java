/*
 * Callback pair a dialog invokes when the user confirms or cancels.
 */
package com.sd.common.listener;

public interface HintDialogListener {
    void submitListener();
    void cancelListener();
}
