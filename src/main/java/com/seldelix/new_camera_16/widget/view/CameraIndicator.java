/*
 * Builds one TextView per tab in setTabs and marks the selected tab by colour and selected state.
 * A tap on a different tab records the old position in previous, selects the new one, repaints,
 * then calls the listener; a tap on the current tab does nothing. resetSelection repaints the tab
 * in previous without calling the listener, so a switch can be undone without reporting a new
 * selection.
 */
package com.seldelix.new_camera_16.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.seldelix.new_camera_16.utils.DimenUtil;

/**
 * The camera's mode tabs in a row; tab 0 starts selected. Tapping another tab selects it and tells
 * the listener; resetSelection goes back to the tab selected before it.
 */
public class CameraIndicator extends LinearLayout {
    /**
     * ARGB text colours: the first for the selected tab, the second, opaque white, for the others.
     */
    private static final int COLOR_SELECTED = 0xFFFFC107;
    private static final int COLOR_NORMAL = 0xFFFFFFFF;

    public interface IndicatorTab {
        String getTitle();
    }

    public interface IndicatorSelectListener {
        void onSelected(int position, IndicatorTab tab);
    }

    /**
     * Starts empty, so the row has no tabs until setTabs.
     */
    private IndicatorTab[] tabs = new IndicatorTab[0];
    private IndicatorSelectListener listener;
    private int selected;
    /**
     * Only select and setTabs change this, so calling resetSelection twice stays on the same tab.
     */
    private int previous;

    public CameraIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(IndicatorTab[] tabs) {
        // The array is kept as given, and the listener receives its elements.
        this.tabs = tabs;
        removeAllViews();
        // Padding in dp becomes pixels: at density 2 that is 40 px across and 16 px up and down.
        int padH = DimenUtil.dp2px(getContext(), 20);
        int padV = DimenUtil.dp2px(getContext(), 8);
        for (int i = 0; i < tabs.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(tabs[i].getTitle());
            tv.setTextSize(16);
            tv.setPadding(padH, padV, padH, padV);
            final int position = i;
            tv.setOnClickListener(v -> select(position));
            addView(tv);
        }
        // New tabs start on 0 with previous also 0, so resetSelection right away stays on tab 0;
        // the listener is not told.
        selected = 0;
        previous = 0;
        refresh();
    }

    public void setOnSelectedChangedListener(IndicatorSelectListener listener) {
        this.listener = listener;
    }

    public void resetSelection() {
        selected = previous;
        refresh();
    }

    private void select(int position) {
        // Re-tapping the current tab keeps previous unchanged and does not call the listener.
        if (position == selected) {
            return;
        }
        previous = selected;
        selected = position;
        refresh();
        if (listener != null) {
            listener.onSelected(position, tabs[position]);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because setTabs adds only TextViews as children.
            TextView tv = (TextView) getChildAt(i);
            tv.setSelected(i == selected);
            tv.setTextColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
