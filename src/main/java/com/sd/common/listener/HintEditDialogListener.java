/*
 * Like the plain hint callbacks, but confirming passes the entered text.
 */
package com.sd.common.listener;

public interface HintEditDialogListener {
    void submitListener(String content);
    void cancelListener();
}
