// Stand-in for XPopup 1.x (not served by any registry): called for the cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
