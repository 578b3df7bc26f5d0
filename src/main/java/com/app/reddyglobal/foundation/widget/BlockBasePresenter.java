/*
 * Presents content rows in a leanback-style browse list, where each row holds a RecyclerView grid
 * (horizontal or vertical) that is fed through an ItemBridgeAdapter. For a Block row it picks an
 * item presenter with DisplayItemSelector and sizes the cells from the parent view's width, the
 * configured margins, and the block's column count and aspect ratio. When a block spans several
 * rows, it also adds an ItemAlignmentFacet so that focus aligns per row. Any other item is treated
 * as a ListRow and bound to that row's own adapter. Selection, key and click events from the grid
 * are forwarded to the listeners held by the row ViewHolder. createRowViewHolder must run before
 * binding, because it records the parent view that binding measures against.
 */
package com.app.reddyglobal.foundation.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.system.Settings;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemAlignmentFacet;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowView;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.ShadowOverlayHelper;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.nmodel.Block;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;

import java.util.HashMap;

/**
 * Row presenter whose rows wrap a HorizontalGridView or VerticalGridView; most behaviour branches
 * on which of the two the holder's grid is, and any other RecyclerView type gets no listeners, no
 * scroll toggling and no adapter in the Block binding path.
 */
public class BlockBasePresenter extends RowPresenter {

    private static final boolean DEBUG = true;

    private static final String TAG = "BlockBasePresenter";
    /**
     * Chooses the item presenter for each Block in onBindRowViewHolder; the result is cast to
     * BasePresenter there, so every Block bound here needs a presenter of that type.
     */
    final DisplayItemSelector mDisplayItemSelector = new DisplayItemSelector();
    private int mRowHeight;
    private int mExpandedRowHeight;
    private PresenterSelector mHoverCardPresenterSelector;
    private boolean mShadowEnabled = true;
    private int mBrowseRowsFadingEdgeLength = -1;
    private boolean mRoundedCornersEnabled = true;
    private boolean mKeepChildForeground = true;

    /**
     * Keeps the row's grid, the presenter that built it and the grid's padding as read once at
     * construction; scrolling of the grid is switched off here and is only switched back on by
     * freeze(holder, false).
     */
    public static class ViewHolder extends RowPresenter.ViewHolder {
        ItemBridgeAdapter mItemBridgeAdapter;
        final RecyclerView mGridView;
        final BlockBasePresenter mBlockBasePresenter;
        final int mPaddingTop, mPaddingBottom, mPaddingLeft, mPaddingRight;

        public ViewHolder(View rootView, RecyclerView gridView, BlockBasePresenter blockBasePresenter) {
            super(rootView);
            mGridView = gridView;
            mBlockBasePresenter = blockBasePresenter;
            mPaddingTop = mGridView.getPaddingTop();
            mPaddingBottom = mGridView.getPaddingBottom();
            mPaddingLeft = mGridView.getPaddingLeft();
            mPaddingRight = mGridView.getPaddingRight();
            if (mGridView instanceof HorizontalGridView) {
                ((HorizontalGridView) mGridView).setScrollEnabled(false);
            } else if (mGridView instanceof VerticalGridView) {
                ((VerticalGridView) mGridView).setScrollEnabled(false);
            }
        }

        public final BlockBasePresenter getBlockPresenter() {
            return mBlockBasePresenter;
        }

        public final RecyclerView getGridView() {
            return mGridView;
        }

        public final ItemBridgeAdapter getBridgeAdapter() {
            return mItemBridgeAdapter;
        }
    }

    private boolean mUseFocusDimmer;

    /**
     * Used by getRecycledPoolSize for any presenter that was never given its own size.
     */
    private static final int DEFAULT_RECYCLED_POOL_SIZE = 30;

    /**
     * Per-presenter cap on recycled views, looked up by HashMap key equality; a second
     * setRecycledPoolSize call for the same presenter replaces the first.
     */
    private HashMap<Presenter, Integer> mRecycledPoolSize = new HashMap<Presenter, Integer>();

    private int mFocusZoomFactor;

