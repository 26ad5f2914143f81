/*
 * Builds each popup's content from a layout every time it is shown, wires its taps, and shows it
 * full width as a drop-down from the anchor. Every tap that reports a result dismisses the popup
 * first and then calls the listener. The pen and eraser width popups share one builder that
 * differs only in the title string.
 */
package com.seldelix.new_camera_16.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.viterbi.common.widget.pop.PopupWindowBase;
import com.whys.dsxj.R;

/**
 * The doodle board's popups: the pen styles (the tapped style view is handed back) and the pen or
 * eraser width (the chosen width is handed back as an Integer).
 */
public class PenPopup extends PopupWindowBase {
    /**
     * The six style views in pop_pen_style share one handler, so the listener tells them apart by
     * the view it receives.
     */
    private static final int[] STYLE_IDS = {R.id.iv_pen_01, R.id.iv_pen_02, R.id.iv_pen_03,
            R.id.iv_pen_04, R.id.iv_pen_05, R.id.iv_pen_06};

    public PenPopup(Context context) {
        super(context);
    }

    public void showPenStyle(View anchor, OnClickListener listener) {
        // Inflated without a parent because the popup window, not a view group, hosts the root.
        View root = LayoutInflater.from(mContext).inflate(R.layout.pop_pen_style, null);
        for (int id : STYLE_IDS) {
            root.findViewById(id).setOnClickListener(v -> {
                dismiss();
                listener.onClick(v);
            });
        }
        show(root, anchor);
    }

    public void showLineWidth(View anchor, int current, OnClickListener listener) {
        showWidth(anchor, R.string.pen_width, current, listener);
    }

    public void showEraserWidth(View anchor, int current, OnClickListener listener) {
        showWidth(anchor, R.string.eraser_width, current, listener);
    }

    /**
     * titleRes must be a format string that takes one integer.
     */
    private void showWidth(View anchor, int titleRes, int current, OnClickListener listener) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.pop_pen_width, null);
        TextView title = root.findViewById(R.id.tv_pen_width);
        SeekBar seekBar = root.findViewById(R.id.sb_pen_width);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The title never shows less than 1, even at progress 0, matching the width handed
                // back on confirm.
                title.setText(mContext.getString(titleRes, Math.max(1, progress)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // The listener is attached before setProgress, and the title is also set directly below,
        // because setProgress gives no change callback when the value equals the bar's current
        // progress, for example 0.
        seekBar.setProgress(current);
        title.setText(mContext.getString(titleRes, Math.max(1, current)));
        root.findViewById(R.id.tv_pen_ok).setOnClickListener(v -> {
            dismiss();
            // Progress 0 is reported as 1, so the caller never gets a zero width: progress 0 gives
            // 1 and progress 12 gives 12.
            listener.onClick(Math.max(1, seekBar.getProgress()));
        });
        show(root, anchor);
    }

    private void show(View root, View anchor) {
        // The content must be set before the window is shown; MATCH_PARENT makes it span the full
        // width.
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Opens above the anchor when there is no room below it.
        showAsDropDown(anchor);
    }
}
