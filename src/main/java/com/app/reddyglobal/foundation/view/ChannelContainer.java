package com.app.reddyglobal.foundation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.reddyglobal.foundation.databinding.RowContainerBinding;

/**
 * A vertical channel: a header dock (layout row_container, merged into this view) on top of the
 * content added below it. RowPresenter wraps every row in one; it is also the root of home_block.
 */
public class ChannelContainer extends LinearLayout {

    private final ViewGroup mHeaderDock;

    public ChannelContainer(Context context) {
        this(context, null);
    }

    public ChannelContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mHeaderDock = RowContainerBinding.inflate(LayoutInflater.from(context), this).lbRowContainerHeaderDock;
        if (attrs == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Puts a header view into the dock, on top of the content. */
    public void addHeaderView(View headerView) {
        if (mHeaderDock.indexOfChild(headerView) < 0) {
            mHeaderDock.addView(headerView, 0);
        }
    }

    public void removeHeaderView(View headerView) {
        mHeaderDock.removeView(headerView);
    }

    /** Adds the channel's content below the header dock. */
    public void addRowView(View view) {
        addView(view);
    }

    public void showHeader(boolean show) {
        mHeaderDock.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
