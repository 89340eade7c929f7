// Stand-in for XPopup 1.x (not served by any registry): builds plain AlertDialogs. An as...()
// call prepares a popup, show(tag) shows it under that tag, dismiss(tag) closes the popup shown
// under the tag and dismiss() the one shown last. A popup shown under a tag in use replaces the
// one shown there.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class XPopup {
    private final Context context;
    private Dialog pending;
    private final Map<Object, Dialog> shown = new LinkedHashMap<>();
    private Dialog last;

    private XPopup(Context context) {
        this.context = context;
    }

    /**
     * Every call gives a new XPopup, so dismiss() and dismiss(tag) only reach popups shown through
     * the same object, whereas XPopup's get shares one instance across calls.
     */
    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asConfirm(String title, String content, final OnConfirmListener confirmListener,
                            final OnCancelListener cancelListener) {
        pending = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmListener.onConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelListener.onCancel();
                    }
                })
                .create();
        return this;
    }

    public XPopup asInputConfirm(String title, String content, final OnInputConfirmListener listener) {
        final EditText input = new EditText(context);
        pending = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm(input.getText().toString());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        return this;
    }

    public XPopup asLoading() {
        return asLoading("加载中...");
    }

    public XPopup asLoading(String title) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(title);
        text.setPadding(pad, 0, 0, 0);
        box.addView(text);
        pending = new AlertDialog.Builder(context).setView(box).create();
        pending.setCanceledOnTouchOutside(false);
        return this;
    }

    public XPopup asCenterList(String title, String[] data, OnSelectListener listener) {
        return asCenterList(title, data, null, -1, listener);
    }

    public XPopup asCenterList(String title, String[] data, int[] iconIds, OnSelectListener listener) {
        return asCenterList(title, data, iconIds, -1, listener);
    }

    /** A list of texts (each with its icon when iconIds is given); checkedPosition >= 0 marks one as chosen. */
    public XPopup asCenterList(String title, final String[] data, final int[] iconIds, int checkedPosition,
                               final OnSelectListener listener) {
        int layout = checkedPosition >= 0 ? android.R.layout.select_dialog_singlechoice
                : android.R.layout.select_dialog_item;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, layout, android.R.id.text1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (iconIds != null && position < iconIds.length) {
                    view.setCompoundDrawablesWithIntrinsicBounds(iconIds[position], 0, 0, 0);
                }
                return view;
            }
        };
        DialogInterface.OnClickListener onItem = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onSelect(which, data[which]);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (checkedPosition >= 0) {
            builder.setSingleChoiceItems(adapter, checkedPosition, onItem);
        } else {
            builder.setAdapter(adapter, onItem);
        }
        pending = builder.create();
        return this;
    }

    public void show(Object tag) {
        if (pending == null) {
            return;
        }
        pending.show();
        Dialog previous = shown.put(tag, pending);
        if (previous != null) {
            previous.dismiss();
        }
        last = pending;
        pending = null;
    }

    public void dismiss() {
        if (last != null) {
            last.dismiss();
            shown.values().remove(last);
            last = null;
        }
    }

    public void dismiss(Object tag) {
        Dialog dialog = shown.remove(tag);
        if (dialog != null) {
            dialog.dismiss();
            if (dialog == last) {
                last = null;
            }
        }
    }
}
