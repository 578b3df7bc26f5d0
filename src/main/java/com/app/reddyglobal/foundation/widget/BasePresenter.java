package com.app.reddyglobal.foundation.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;
import com.app.reddyglobal.foundation.view.DiBaseView;

/**
 * Draws DisplayItems as cards of one layout (di_base_view, di_view_t2, di_view_t3 or di_img_sw,
 * whose root is a DiBaseView). The block presenter sets the picture size with
 * {@link #setBaseSize}; without it the card gets a portrait default. A card placed in row r of a
 * multi-row block carries the view id 100000 + r, which the block's alignment definitions name.
 */
public class BasePresenter extends Presenter {

    /** View id of a card in row r of a multi-row block: ROW_FOCUS_ID_BASE + r. */
    public static final int ROW_FOCUS_ID_BASE = 100000;

    private final int mLayoutId;
    private int mBaseWidth;
    private int mBaseHeight;
    private int mRealHeight = -1;

    public BasePresenter(int layoutId) {
        mLayoutId = layoutId;
    }

    public final int getLayoutId() {
        return mLayoutId;
    }

    /** The picture size of every card this presenter draws, in pixels. */
    public void setBaseSize(int width, int height) {
        if (width != mBaseWidth || height != mBaseHeight) {
            mBaseWidth = width;
            mBaseHeight = height;
            mRealHeight = -1;
        }
    }

    public int getBaseWidth() {
        return mBaseWidth;
    }

    public int getBaseHeight() {
        return mBaseHeight;
    }

    /** The default picture size, used until a size is set: portrait 2:3. */
    protected void onDefaultSize(Context context) {
        int width = context.getResources().getDimensionPixelSize(R.dimen.tv_card_portrait_width);
        setBaseSize(width, width * 3 / 2);
    }

    /** The height of a whole card (picture plus texts) at the current size, in pixels. */
    public int getRealHeight(Context context) {
        if (mBaseWidth <= 0) {
            onDefaultSize(context);
        }
        if (mRealHeight < 0) {
            DiBaseView card = (DiBaseView) LayoutInflater.from(context).inflate(mLayoutId, null, false);
            card.setPictureSize(mBaseWidth, mBaseHeight);
            card.measure(View.MeasureSpec.makeMeasureSpec(mBaseWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mRealHeight = card.getMeasuredHeight();
        }
        return mRealHeight;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (mBaseWidth <= 0) {
            onDefaultSize(parent.getContext());
        }
        View card = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        DisplayItem displayItem = (DisplayItem) item;
        DiBaseView card = (DiBaseView) viewHolder.view;
        ViewGroup.LayoutParams lp = card.getLayoutParams();
        if (lp != null && lp.width != mBaseWidth) {
            lp.width = mBaseWidth;
            card.setLayoutParams(lp);
        }
        card.bind(displayItem, mBaseWidth, mBaseHeight);
        int row = displayItem.ui_type != null ? displayItem.ui_type.rows() : -1;
        card.setId(row >= 0 ? ROW_FOCUS_ID_BASE + row : View.NO_ID);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((DiBaseView) viewHolder.view).unbind();
    }
}
