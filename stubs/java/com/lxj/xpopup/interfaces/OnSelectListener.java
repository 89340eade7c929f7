// Stand-in for XPopup 1.x (not served by any registry): called for the item chosen in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
