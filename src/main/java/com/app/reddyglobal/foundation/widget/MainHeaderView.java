package com.app.reddyglobal.foundation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title of a row or a page tab (layout main_header). One line, ellipsized; it is drawn at
 * half strength while its row or page is not selected and fully when it is.
 */
public class MainHeaderView extends TextView {

    private static final float UNSELECTED_ALPHA = 0.5f;

    public MainHeaderView(Context context) {
        this(context, null);
    }

    public MainHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MainHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setSelectLevel(0f);
    }

    /** 0 for not selected up to 1 for selected. */
    public void setSelectLevel(float level) {
        setAlpha(UNSELECTED_ALPHA + (1f - UNSELECTED_ALPHA) * Math.max(0f, Math.min(1f, level)));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setSelectLevel(selected ? 1f : 0f);
    }
}
