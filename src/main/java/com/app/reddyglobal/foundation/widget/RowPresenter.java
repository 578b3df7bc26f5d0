package com.app.reddyglobal.foundation.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;

import com.app.reddyglobal.foundation.databinding.MainHeaderBinding;
import com.app.reddyglobal.foundation.view.ChannelContainer;

/**
 * The project's row presenter, written after leanback's RowPresenter public API: a row is drawn
 * as a ChannelContainer holding a header (main_header, a MainHeaderView showing the row's title)
 * above the row view that {@link #createRowViewHolder} makes. Row holders keep the row's state
 * (selected, expanded, activated) and its item listeners, which use the nested listener types.
 */
public abstract class RowPresenter extends Presenter {

    /** Called when an item of a row gets selected (item and its holder are null for none). */
    public interface OnItemViewSelectedListener {
        void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                            RowPresenter.ViewHolder rowViewHolder, Row row);
    }

    /** Called when an item of a row is clicked. */
    public interface OnItemViewClickedListener {
        void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                           RowPresenter.ViewHolder rowViewHolder, Row row);
    }

    /** The holder of the container (header dock plus row view) handed to the outer adapter. */
    static class ContainerViewHolder extends Presenter.ViewHolder {
        final ViewHolder mRowViewHolder;

        ContainerViewHolder(ChannelContainer containerView, ViewHolder rowViewHolder) {
            super(containerView);
            containerView.addRowView(rowViewHolder.view);
            if (rowViewHolder.mHeaderView != null) {
                containerView.addHeaderView(rowViewHolder.mHeaderView);
            }
            mRowViewHolder = rowViewHolder;
            mRowViewHolder.mContainerViewHolder = this;
        }
    }

    public static class ViewHolder extends Presenter.ViewHolder {
        private static final int ACTIVATED_NOT_ASSIGNED = 0;
        private static final int ACTIVATED = 1;
        private static final int NOT_ACTIVATED = 2;

        ContainerViewHolder mContainerViewHolder;
        MainHeaderView mHeaderView;
        Row mRow;
        Object mRowObject;
        int mActivated = ACTIVATED_NOT_ASSIGNED;
        boolean mSelected;
        boolean mExpanded;
        boolean mInitialized;
        float mSelectLevel = 0f;
        private View.OnKeyListener mOnKeyListener;
        OnItemViewSelectedListener mOnItemViewSelectedListener;
        private OnItemViewClickedListener mOnItemViewClickedListener;

        public ViewHolder(View view) {
            super(view);
        }

        /** The Row bound to this holder (a Block binds a Row made from its title). */
        public final Row getRow() {
            return mRow;
        }

        /** The object bound to this holder, a Row or a Block. */
        public final Object getRowObject() {
            return mRowObject;
        }

        public final boolean isExpanded() {
            return mExpanded;
        }

        public final boolean isSelected() {
            return mSelected;
        }

        public final float getSelectLevel() {
            return mSelectLevel;
        }

        /** The header of this row, or null. */
        public final MainHeaderView getHeaderView() {
            return mHeaderView;
        }

        public final void setActivated(boolean activated) {
            mActivated = activated ? ACTIVATED : NOT_ACTIVATED;
        }

        /** Gives a view (the row or a child) the activated state the row was last assigned. */
        public final void syncActivatedStatus(View view) {
            if (mActivated == ACTIVATED) {
                view.setActivated(true);
            } else if (mActivated == NOT_ACTIVATED) {
                view.setActivated(false);
            }
        }

        public void setOnKeyListener(View.OnKeyListener keyListener) {
            mOnKeyListener = keyListener;
        }

        public View.OnKeyListener getOnKeyListener() {
            return mOnKeyListener;
        }

        public final void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
            mOnItemViewSelectedListener = listener;
        }

        public final OnItemViewSelectedListener getOnItemViewSelectedListener() {
            return mOnItemViewSelectedListener;
        }

        public final void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
            mOnItemViewClickedListener = listener;
        }

        public final OnItemViewClickedListener getOnItemViewClickedListener() {
            return mOnItemViewClickedListener;
        }
    }

    private boolean mHeaderEnabled = true;

    public RowPresenter() {
    }

    /** Rows get a header unless this is turned off before the first holder is created. */
    public final void setHeaderEnabled(boolean enabled) {
        mHeaderEnabled = enabled;
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder vh = createRowViewHolder(parent);
        vh.mInitialized = false;
        if (mHeaderEnabled) {
            vh.mHeaderView = MainHeaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false).getRoot();
        }
        ContainerViewHolder result = new ContainerViewHolder(new ChannelContainer(parent.getContext()), vh);
        initializeRowViewHolder(vh);
        if (!vh.mInitialized) {
            throw new RuntimeException("super.initializeRowViewHolder() must be called");
        }
        return result;
    }

    /** Creates the row view and its holder (without header or container). */
    protected abstract ViewHolder createRowViewHolder(ViewGroup parent);

    /** Called once per new holder; subclasses that override it must call super. */
    protected void initializeRowViewHolder(ViewHolder vh) {
        vh.mInitialized = true;
    }

    /** The row holder of a holder this presenter created (the container's, or itself). */
    public final ViewHolder getRowViewHolder(Presenter.ViewHolder holder) {
        if (holder instanceof ContainerViewHolder) {
            return ((ContainerViewHolder) holder).mRowViewHolder;
        }
        return (ViewHolder) holder;
    }

    public final void setRowViewExpanded(Presenter.ViewHolder holder, boolean expanded) {
        ViewHolder rowViewHolder = getRowViewHolder(holder);
        rowViewHolder.mExpanded = expanded;
        onRowViewExpanded(rowViewHolder, expanded);
    }

    public final void setRowViewSelected(Presenter.ViewHolder holder, boolean selected) {
        ViewHolder rowViewHolder = getRowViewHolder(holder);
        rowViewHolder.mSelected = selected;
        onRowViewSelected(rowViewHolder, selected);
    }

    protected void onRowViewExpanded(ViewHolder vh, boolean expanded) {
        updateHeaderViewVisibility(vh);
        updateActivateStatus(vh, vh.view);
    }

    /** Tells the selected listener that the row (and no particular item) was selected. */
    protected void dispatchItemSelectedListener(ViewHolder vh, boolean selected) {
        if (selected && vh.mOnItemViewSelectedListener != null) {
            vh.mOnItemViewSelectedListener.onItemSelected(null, null, vh, vh.getRow());
        }
    }

    protected void onRowViewSelected(ViewHolder vh, boolean selected) {
        dispatchItemSelectedListener(vh, selected);
        updateHeaderViewVisibility(vh);
        updateActivateStatus(vh, vh.view);
    }

    /** An expanded row is activated; the row view follows at once. */
    private void updateActivateStatus(ViewHolder vh, View view) {
        vh.setActivated(vh.isExpanded());
        vh.syncActivatedStatus(view);
    }

    /** The header shows while the row is expanded and has a title. */
    private void updateHeaderViewVisibility(ViewHolder vh) {
        if (vh.mContainerViewHolder != null && vh.mHeaderView != null) {
            ((ChannelContainer) vh.mContainerViewHolder.view).showHeader(vh.isExpanded()
                    && vh.mHeaderView.getText() != null && vh.mHeaderView.getText().length() > 0);
        }
    }

    /** Sets how much the row is selected, 0 (not at all) to 1 (fully). */
    public final void setSelectLevel(Presenter.ViewHolder vh, float level) {
        ViewHolder rowViewHolder = getRowViewHolder(vh);
        rowViewHolder.mSelectLevel = level;
        onSelectLevelChanged(rowViewHolder);
    }

    public final float getSelectLevel(Presenter.ViewHolder vh) {
        return getRowViewHolder(vh).mSelectLevel;
    }

    /** The header is dimmed to half while its row is not selected. */
    protected void onSelectLevelChanged(ViewHolder vh) {
        if (vh.mHeaderView != null) {
            vh.mHeaderView.setSelectLevel(vh.mSelectLevel);
        }
    }

    /** Whether this presenter dims unselected rows itself; subclasses may draw their own effect. */
    public boolean isUsingDefaultSelectEffect() {
        return true;
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        onBindRowViewHolder(getRowViewHolder(viewHolder), item);
    }

    /** Keeps the bound object and shows the title of the Row's header. */
    protected void onBindRowViewHolder(ViewHolder vh, Object item) {
        vh.mRowObject = item;
        vh.mRow = item instanceof Row ? (Row) item : null;
        if (vh.mHeaderView != null) {
            HeaderItem header = vh.mRow != null ? vh.mRow.getHeaderItem() : null;
            vh.mHeaderView.setText(header != null ? header.getName() : null);
        }
        updateHeaderViewVisibility(vh);
        onSelectLevelChanged(vh);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        onUnbindRowViewHolder(getRowViewHolder(viewHolder));
    }

    protected void onUnbindRowViewHolder(ViewHolder vh) {
        if (vh.mHeaderView != null) {
            vh.mHeaderView.setText(null);
        }
        vh.mRow = null;
        vh.mRowObject = null;
    }

    @Override
    public final void onViewAttachedToWindow(Presenter.ViewHolder holder) {
        onRowViewAttachedToWindow(getRowViewHolder(holder));
    }

    protected void onRowViewAttachedToWindow(ViewHolder vh) {
        cancelAnimationsRecursive(vh.view);
    }

    @Override
    public final void onViewDetachedFromWindow(Presenter.ViewHolder holder) {
        onRowViewDetachedFromWindow(getRowViewHolder(holder));
    }

    protected void onRowViewDetachedFromWindow(ViewHolder vh) {
        cancelAnimationsRecursive(vh.view);
    }

    /** Stops (true) or allows (false) the row from moving; rows that scroll override this. */
    public void freeze(ViewHolder holder, boolean freeze) {
    }

    /** Before the entrance transition (false) the header is hidden, after it (true) shown. */
    public void setEntranceTransitionState(ViewHolder holder, boolean afterEntrance) {
        if (holder.mHeaderView != null && holder.mHeaderView.getVisibility() != View.GONE) {
            holder.mHeaderView.setVisibility(afterEntrance ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
