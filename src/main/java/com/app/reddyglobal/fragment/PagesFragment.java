/*
 * Two pieces share the fragment's state: PageAdapter hands the pager one VerticalGridView per item
 * of mPages, and a PageRows object per page keeps that page's rows bound to the two item listeners
 * and tracks which row is selected. mPages and the listeners may be set before or after the view
 * exists, because PageAdapter is a field that reads mPages on every call and PageRows copies the
 * listeners each time a row binds. The view, its binding and the focus highlight manager live only
 * from onCreateView to onDestroyView, and the page adapter is detached before the binding is
 * dropped.
 */
package com.app.reddyglobal.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.databinding.PagersFragmentBinding;
import com.app.reddyglobal.foundation.widget.BlockAdapter;
import com.app.reddyglobal.foundation.widget.FocusHLMgr;
import com.app.reddyglobal.foundation.widget.PagerGroup;
import com.app.reddyglobal.foundation.widget.RowPresenter;

/**
 * The block pages of a TV screen (layout pagers_fragment): one tab per page of its adapter, and
 * under the tabs the current page as a vertical list of rows drawn by their RowPresenters
 * (BlockAdapter pages, or any ObjectAdapter of rows). Clicks and selections on the cards go to the
 * listeners set here; a focus highlight follows the focused card.
 */
public class PagesFragment extends Fragment {

    /** The pages shown; the host calls notifyDataSetChanged() on it when its pages change. */
    public final PageAdapter mPageAdapter = new PageAdapter();

    /**
     * Null until setAdapter is called; getCount then reports no pages, while getPageTitle and
     * createPage index into it without a null check.
     */
    private ObjectAdapter mPages;
    /**
     * Read by PageRows.onBind, so a row takes whichever listener is set at the moment it binds.
     */
    private RowPresenter.OnItemViewClickedListener mOnItemViewClickedListener;
    private RowPresenter.OnItemViewSelectedListener mOnItemViewSelectedListener;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private PagersFragmentBinding mBinding;
    /**
     * Built over the two highlight views in onCreateView and released and cleared in
     * onDestroyView, so it never outlives them.
     */
    private FocusHLMgr mFocusHLMgr;

    public PagesFragment() {
    }

    /** The pages: an adapter whose items are each an ObjectAdapter of one page's rows. */
    public void setAdapter(ObjectAdapter pages) {
        // The page adapter is told at once, since its count and titles are all read from mPages.
        mPages = pages;
        mPageAdapter.notifyDataSetChanged();
    }

    public ObjectAdapter getAdapter() {
        return mPages;
    }

    /** Rows bound from now on report their card clicks to listener. */
    public void setOnItemViewClickedListener(RowPresenter.OnItemViewClickedListener listener) {
        mOnItemViewClickedListener = listener;
    }

    public RowPresenter.OnItemViewClickedListener getOnItemViewClickedListener() {
        return mOnItemViewClickedListener;
    }

    public void setOnItemViewSelectedListener(RowPresenter.OnItemViewSelectedListener listener) {
        mOnItemViewSelectedListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = PagersFragmentBinding.inflate(inflater, container, false);

        // A background already given by the layout is kept; only a missing one is replaced by a
        // transparent frame stroked at tv_focus_frame_width in tv_focus_frame.
        if (mBinding.diFocusHlT.getBackground() == null) {
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.TRANSPARENT);
            frame.setStroke(getResources().getDimensionPixelSize(R.dimen.tv_focus_frame_width),
                    getResources().getColor(R.color.tv_focus_frame));
            mBinding.diFocusHlT.setBackground(frame);
        }
        // The highlight is drawn over the pages and shows only while a card has focus.
        float overlayZ = getResources().getDimension(R.dimen.tv_focus_frame_width) * 8;
        // The Z lift is eight frame widths: a frame width of 2 px, for example, gives a
        // translationZ of 16 px on both highlight views.
        mBinding.diFocusHl.setTranslationZ(overlayZ);
        mBinding.diFocusHlT.setTranslationZ(overlayZ);
        mBinding.diFocusHl.setVisibility(View.INVISIBLE);
        mBinding.diFocusHlT.setVisibility(View.INVISIBLE);
        mFocusHLMgr = new FocusHLMgr(mBinding.diFocusHl, mBinding.diFocusHlT);

        // Set last, once the highlight views and their manager are ready.
        mBinding.pagesFragment.setAdapter(mPageAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The page adapter is a field and outlives the view, so it is detached from the pager
        // before the binding is dropped.
        mBinding.pagesFragment.setAdapter(null);
        mFocusHLMgr.release();
        mFocusHLMgr = null;
        mBinding = null;
        super.onDestroyView();
    }

