package com.app.reddyglobal.foundation.presenter;

/**
 * The card presenter under the name the TV activities import: the same portrait card as
 * {@link com.app.reddyglobal.foundation.widget.CardPresenter}.
 */
public class CardPresenter extends com.app.reddyglobal.foundation.widget.CardPresenter {

    public CardPresenter() {
        super(false);
    }
}
