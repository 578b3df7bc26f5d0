package com.app.reddyglobal.foundation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The one-line text of a card (di_text). A text too long for the card scrolls (marquee) while the
 * card is focused, which the card shows by selecting this view, and is cut with "…" otherwise.
 */
public class ItemTextView extends TextView {

    public ItemTextView(Context context) {
        this(context, null);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setMarqueeRepeatLimit(-1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void setSelected(boolean selected) {
        // Marquee runs only for a selected TextView with MARQUEE ellipsizing.
        setEllipsize(selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        super.setSelected(selected);
    }
}
