/*
 * The constructor builds a tab row with a close mark above a fixed-height list and calls
 * showLevel(0). showLevel asks the presenter for the children of the region picked one level up
 * and fills the list. A row click goes to choose, which records the pick, clears the deeper levels
 * and either opens the next level or reports through finish. mLevel, mChosen and mPresetIds are
 * shared by the tabs, the adapter and the posted response handling.
 */
package com.solvator.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sd.common.network.response.GetNewRegionResp;
import com.sd.common.store.AppStore;
import com.solvator.network.AddressPresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Province / city / county picker. Each level is loaded from the server with the id of the level
 * above as parent ("0" for the provinces); a tab per chosen level leads back to that level. The
 * ids given at the start mark the current choice in each list.
 */
public class AddressSelector extends LinearLayout {

    /**
     * Text colours for ordinary rows and tabs versus the current tab and the preset row.
     */
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#E8380D");

    private final AddressPresenter mPresenter;
    /**
     * One id per level, province to county. The adapter colours the row whose id equals the entry
     * for the shown level, and choose overwrites that entry with each new pick.
     */
    private final String[] mPresetIds;
    private final GetNewRegionResp.Data[] mChosen = new GetNewRegionResp.Data[3];
    private final TextView[] mTabs = new TextView[3];
    private final RegionAdapter mAdapter = new RegionAdapter();
    private int mLevel;

    private OnAddressSelectedListener mOnAddressSelectedListener;
    private OnDialogCloseListener mOnDialogCloseListener;

    public AddressSelector(Context context, AddressPresenter presenter, String provinceId, String cityId, String countyId) {
        super(context);
        mPresenter = presenter;
        mPresetIds = new String[]{provinceId, cityId, countyId};
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(context);
        for (int i = 0; i < mTabs.length; i++) {
            final int level = i;
            mTabs[i] = new TextView(context);
            mTabs[i].setPadding(30, 30, 30, 30);
            mTabs[i].setTextColor(COLOR_NORMAL);
            // Tabs past the shown level are hidden, so only the current or an earlier level can be
            // reopened; earlier picks stay until choose replaces them.
            mTabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(level);
                }
            });
            head.addView(mTabs[i]);
        }
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(20);
        close.setGravity(Gravity.END);
        close.setPadding(30, 20, 30, 20);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogCloseListener != null) {
                    mOnDialogCloseListener.dialogclose();
                }
            }
        });
        // Weight 1 gives the close mark the width left over after the tabs, and its END gravity
        // puts the mark at the far edge.
        head.addView(close, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(head, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView listView = new ListView(context);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(mAdapter.getItem(position));
            }
        });
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));

        showLevel(0);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mOnAddressSelectedListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        mOnDialogCloseListener = listener;
    }

    private void showLevel(final int level) {
        mLevel = level;
        // For level 1, tab 0 shows the chosen province's name, tab 1 shows the prompt text in the
        // selected colour, and tab 2 is hidden.
        for (int i = 0; i < mTabs.length; i++) {
            if (i < level) {
                mTabs[i].setText(mChosen[i].getRegionName());
            } else if (i == level) {
                mTabs[i].setText("请选择");
            }
            mTabs[i].setVisibility(i <= level ? VISIBLE : GONE);
            mTabs[i].setTextColor(i == level ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // Emptied before the request so rows of another level cannot be clicked while the new ones
        // load.
        mAdapter.setData(new ArrayList<GetNewRegionResp.Data>());
        String parentId = level == 0 ? "0" : mChosen[level - 1].getRegionIdStr();
        // post moves the handling onto the view's UI thread, whatever thread the presenter answers
        // on; the Kotlin callback must return Unit, hence Unit.INSTANCE.
        mPresenter.getNewRegion(AppStore.INSTANCE.getToken(), parentId, resp -> {
            post(new Runnable() {
                @Override
                public void run() {
                    // Drops an answer that arrives after the user moved on, e.g. the city list for
                    // level 1 arriving after a tap on the province tab has set mLevel to 0.
                    if (mLevel != level) {
                        return;
                    }
                    List<GetNewRegionResp.Data> regions = resp.getData();
                    // An empty county list ends the choice with county null; empty province or
                    // city lists just leave the list empty.
                    if (regions == null || regions.isEmpty()) {
                        if (level == 2) {
                            finish(null);
                        }
                        return;
                    }
                    mAdapter.setData(regions);
                }
            });
            return Unit.INSTANCE;
        });
    }

    private void choose(GetNewRegionResp.Data region) {
        mChosen[mLevel] = region;
        mPresetIds[mLevel] = region.getRegionIdStr();
        // Picking a new province at level 0 nulls the chosen city and county and their preset ids,
        // so no stale row is coloured, and showLevel(1) then loads under the new province.
        for (int i = mLevel + 1; i < mChosen.length; i++) {
            mChosen[i] = null;
            mPresetIds[i] = null;
        }
        if (mLevel == 2) {
            finish(region);
        } else {
            showLevel(mLevel + 1);
        }
    }

    /**
     * Reports the first two chosen levels with the county passed in, which is null when the county
     * list came back empty. The selector itself stays up; closing it is left to the listener.
     */
    private void finish(GetNewRegionResp.Data county) {
        if (mOnAddressSelectedListener != null) {
            mOnAddressSelectedListener.onAddressSelected(mChosen[0], mChosen[1], county);
        }
    }

    /**
     * Called when the selector asks to be closed.
     */
    public interface OnDialogCloseListener {

        void dialogclose();
    }

    private class RegionAdapter extends BaseAdapter {

        private List<GetNewRegionResp.Data> mData = new ArrayList<>();

        void setData(List<GetNewRegionResp.Data> data) {
            mData = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public GetNewRegionResp.Data getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only TextViews are ever created here, so a recycled view can be cast back.
            TextView text = (TextView) convertView;
            if (text == null) {
                text = new TextView(parent.getContext());
                text.setPadding(40, 30, 40, 30);
            }
            GetNewRegionResp.Data region = getItem(position);
            text.setText(region.getRegionName());
            // A null preset, as left by choose after a new pick above, matches no row.
            text.setTextColor(region.getRegionIdStr().equals(mPresetIds[mLevel]) ? COLOR_SELECTED : COLOR_NORMAL);
            return text;
        }
    }
}
