package com.app.reddyglobal.foundation.widget;

import androidx.leanback.widget.ObjectAdapter;

import com.app.reddyglobal.foundation.nmodel.Block;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;

import java.util.Collections;
import java.util.List;

/**
 * One page of blocks as an adapter: its rows are the page's blocks, or the page itself when it
 * holds cards directly. The page's title names its tab.
 */
public class BlockAdapter extends ObjectAdapter {

    private final Block<DisplayItem> mPage;

    public BlockAdapter(Block<DisplayItem> page, BlockPresenterSelector presenterSelector) {
        super(presenterSelector);
        mPage = page;
    }

    public Block<DisplayItem> getBlock() {
        return mPage;
    }

    public String getTitle() {
        return mPage.title;
    }

    private List<?> rows() {
        if (mPage.blocks != null) {
            return mPage.blocks;
        }
        return mPage.items != null ? Collections.singletonList(mPage) : Collections.emptyList();
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Object get(int position) {
        return rows().get(position);
    }
}
