package com.app.reddyglobal.foundation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.app.reddyglobal.foundation.nmodel.DisplayItem;

/**
 * A picture card (layout di_view_t2) whose caption (di_text, the title) shows only while the card
 * is focused. The caption keeps its space when hidden, so the card's height does not change.
 */
public class DiViewT2 extends DiBaseView {

    public DiViewT2(Context context) {
        super(context);
    }

    public DiViewT2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiViewT2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(DisplayItem item, int width, int height) {
        super.bind(item, width, height);
        onCardFocusChanged(hasFocus());
    }

    @Override
    protected void onCardFocusChanged(boolean focused) {
        if (mText != null) {
            mText.setVisibility(focused ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