    /**
     * Set in createRowViewHolder and read during Block binding for resources and width, so binding
     * a Block before any row holder was created would dereference null.
     */
    private View mParent;

    /**
     * Defaults to a focus zoom factor of 2 with the focus dimmer off.
     */
    public BlockBasePresenter() {
        this(2);
    }

    /**
     * @param focusZoomFactor zoom factor for focused items.
     */
    public BlockBasePresenter(int focusZoomFactor) {
        this(focusZoomFactor, false);
    }

    /**
     * @param focusZoomFactor zoom factor for focused items.
     * @param useFocusDimmer     true to turn on focus dimming.
     */
    public BlockBasePresenter(int focusZoomFactor, boolean useFocusDimmer) {
        mFocusZoomFactor = focusZoomFactor;
        mUseFocusDimmer = useFocusDimmer;
    }

    public void setExpandedRowHeight(int expandedRowHeight) {
        mExpandedRowHeight = expandedRowHeight;
    }


    /**
     * An expanded height of 0 means none was set, so the row height is returned instead; a set
     * value such as 300 is returned as is.
     */
    public int getExpandedRowHeight() {
        return mExpandedRowHeight == 0 ? mRowHeight : mExpandedRowHeight;
    }

    /**
     * Returns the focus zoom factor.
     */
    public final int getFocusZoomFactor() {
        return mFocusZoomFactor;
    }

    @Deprecated
    public final int getZoomFactor() {
        return mFocusZoomFactor;
    }

    /**
     * Returns true if dimmer is used, false otherwise.
     * <p>
     * By default the returned status is false.
     * </p>
     */
    public final boolean isFocusDimmerUsed() {
        return mUseFocusDimmer;
    }

    @Override
    protected void initializeRowViewHolder(RowPresenter.ViewHolder holder) {
        super.initializeRowViewHolder(holder);
        final BlockBasePresenter.ViewHolder rowViewHolder = ((BlockBasePresenter.ViewHolder) holder);

        Context context = holder.view.getContext();

        // Each row holder gets its own bridge adapter bound to it, so item click, attach and
        // presenter callbacks reach this row's listeners and grid.
        rowViewHolder.mItemBridgeAdapter = new BlockPresenterItemBridgeAdapter(rowViewHolder);

        // Listeners are attached once per holder here, not on every bind.
        setEventListener(rowViewHolder.mGridView, rowViewHolder);
    }

    /**
     * Both grid types get the same pair of listeners: a child-selection callback that reports the
     * new child through selectChildView with events on, and an unhandled-key hook that hands the
     * key to the row's OnKeyListener together with the row's root view, reporting the key as
     * unhandled when no key listener is set.
     */
    private void setEventListener(RecyclerView gridView, final BlockBasePresenter.ViewHolder blockViewHolder) {
        if (gridView instanceof HorizontalGridView) {
            HorizontalGridView horizontalGridView = (HorizontalGridView) gridView;
            horizontalGridView.setOnChildSelectedListener(new OnChildSelectedListener() {
                @Override
                public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                    selectChildView(blockViewHolder, view, true);
                }
            });

            horizontalGridView.setOnUnhandledKeyListener(new BaseGridView.OnUnhandledKeyListener() {
                @Override
                public boolean onUnhandledKey(KeyEvent event) {
                    return blockViewHolder.getOnKeyListener() != null
                            && blockViewHolder.getOnKeyListener().onKey(blockViewHolder.view, event.getKeyCode(), event);
                }
            });
        } else if (gridView instanceof VerticalGridView) {
            VerticalGridView verticalGridView = (VerticalGridView) gridView;
            verticalGridView.setOnChildSelectedListener(new OnChildSelectedListener() {
                @Override
                public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                    selectChildView(blockViewHolder, view, true);
                }
            });

