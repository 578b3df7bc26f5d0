/*
 * Stacks a horizontally scrolling row of tabs above a frame that holds at most one page view at a
 * time. The group and its adapter point at each other through mGroup, which setAdapter keeps in
 * step. mCurrent, mPage and mPagePosition are the shared state: setCurrentPage clamps the index,
 * marks the matching tab selected, and swaps the page only when it must. removePage hands the old
 * view back to the adapter through destroyPage before a new page is made.
 */
package com.app.reddyglobal.foundation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.databinding.MainHeaderBinding;

/**
 * Shows one page at a time under a strip of page tabs (MainHeaderViews). Focusing or clicking a
 * tab shows its page. Pages come from a {@link PageAdapter}; when its data changes the tabs are
 * rebuilt and the current page is made again.
 */
public class PagerGroup extends LinearLayout {

    /** Supplies the pages. */
    public abstract static class PageAdapter {
        /**
         * Set by setAdapter and cleared when the group takes another adapter, so
         * notifyDataSetChanged on a detached adapter does nothing.
         */
        PagerGroup mGroup;

        public abstract int getCount();

        public abstract CharSequence getPageTitle(int position);

        /** Makes the view of page position; it is added to container by the group. */
        public abstract View createPage(ViewGroup container, int position);

        /** Called when a page's view is taken off screen. */
        public void destroyPage(View page, int position) {
        }

        public void notifyDataSetChanged() {
            if (mGroup != null) {
                mGroup.populate();
            }
        }
    }

    private final LinearLayout mTabs;
    private final FrameLayout mContent;
    private PageAdapter mAdapter;
    /**
     * Kept across adapter changes: populate calls setCurrentPage(mCurrent), which clamps it, so 4
     * with a new count of 3 becomes 2.
     */
    private int mCurrent;
    private View mPage;
    /**
     * -1 means no page is shown; removePage always resets it to -1.
     */
    private int mPagePosition = -1;

    public PagerGroup(Context context) {
        this(context, null);
    }

    public PagerGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        HorizontalScrollView tabScroller = new HorizontalScrollView(context);
        tabScroller.setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(HORIZONTAL);
        tabScroller.addView(mTabs, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(tabScroller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mContent = new FrameLayout(context);
        // Height 0 with weight 1 gives the page frame all the height the tab strip leaves.
        addView(mContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(PageAdapter adapter) {
        // The page is removed while mAdapter is still the old adapter, so destroyPage reaches the
        // adapter that created it.
        removePage();
        if (mAdapter != null) {
            mAdapter.mGroup = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mGroup = this;
        }
        populate();
    }

    public PageAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentPage() {
        return mCurrent;
    }

    /** Shows page position (kept within the pages there are). */
    public void setCurrentPage(int position) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // Out-of-range positions are pulled in: with 3 pages, 7 becomes 2 and -1 becomes 0; with
        // no pages it is 0.
        mCurrent = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).setSelected(i == mCurrent);
        }
        if (count == 0) {
            removePage();
        } else if (mPagePosition != mCurrent || mPage == null) {
            removePage();
            // The group adds the returned view itself, so it must not already have a parent, or
            // addView throws.
            mPage = mAdapter.createPage(mContent, mCurrent);
            mPagePosition = mCurrent;
            mContent.addView(mPage);
        }
    }

    private void removePage() {
        if (mPage != null) {
            mContent.removeView(mPage);
            if (mAdapter != null) {
                mAdapter.destroyPage(mPage, mPagePosition);
            }
        }
        mPage = null;
        mPagePosition = -1;
    }

    /** Rebuilds the tabs and the current page from the adapter. */
    void populate() {
        mTabs.removeAllViews();
        // Dropping the page here leaves mPage null, so the following setCurrentPage builds it
        // again from the new data even if the position is unchanged.
        removePage();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.tv_page_tab_padding);
        for (int i = 0; i < count; i++) {
            final int position = i;
            // Inflated against mTabs for its layout attributes but not attached; the next line
            // replaces its layout params.
            MainHeaderView tab = MainHeaderBinding.inflate(inflater, mTabs, false).getRoot();
            tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tab.setPadding(padding, padding, padding, padding);
            tab.setText(mAdapter.getPageTitle(i));
            tab.setFocusable(true);
            tab.setClickable(true);
            // Focus alone switches the page, so moving along the tabs with the D-pad changes pages
            // without a click.
            tab.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setCurrentPage(position);
                    }
                }
            });
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentPage(position);
                }
            });
            mTabs.addView(tab);
        }
        setCurrentPage(mCurrent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The pager fills the height it may have; inside a scrolling parent, the screen's height.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // For example, AT_MOST 800 becomes EXACTLY 800, while UNSPECIFIED becomes EXACTLY the
            // display height.
            int height = mode == MeasureSpec.UNSPECIFIED
                    ? getResources().getDisplayMetrics().heightPixels
                    : MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
