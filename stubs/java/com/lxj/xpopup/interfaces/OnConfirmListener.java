// Stand-in for XPopup 1.x (not served by any registry): called for the confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