    /** The pages of {@link #setAdapter}, each shown as a VerticalGridView of its rows. */
    public class PageAdapter extends PagerGroup.PageAdapter {

        @Override
        public int getCount() {
            // No pages while mPages is null, e.g. before setAdapter.
            return mPages == null ? 0 : mPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Object page = mPages.get(position);
            // The page's own title is used only when the page is a BlockAdapter whose title is
            // neither null nor empty.
            if (page instanceof BlockAdapter && ((BlockAdapter) page).getTitle() != null
                    && !((BlockAdapter) page).getTitle().isEmpty()) {
                return ((BlockAdapter) page).getTitle();
            }
            // Fallback title numbered from 1: position 0 formats tv_page_title with 1, position 2
            // with 3.
            return getString(R.string.tv_page_title, position + 1);
        }

        @Override
        public View createPage(ViewGroup container, int position) {
            // Each page gets a fresh grid filling the container, with grid_item_margin between
            // rows.
            VerticalGridView grid = new VerticalGridView(container.getContext());
            grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            grid.setVerticalSpacing((int) getResources().getDimension(R.dimen.grid_item_margin));
            // A new PageRows per page, so each page keeps its own selected row.
            PageRows rows = new PageRows();
            // Each page item is cast to ObjectAdapter; an item of another type throws
            // ClassCastException here.
            ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter((ObjectAdapter) mPages.get(position));
            bridgeAdapter.setAdapterListener(rows);
            // The same PageRows object receives both the grid's selection changes and the bridge
            // adapter's row lifecycle, so both see the same selected row.
            grid.setOnChildViewHolderSelectedListener(rows.mSelection);
            grid.setAdapter(bridgeAdapter);
            return grid;
        }

        /**
         * Detaching the adapter cuts the grid off from the page's rows when the pager drops the
         * page.
         */
        @Override
        public void destroyPage(View page, int position) {
            ((VerticalGridView) page).setAdapter(null);
        }
    }

    /** Keeps one page's rows expanded and scrolling, wired to the listeners, and one selected. */
    private class PageRows extends ItemBridgeAdapter.AdapterListener {

        /**
         * The one selected row of this page, or null when none is.
         */
        ItemBridgeAdapter.ViewHolder mSelectedRow;

        final OnChildViewHolderSelectedListener mSelection = new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child,
                                                  int position, int subposition) {
                ItemBridgeAdapter.ViewHolder row = (ItemBridgeAdapter.ViewHolder) child;
                // Reselecting the same row, e.g. on a subposition change, does nothing.
                if (row == mSelectedRow) {
                    return;
                }
                // The old row is deselected before the new one is selected, so at most one row per
                // page is ever selected.
                if (mSelectedRow != null) {
                    setRowSelected(mSelectedRow, false);
                }
                mSelectedRow = row;
                // A null child only clears the selection.
                if (row != null) {
                    setRowSelected(row, true);
                }
            }
        };

        @Override
        public void onCreate(ItemBridgeAdapter.ViewHolder vh) {
            RowPresenter presenter = (RowPresenter) vh.getPresenter();
            // Done once when the view holder is created; a recycled holder keeps this state when
            // it is bound again.
            presenter.setRowViewExpanded(vh.getViewHolder(), true);
            presenter.freeze(presenter.getRowViewHolder(vh.getViewHolder()), false);
        }

        @Override
        public void onBind(ItemBridgeAdapter.ViewHolder vh) {
            RowPresenter presenter = (RowPresenter) vh.getPresenter();
            RowPresenter.ViewHolder rowViewHolder = presenter.getRowViewHolder(vh.getViewHolder());
            // The listeners are copied at each bind, so a row that is rebound picks up listeners
            // set since it was last bound.
            rowViewHolder.setOnItemViewClickedListener(mOnItemViewClickedListener);
            rowViewHolder.setOnItemViewSelectedListener(mOnItemViewSelectedListener);
        }

        @Override
        public void onUnbind(ItemBridgeAdapter.ViewHolder vh) {
            // A selected row that is unbound is deselected and forgotten, so its holder does not
            // come back selected with another row's data and the next selection change does not
            // touch it.
            if (vh == mSelectedRow) {
                setRowSelected(vh, false);
                mSelectedRow = null;
            }
        }

        private void setRowSelected(ItemBridgeAdapter.ViewHolder vh, boolean selected) {
            RowPresenter presenter = (RowPresenter) vh.getPresenter();
            presenter.setRowViewSelected(vh.getViewHolder(), selected);
            // The select level is set fully on or fully off, with no value in between.
            presenter.setSelectLevel(vh.getViewHolder(), selected ? 1f : 0f);
        }
    }
}
