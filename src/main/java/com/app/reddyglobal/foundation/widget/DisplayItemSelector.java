package com.app.reddyglobal.foundation.widget;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.nmodel.Block;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Chooses the card presenter from ui_type.id(): 1 di_base_view (picture, title, subtitle and
 * text), 2 di_view_t2 (picture, caption on focus), 3 di_view_t3 (picture and caption), 4 di_img_sw
 * (pictures taking turns); anything else di_base_view. A Block gets a presenter of its own, since
 * the block presenter sizes it to the block; a loose DisplayItem shares one per layout.
 */
public class DisplayItemSelector extends PresenterSelector {

    public static final int UI_BASE = 1;
    public static final int UI_T2 = 2;
    public static final int UI_T3 = 3;
    public static final int UI_IMG_SW = 4;

    private final Map<Block<?>, BasePresenter> mBlockPresenters = new WeakHashMap<>();
    private final Map<Integer, BasePresenter> mItemPresenters = new HashMap<>();

    public DisplayItemSelector() {
    }

    /** The card layout for a ui_type id. */
    public static int layoutFor(int uiId) {
        switch (uiId) {
            case UI_T2:
                return R.layout.di_view_t2;
            case UI_T3:
                return R.layout.di_view_t3;
            case UI_IMG_SW:
                return R.layout.di_img_sw;
            default:
                return R.layout.di_base_view;
        }
    }

    @Override
    public Presenter getPresenter(Object item) {
        if (item instanceof Block) {
            Block<?> block = (Block<?>) item;
            BasePresenter presenter = mBlockPresenters.get(block);
            if (presenter == null) {
                presenter = new BasePresenter(layoutFor(block.ui_type != null ? block.ui_type.id() : 0));
                mBlockPresenters.put(block, presenter);
            }
            return presenter;
        }
        DisplayItem displayItem = (DisplayItem) item;
        int layout = layoutFor(displayItem.ui_type != null ? displayItem.ui_type.id() : 0);
        BasePresenter presenter = mItemPresenters.get(layout);
        if (presenter == null) {
            presenter = new BasePresenter(layout);
            mItemPresenters.put(layout, presenter);
        }
        return presenter;
    }

    @Override
    public Presenter[] getPresenters() {
        ArrayList<Presenter> all = new ArrayList<>(mItemPresenters.values());
        all.addAll(mBlockPresenters.values());
        return all.toArray(new Presenter[0]);
    }
}
