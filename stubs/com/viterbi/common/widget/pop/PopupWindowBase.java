// Stand-in for the maker's base library class com.viterbi.common.widget.pop.PopupWindowBase
// (not served by any registry): a focusable popup that closes on an outside tap; subclasses set
// their content view and report choices through OnClickListener.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class PopupWindowBase extends PopupWindow {
    protected Context mContext;

    public interface OnClickListener {
        void onClick(Object o);
    }

    public PopupWindowBase(Context context) {
        super(context);
        this.mContext = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
