package com.app.reddyglobal.foundation.widget;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.app.reddyglobal.foundation.nmodel.DisplayItem;

/**
 * Picks the landscape card for items whose id is "land" and the portrait card for all others.
 */
public class CardPresenterSelector extends PresenterSelector {

    private final CardPresenter mPortrait = new CardPresenter(false);
    private final CardPresenter mLandscape = new CardPresenter(true);

    public CardPresenterSelector() {
    }

    @Override
    public Presenter getPresenter(Object item) {
        if (item instanceof DisplayItem && "land".equals(((DisplayItem) item).id)) {
            return mLandscape;
        }
        return mPortrait;
    }

    @Override
    public Presenter[] getPresenters() {
        return new Presenter[]{mPortrait, mLandscape};
    }
}
