/*
 * A dialog built in code: a submit text above a row of three equal-width NumberPicker wheels,
 * pinned to the bottom of the screen. Each wheel shows the texts of one list with values 0 to
 * size-1, so a wheel's value is the index of its item. With linkage on, itemsOf picks the second
 * and third lists from the values of the earlier wheels, and the change listeners rebuild the
 * later wheels. On submit, the chosen indexes go to OnOptionsSelectListener.
 */
package com.ixvizo.lib.pick;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixvizo.lib.pick.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with up to three option wheels. When linked, the second wheel shows the list of
 * the first wheel's choice and the third the list of the first two; "确定" reports the three
 * indexes and closes the dialog.
 */
public class OptionsPickerView<T> extends Dialog {

	private final NumberPicker[] wheels = new NumberPicker[3];
	/**
	 * Holds the wrap setting of each wheel, because showWheel applies it again every time it
	 * rebuilds a wheel.
	 */
	private final boolean[] cyclic = new boolean[3];

	/**
	 * Stays empty until setPicker, so a wheel shown before then has one blank entry.
	 */
	private List<T> options1Items = Collections.emptyList();
	private List<List<T>> options2Items;
	private List<List<List<T>>> options3Items;
	private boolean linkage;

	private OnOptionsSelectListener optionsSelectListener;
	private com.ixvizo.lib.pick.listener.OnDismissListener onDismissListener;

	public OptionsPickerView(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);

		TextView submit = new TextView(context);
		submit.setText("确定");
		submit.setTextColor(0xFF057DFF);
		submit.setGravity(Gravity.END);
		submit.setPadding(30, 30, 30, 30);
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (optionsSelectListener != null) {
					// The values are indexes because every wheel starts at 0; an empty wheel
					// reports 0.
					optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
				}
				dismiss();
			}
		});
		root.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		LinearLayout row = new LinearLayout(context);
		for (int i = 0; i < wheels.length; i++) {
			wheels[i] = new NumberPicker(context);
			// Keeps the wheel's inner text field from taking focus, so values are chosen by
			// scrolling rather than typed.
			wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
			row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				if (linkage) {
					// Wheel 1 is rebuilt before wheel 2 because itemsOf(2) reads wheel 1's new
					// value.
					showWheel(1, 0);
					showWheel(2, 0);
				}
			}
		});
		wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				if (linkage) {
					showWheel(2, 0);
				}
			}
		});
		root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setContentView(root);

		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// This forwarder takes Dialog's own dismiss callback and passes the picker to the listener
		// of the other setOnDismissListener. Setting a Dialog listener from outside would replace
		// it.
		super.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (onDismissListener != null) {
					onDismissListener.onDismiss(OptionsPickerView.this);
				}
			}
		});
	}

	public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items, boolean linkage) {
		this.options1Items = options1Items;
		this.options2Items = options2Items;
		this.options3Items = options3Items;
		this.linkage = linkage;
		// Every new set of lists starts with the first item selected on each wheel.
		setSelectOptions(0, 0, 0);
	}

	public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
		cyclic[0] = cyclic1;
		cyclic[1] = cyclic2;
		cyclic[2] = cyclic3;
		for (int i = 0; i < wheels.length; i++) {
			wheels[i].setWrapSelectorWheel(cyclic[i]);
		}
	}

	public void setSelectOptions(int option1, int option2, int option3) {
		// Order matters when linked: wheel 0 is set first so wheel 1 is built from its list, then
		// wheel 2 from both. For example, (2, 1, 0) shows options2Items.get(2) at index 1 and
		// options3Items.get(2).get(1) at index 0.
		showWheel(0, option1);
		showWheel(1, option2);
		showWheel(2, option3);
	}

	public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
		this.optionsSelectListener = optionsSelectListener;
	}

	public void setOnDismissListener(com.ixvizo.lib.pick.listener.OnDismissListener onDismissListener) {
		this.onDismissListener = onDismissListener;
	}

	private void showWheel(int index, int selected) {
		List<T> items = itemsOf(index);
		// The array has at least one slot, since a NumberPicker needs a value. An empty list
		// becomes one blank entry, which the loop overwrites when items exist.
		String[] texts = new String[Math.max(items.size(), 1)];
		texts[0] = "";
		for (int i = 0; i < items.size(); i++) {
			T item = items.get(i);
			texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
		}
		NumberPicker wheel = wheels[index];
		// The texts are cleared before the range changes, so the old texts never have to fit the
		// new min and max. The new texts are set once the range matches them.
		wheel.setDisplayedValues(null);
		wheel.setMinValue(0);
		wheel.setMaxValue(texts.length - 1);
		wheel.setDisplayedValues(texts);
		// The selection is clamped into range: 5 on a three-item wheel gives 2, and -1 gives 0.
		wheel.setValue(Math.min(Math.max(selected, 0), texts.length - 1));
		wheel.setWrapSelectorWheel(cyclic[index]);
	}

	private List<T> itemsOf(int index) {
		// Without linkage, the first list of options2Items and options3Items is always used,
		// whatever the earlier wheels show.
		int first = linkage ? wheels[0].getValue() : 0;
		if (index == 0) {
			return options1Items;
		} else if (index == 1) {
			return options2Items == null || first >= options2Items.size() ? Collections.<T>emptyList() : options2Items.get(first);
		}
		int second = linkage ? wheels[1].getValue() : 0;
		// Missing or too-short nested lists give an empty wheel instead of an exception.
		if (options3Items == null || first >= options3Items.size() || second >= options3Items.get(first).size()) {
			return Collections.emptyList();
		}
		return options3Items.get(first).get(second);
	}

	public interface OnOptionsSelectListener {

		void onOptionsSelect(int options1, int option2, int options3);
	}
}