            verticalGridView.setOnUnhandledKeyListener(new BaseGridView.OnUnhandledKeyListener() {
                @Override
                public boolean onUnhandledKey(KeyEvent event) {
                    return blockViewHolder.getOnKeyListener() != null
                            && blockViewHolder.getOnKeyListener().onKey(blockViewHolder.view, event.getKeyCode(), event);
                }
            });
        }

    }

    /**
     * Sets the recycled pool size for {code presenter}.
     */
    public void setRecycledPoolSize(Presenter presenter, int size) {
        // Only takes effect for view types added afterwards, because onAddPresenter reads the size
        // when the bridge adapter first adds a presenter.
        mRecycledPoolSize.put(presenter, size);
    }


    public int getRecycledPoolSize(Presenter presenter) {
        return mRecycledPoolSize.containsKey(presenter) ? mRecycledPoolSize.get(presenter) : DEFAULT_RECYCLED_POOL_SIZE;
    }


    public final void setHoverCardPresenterSelector(PresenterSelector selector) {
        mHoverCardPresenterSelector = selector;
    }


    public final PresenterSelector getHoverCardPresenterSelector() {
        return mHoverCardPresenterSelector;
    }


    /**
     * A null view means no child is selected; when events are on, the listener then gets null for
     * both the item view holder and the item. A non-null view only produces an event while the row
     * is both expanded and selected, and in that case the child's ItemBridgeAdapter.ViewHolder
     * supplies the item presenter's holder and the item.
     */
    private void selectChildView(ViewHolder rowViewHolder, View view, boolean fireEvent) {
        if (view != null) {
            if (rowViewHolder.isExpanded()) {
                if (rowViewHolder.isSelected()) {
                    ItemBridgeAdapter.ViewHolder vh = (ItemBridgeAdapter.ViewHolder)
                            rowViewHolder.mGridView.getChildViewHolder(view);
                    if (fireEvent && rowViewHolder.getOnItemViewSelectedListener() != null) {
                        rowViewHolder.getOnItemViewSelectedListener().onItemSelected(vh.getViewHolder(),
                                vh.getItem(), rowViewHolder, rowViewHolder.getRow());
                    }
                }
            }
        } else {
            if (fireEvent && rowViewHolder.getOnItemViewSelectedListener() != null) {
                rowViewHolder.getOnItemViewSelectedListener()
                        .onItemSelected(null, null, rowViewHolder, rowViewHolder.getRow());
            }
        }
    }

    @Override
    protected ViewHolder createRowViewHolder(ViewGroup parent) {
        // Recorded for onBindRowViewHolder, which measures this parent's width and reads
        // dimensions through it; if several parents create holders, the most recent one is used.
        mParent = parent;
        return createBlockViewHolder(parent);
    }

    /**
     * Looks up the holder at the grid's selected position; if none is laid out, the superclass
     * handles the call. Otherwise only a selection (select true) notifies the listener, and a
     * deselection sends nothing.
     */
    @Override
    protected void dispatchItemSelectedListener(RowPresenter.ViewHolder holder, boolean select) {
        ViewHolder rowViewHolder = (ViewHolder) holder;
        ItemBridgeAdapter.ViewHolder itemViewHolder = null;

        if (rowViewHolder.mGridView instanceof HorizontalGridView) {
            HorizontalGridView gridView = (HorizontalGridView) rowViewHolder.mGridView;
            itemViewHolder = (ItemBridgeAdapter.ViewHolder) rowViewHolder.mGridView
                    .findViewHolderForPosition(gridView.getSelectedPosition());
        } else if (rowViewHolder.mGridView instanceof VerticalGridView) {

            VerticalGridView gridView = (VerticalGridView) rowViewHolder.mGridView;
            itemViewHolder = (ItemBridgeAdapter.ViewHolder) rowViewHolder.mGridView
                    .findViewHolderForPosition(gridView.getSelectedPosition());
        }
        if (itemViewHolder == null) {
            // No selected child, let super class handle it
            super.dispatchItemSelectedListener(holder, select);
            return;
        }
        if (select && holder.getOnItemViewSelectedListener() != null) {
            holder.getOnItemViewSelectedListener().onItemSelected(
                    itemViewHolder.getViewHolder(), itemViewHolder.getItem(),
                    rowViewHolder, rowViewHolder.getRow());
        }
    }

    @Override
    protected void onRowViewSelected(RowPresenter.ViewHolder holder, boolean selected) {
        super.onRowViewSelected(holder, selected);
        updateFooterViewSwitcher((ViewHolder) holder);
    }

    /**
     * Acts only on expanded rows. It re-resolves the currently selected child and passes it to
     * selectChildView with fireEvent false, so no listener is called from this path.
     */
    private void updateFooterViewSwitcher(ViewHolder vh) {
        if (vh.isExpanded()) {
            ItemBridgeAdapter.ViewHolder itemViewHolder = null;
            if (vh.mGridView instanceof HorizontalGridView) {

                HorizontalGridView gridView = (HorizontalGridView) vh.mGridView;
                itemViewHolder = (ItemBridgeAdapter.ViewHolder) vh.mGridView
                        .findViewHolderForPosition(gridView.getSelectedPosition());
            } else if (vh.mGridView instanceof VerticalGridView) {
                VerticalGridView gridView = (VerticalGridView) vh.mGridView;
                itemViewHolder = (ItemBridgeAdapter.ViewHolder) vh.mGridView
                        .findViewHolderForPosition(gridView.getSelectedPosition());
            }
            selectChildView(vh, itemViewHolder != null ? itemViewHolder.itemView : null, false);
        }
    }

    private void setupFadingEffect(ListRowView rowView) {
        HorizontalGridView gridView = rowView.getGridView();
        gridView.setFadingLeftEdgeLength(mBrowseRowsFadingEdgeLength);
    }

    @Override
    protected void onRowViewExpanded(RowPresenter.ViewHolder vh, boolean expanded) {
        super.onRowViewExpanded(vh, expanded);
        updateFooterViewSwitcher((ViewHolder) vh);
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        final ViewHolder rowViewHolder = (ViewHolder) holder;

        // Block items build their own grid layout; anything else is cast to ListRow below, so
        // other item types throw ClassCastException.
        if (item instanceof Block) {

            Block<?> fakeRow = (Block<?>) item;


            int numRow = fakeRow.ui_type.id();

            // The same presenter later receives the computed cell size through setBaseSize.
            BasePresenter presenter = (BasePresenter) mDisplayItemSelector.getPresenter(fakeRow);

            // The superclass is bound to a plain Row whose header carries the block title with id
            // 0, not to the Block itself.
            super.onBindRowViewHolder(holder, new Row(new HeaderItem(0, fakeRow.title)));

            if (fakeRow.items != null) {

                int numCol = fakeRow.ui_type.columns();

                // Row count rounds up: 10 items in 4 columns gives 2 full rows plus a remainder of
                // 2, so 3 rows. A column count of 0 would throw ArithmeticException here.
                int numRow2 = fakeRow.items.size() / numCol;
                if (fakeRow.items.size() % numCol > 0) numRow2 = numRow2 + 1;

                ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter(presenter);

                int gridMargin = (int) mParent.getResources().getDimension(R.dimen.grid_item_margin);
                int gridHorizontalPadding = (int) mParent.getResources().getDimension(R.dimen.grid_block_horizontal_padding);

                // Cell width divides the parent width left after both side paddings and the gaps
                // between columns: a 1920 px parent, 48 px padding, 16 px margin and 4 columns
                // give (1920 - 96 - 48) / 4 = 444. A parent that has not been laid out has width
                // 0, which yields a non-positive width.
                int gridWidth = (mParent.getWidth() - (gridHorizontalPadding*2) - (gridMargin * (numCol - 1))) / numCol;
                // Height follows the block's aspect ratio and is truncated to int; a ratio of 2
                // turns 444 into 222.
                int gridHeight = (int) (gridWidth / fakeRow.ui_type.ratio());

                // Both branches fill the adapter in item order, put it into the bridge adapter,
                // and only then attach the bridge adapter to the grid.
                if (rowViewHolder.mGridView instanceof HorizontalGridView) {
                    for (int i = 0; i < fakeRow.items.size(); i++) {
                        objectAdapter.add(fakeRow.items.get(i));
                    }


                    rowViewHolder.mItemBridgeAdapter.setAdapter(objectAdapter);
                    rowViewHolder.mGridView.setAdapter(rowViewHolder.mItemBridgeAdapter);

                    HorizontalGridView gridView = (HorizontalGridView) rowViewHolder.mGridView;
                    // The horizontal grid stacks items into numRow2 rows; unlike the vertical
                    // branch, it leaves the grid's layout height untouched.
                    gridView.setNumRows(numRow2);
                    gridView.setItemMargin(gridMargin);

                    // This height is computed again from the same ratio and equals gridHeight.
                    presenter.setBaseSize(gridWidth, (int) (gridWidth / fakeRow.ui_type.ratio()));
                }else if (rowViewHolder.mGridView instanceof VerticalGridView) {
                    for (int i = 0; i < fakeRow.items.size(); i++) {
                        objectAdapter.add(fakeRow.items.get(i));
                    }

                    rowViewHolder.mItemBridgeAdapter.setAdapter(objectAdapter);
                    rowViewHolder.mGridView.setAdapter(rowViewHolder.mItemBridgeAdapter);

                    VerticalGridView gridView = (VerticalGridView) rowViewHolder.mGridView;
                    // The vertical grid takes the block's column count directly, and items wrap
                    // into numRow2 rows.
                    gridView.setNumColumns(numCol);
                    gridView.setItemMargin(gridMargin);

                    presenter.setBaseSize(gridWidth, gridHeight);

                    // The grid height is set to hold every row: the presenter's real height times
                    // the rows, plus getHorizontalMargin() for each of the numRow2 - 1 gaps, plus
                    // top and bottom padding. For example, 250 px items, 3 rows, a 16 px margin
                    // and 20 px padding on each side give 750 + 32 + 40 = 822.
                    ViewGroup.LayoutParams params = gridView.getLayoutParams();
                    params.height = (presenter.getRealHeight(mParent.getContext()) * numRow2) + (gridView.getHorizontalMargin() * (numRow2 - 1))
                            + gridView.getPaddingTop() + gridView.getPaddingBottom();

                    gridView.setLayoutParams(params);
                }


                // For multi-row blocks, def[0] centres the item at 50%. Each def[x+1] targets the
                // child view with id ROW_FOCUS_ID_BASE + x and puts the alignment point 70% of the
                // way into row x's share of the height.
                if (numRow2 > 1) {

                    ItemAlignmentFacet.ItemAlignmentDef[] def = new ItemAlignmentFacet.ItemAlignmentDef[numRow2+1];
                    ItemAlignmentFacet itemAlignmentFacet = new ItemAlignmentFacet();
                    ItemAlignmentFacet.ItemAlignmentDef itemAlignmentDefmargin = new ItemAlignmentFacet.ItemAlignmentDef();
                    itemAlignmentDefmargin.setItemAlignmentOffset(0);
                    itemAlignmentDefmargin.setItemAlignmentOffsetPercent(50f);
                    def[0] = itemAlignmentDefmargin;
                    for (int x = 0; x < numRow2; x++) {
                        ItemAlignmentFacet.ItemAlignmentDef itemAlignmentDef1 = new ItemAlignmentFacet.ItemAlignmentDef();
                        itemAlignmentDef1.setItemAlignmentFocusViewId(BasePresenter.ROW_FOCUS_ID_BASE + x);
                        // For 3 rows, each share is 33.3%, giving offsets of about 23.3%, 56.7%
                        // and 90% for rows 0, 1 and 2.
                        float offsetPerc = 100f / numRow2;
                        itemAlignmentDef1.setItemAlignmentOffsetPercent((offsetPerc * x) + (offsetPerc * 0.7f));
                        def[x+1] = itemAlignmentDef1;
                    }
                    itemAlignmentFacet.setAlignmentDefs(def);

                    // The facet is set on the row's container holder, not on the grid's item
                    // views.
                    rowViewHolder.mContainerViewHolder.setFacet(ItemAlignmentFacet.class, itemAlignmentFacet);


                    // Each item is tagged with its zero-based row, z / numCol: with 4 columns,
                    // items 0 to 3 get "0" and item 5 gets "1". Items without a UI map get a new
                    // one first, and the Block's items are changed in place.
                    for (int z = 0; z < fakeRow.items.size(); z++) {
                        if (fakeRow.items.get(z).ui_type == null) {
                            fakeRow.items.get(z).ui_type = new DisplayItem.UI();
                        }
                        fakeRow.items.get(z).ui_type.put("rows","" + (z / numCol));
                    }

                } else {
                    // Single-row blocks set every item's ui_type to null, which drops any row tag
                    // left from an earlier multi-row bind together with all other UI values on
                    // that item.
                    for (int z = 0; z < fakeRow.items.size(); z++) {
                        fakeRow.items.get(z).ui_type = null;
                    }
                }

            }
        } else {
            super.onBindRowViewHolder(holder, item);
            ListRow row = (ListRow) item;
            // ListRow items keep their own adapter; only the bridge adapter wraps it.
            rowViewHolder.mItemBridgeAdapter.setAdapter(row.getAdapter());
            rowViewHolder.mGridView.setAdapter(rowViewHolder.mItemBridgeAdapter);
        }
    }

    @Override
    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        // The grid is detached from the bridge adapter first, then the bridge adapter's data is
        // cleared, and the superclass unbinds last.
        ViewHolder vh = (ViewHolder) holder;
        vh.mGridView.setAdapter(null);
        vh.mItemBridgeAdapter.clear();
        super.onUnbindRowViewHolder(holder);
    }

    /**
     * Returns null here; initializeRowViewHolder casts the holder and reads its grid, so a usable
     * subclass returns a ViewHolder built with its root view and grid.
     */
    protected ViewHolder createBlockViewHolder(ViewGroup parent) {
        return null;
    }


    /**
     * Bridge adapter tied to one row holder: it turns item clicks into calls to the row's
     * OnItemViewClickedListener, syncs the activated state on attach and caps recycled views per
     * presenter type.
     */
    class BlockPresenterItemBridgeAdapter extends ItemBridgeAdapter {

        BlockBasePresenter.ViewHolder mBlockViewHolder;

        BlockPresenterItemBridgeAdapter(BlockBasePresenter.ViewHolder blockViewHolder) {
            mBlockViewHolder = blockViewHolder;
        }

        @Override
        protected void onCreate(ItemBridgeAdapter.ViewHolder viewHolder) {
            if (viewHolder.itemView instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) viewHolder.itemView;
            }

        }

        @Override
        public void onBind(final ItemBridgeAdapter.ViewHolder viewHolder) {

            // The click listener is installed only if a clicked listener exists at bind time. On
            // click it checks again, resolves the item through the grid's child holder for this
            // item view, and reports the row holder and its row.
            if (mBlockViewHolder.getOnItemViewClickedListener() != null) {
                viewHolder.getViewHolder().view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ItemBridgeAdapter.ViewHolder ibvh = (ItemBridgeAdapter.ViewHolder)
                                mBlockViewHolder.mGridView.getChildViewHolder(viewHolder.itemView);
                        if (mBlockViewHolder.getOnItemViewClickedListener() != null) {
                            mBlockViewHolder.getOnItemViewClickedListener().onItemClicked(
                                    viewHolder.getViewHolder(), ibvh.getItem(), mBlockViewHolder,
                                    mBlockViewHolder.getRow());
                        }
                    }
                });
            }
        }

        @Override
        public void onUnbind(ItemBridgeAdapter.ViewHolder viewHolder) {
            // if we are not listening events from children, there is no need to keep the OnClickListener.
            if (mBlockViewHolder.getOnItemViewClickedListener() != null) {
                viewHolder.getViewHolder().view.setOnClickListener(null);
            }
        }

        @Override
        public void onAttachedToWindow(ItemBridgeAdapter.ViewHolder vh) {
            // Lets the row holder sync the child view's activated state each time the child is
            // attached.
            mBlockViewHolder.syncActivatedStatus(vh.itemView);
        }

        @Override
        public void onAddPresenter(Presenter presenter, int type) {
            // Caps the grid's recycled pool for this presenter's view type at 30, unless
            // setRecycledPoolSize gave another size.
            mBlockViewHolder.getGridView().getRecycledViewPool().setMaxRecycledViews(
                    type, getRecycledPoolSize(presenter));
        }
    }

    /**
     * Returns true if using default shadow.
     * @return True if using default shadow.
     */
    public boolean isUsingDefaultShadow() {
        return ShadowOverlayHelper.supportsShadow();
    }

    /**
     * Returns true if using Z Order for elevation shadow.  This method will return false if
     * {@link Settings} prefers static shadows.
     * @return True if using Z Order for elevation shadow, false otherwise.
     */
    public boolean isUsingZOrder(Context context) {
        return !Settings.getInstance(context).preferStaticShadows();
    }

    /**
     * Enables or disables shadow. Shadow is enabled by default.
     *
     * @param enabled True to enable shadow, false to disable.
     */
    public final void setShadowEnabled(boolean enabled) {
        mShadowEnabled = enabled;
    }

    /**
     * Returns true if dynamic shadow is enabled, false otherwise.
     * <p>
     * By default the returned status is true.
     * </p>
     */
    public final boolean getShadowEnabled() {
        return mShadowEnabled;
    }

    /**
     * Enables or disables child rounded corner.
     *
     * @param enabled True to enable rounded corner.
     */
    public final void enableChildRoundedCorners(boolean enabled) {
        mRoundedCornersEnabled = enabled;
    }

    /**
     * Returns if rounded corners are applied to children.
     *
     * @return True if rounded corners are applied to children.
     */
    public final boolean areChildRoundedCornersEnabled() {
        return mRoundedCornersEnabled;
    }

    /**
     * A default shadow is needed only when the platform supports it and shadows are enabled on
     * this presenter.
     */
    final boolean needsDefaultShadow() {
        return isUsingDefaultShadow() && getShadowEnabled();
    }

    /**
     * Sets whether the child foreground is kept. Enabled by default.
     *
     * @param enabled True to keep the child foreground, false otherwise
     */
    public final void setKeepChildForeground(boolean enabled) {
        mKeepChildForeground = enabled;
    }

    /**
     * Returns true if the child foreground is kept.
     * By default the returned status is true.
     */
    public final boolean isKeepChildForeground() {
        return mKeepChildForeground;
    }

    protected ShadowOverlayHelper.Options createShadowOverlayOptions() {
        return ShadowOverlayHelper.Options.DEFAULT;
    }

    @Override
    protected void onSelectLevelChanged(RowPresenter.ViewHolder holder) {
        super.onSelectLevelChanged(holder);
    }

    public boolean isUsingDefaultListSelectEffect() {
        return true;
    }

    /**
     * Being final and false, this keeps subclasses from turning the row-level default select
     * effect back on, while isUsingDefaultListSelectEffect above reports true.
     */
    @Override
    public final boolean isUsingDefaultSelectEffect() {
        return false;
    }

    @Override
    public void freeze(RowPresenter.ViewHolder holder, boolean freeze) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Frozen rows stop scrolling, and unfreezing is the call that enables the scrolling the
        // ViewHolder constructor disabled.
        if (viewHolder.mGridView instanceof HorizontalGridView) {
            ((HorizontalGridView) viewHolder.mGridView).setScrollEnabled(!freeze);
        } else if (viewHolder.mGridView instanceof VerticalGridView) {
            ((VerticalGridView) viewHolder.mGridView).setScrollEnabled(!freeze);
        }
    }

    @Override
    public void setEntranceTransitionState(RowPresenter.ViewHolder holder, boolean afterEntrance) {
        super.setEntranceTransitionState(holder, afterEntrance);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The grid's children stay invisible until the entrance transition is over (afterEntrance
        // true).
        if (viewHolder.mGridView instanceof HorizontalGridView) {
            ((HorizontalGridView) viewHolder.mGridView).setChildrenVisibility(afterEntrance
                    ? View.VISIBLE : View.INVISIBLE);
        } else if (viewHolder.mGridView instanceof VerticalGridView) {
            ((VerticalGridView) viewHolder.mGridView).setChildrenVisibility(afterEntrance
                    ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
