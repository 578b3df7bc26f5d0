package com.app.reddyglobal.foundation.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.databinding.BlockVerticalBinding;

/**
 * A block drawn as a grid (layout block_vertical): its cards fill the block's columns and wrap
 * into as many rows as they need, inset by the block's horizontal padding on both sides.
 */
public class BlockVerticalPresenter extends BlockBasePresenter {

    public BlockVerticalPresenter() {
        super();
    }

    @Override
    protected ViewHolder createBlockViewHolder(ViewGroup parent) {
        HorizontalGridView grid = BlockVerticalBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false).blockContent;
        int padding = (int) parent.getResources().getDimension(R.dimen.grid_block_horizontal_padding);
        // Set before the holder records the grid's padding.
        grid.setPadding(padding, grid.getPaddingTop(), padding, grid.getPaddingBottom());
        // Each row of cards is as high as its cards.
        grid.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return new ViewHolder(grid, grid, this);
    }
}
