/*
 * OptionsPickerView.showWheel uses getPickerViewText for items that implement this.
 */
package com.ixvizo.lib.pick.model;

/**
 * An item that gives the picker its own text; other items are shown by toString().
 */
public interface IPickerViewData {

	String getPickerViewText();
}
