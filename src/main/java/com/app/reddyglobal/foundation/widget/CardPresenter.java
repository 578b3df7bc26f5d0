package com.app.reddyglobal.foundation.widget;

import android.content.Context;

import com.app.reddyglobal.foundation.R;

/**
 * The stand-alone card (layout di_base_view) for DisplayItems outside a block: portrait (2:3) by
 * default, landscape (16:9) when asked, its width taken from the card dimensions.
 */
public class CardPresenter extends BasePresenter {

    private final boolean mLandscape;

    public CardPresenter() {
        this(false);
    }

    public CardPresenter(boolean landscape) {
        super(R.layout.di_base_view);
        mLandscape = landscape;
    }

    public final boolean isLandscape() {
        return mLandscape;
    }

    @Override
    protected void onDefaultSize(Context context) {
        if (mLandscape) {
            int width = context.getResources().getDimensionPixelSize(R.dimen.tv_card_landscape_width);
            setBaseSize(width, width * 9 / 16);
        } else {
            super.onDefaultSize(context);
        }
    }
}
