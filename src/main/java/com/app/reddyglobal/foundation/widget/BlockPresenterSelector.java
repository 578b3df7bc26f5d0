package com.app.reddyglobal.foundation.widget;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.app.reddyglobal.foundation.nmodel.Block;

/**
 * The presenter of a page's rows: Blocks and ListRows are both drawn by one block presenter, which
 * keeps its own card presenter per block.
 */
public class BlockPresenterSelector extends PresenterSelector {

    private final BlockVerticalPresenter mBlockPresenter = new BlockVerticalPresenter();

    public BlockPresenterSelector() {
    }

    @Override
    public Presenter getPresenter(Object item) {
        if (item instanceof Block || item instanceof ListRow) {
            return mBlockPresenter;
        }
        throw new IllegalArgumentException("no block presenter for " + item);
    }

    @Override
    public Presenter[] getPresenters() {
        return new Presenter[]{mBlockPresenter};
    }
}
