package com.app.reddyglobal.foundation.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;
import com.app.reddyglobal.foundation.widget.FocusHLMgr;
import com.squareup.picasso.Picasso;

/**
 * A display-item card (layouts di_base_view and di_view_t3): its picture (di_img) sized by the
 * block, and whichever texts the layout has: di_title (title), di_subtitle (sub_title) and
 * di_text. di_text shows the description when the card also has a title line, else the title.
 * The card takes focus and clicks, reports focus to the screen's FocusHLMgr and lets di_text
 * scroll while focused.
 */
public class DiBaseView extends FrameLayout {

    protected ImageView mImage;
    protected TextView mTitle;
    protected TextView mSubtitle;
    protected TextView mText;

    public DiBaseView(Context context) {
        this(context, null);
    }

    public DiBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setClickable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mImage = findViewById(R.id.di_img);
        mTitle = findViewById(R.id.di_title);
        mSubtitle = findViewById(R.id.di_subtitle);
        mText = findViewById(R.id.di_text);
    }

    /** Sizes the picture; zero or less leaves the layout's size. */
    public void setPictureSize(int width, int height) {
        View picture = getPictureView();
        if (picture == null || width <= 0 || height <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = picture.getLayoutParams();
        if (lp.width != width || lp.height != height) {
            lp.width = width;
            lp.height = height;
            picture.setLayoutParams(lp);
        }
    }

    /** The view that shows the picture. */
    protected View getPictureView() {
        return mImage;
    }

    public void bind(DisplayItem item, int width, int height) {
        setPictureSize(width, height);
        setText(mTitle, item.title);
        setText(mSubtitle, item.sub_title);
        setText(mText, mTitle != null ? item.desc : item.title);
        if (mImage != null) {
            if (TextUtils.isEmpty(item.image())) {
                mImage.setImageDrawable(null);
            } else {
                Picasso.get().load(item.image()).into(mImage);
            }
        }
        setContentDescription(item.title);
    }

    public void unbind() {
        if (mImage != null) {
            Picasso.get().cancelRequest(mImage);
            mImage.setImageDrawable(null);
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (mText != null) {
            mText.setSelected(gainFocus);
        }
        onCardFocusChanged(gainFocus);
        FocusHLMgr mgr = FocusHLMgr.getMgr(getContext());
        if (mgr != null) {
            if (gainFocus) {
                mgr.viewGotFocus(this);
            } else {
                mgr.viewLostFocus(this);
            }
        }
    }

    /** For cards that change with focus. */
    protected void onCardFocusChanged(boolean focused) {
    }
}
