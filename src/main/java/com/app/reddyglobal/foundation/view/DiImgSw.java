/*
 * Cycles a card's picture through its item's images. bind keeps the non-empty image URLs, sets
 * mShown to -1 and loads the first image straight into the switcher's current view. Each later
 * image loads into the hidden view, and showNext fades to it only once Picasso reports success.
 * Every finished load, good or failed, records mShown and asks scheduleNext for the next turn.
 * Attaching restarts the timer, detaching stops it, and unbind cancels loads in both child views.
 */
package com.app.reddyglobal.foundation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * A card (layout di_img_sw) whose picture takes turns through all of the item's images, fading
 * from one to the next every few seconds while the card is on screen.
 */
public class DiImgSw extends DiBaseView {

    /**
     * The timer starts after a load finishes, so each turn lasts this delay plus the load time.
     */
    private static final long SWITCH_INTERVAL_MS = 3000;

    private ImageSwitcher mSwitcher;
    private final List<String> mImages = new ArrayList<>();
    /**
     * Index into mImages of the picture on screen; -1 means nothing has been shown since bind.
     */
    private int mShown;
    private final Runnable mSwitchNext = new Runnable() {
        @Override
        public void run() {
            showImage(mShown + 1);
        }
    };

    public DiImgSw(Context context) {
        super(context);
    }

    public DiImgSw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiImgSw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSwitcher = findViewById(R.id.di_img_sw);
        mSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }
        });
        mSwitcher.setInAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
    }

    @Override
    protected View getPictureView() {
        return mSwitcher;
    }

    @Override
    public void bind(DisplayItem item, int width, int height) {
        super.bind(item, width, height);
        // Drops a pending turn from the previous item so it cannot advance the new list.
        removeCallbacks(mSwitchNext);
        mImages.clear();
        if (item.images != null) {
            for (String image : item.images) {
                if (image != null && !image.isEmpty()) {
                    mImages.add(image);
                }
            }
        }
        // Resetting to -1 stops the equality check in showImage from skipping index 0 when the
        // previous item also showed index 0.
        mShown = -1;
        showImage(0);
    }

    @Override
    public void unbind() {
        super.unbind();
        removeCallbacks(mSwitchNext);
        mImages.clear();
        for (int i = 0; i < mSwitcher.getChildCount(); i++) {
            ImageView view = (ImageView) mSwitcher.getChildAt(i);
            Picasso.get().cancelRequest(view);
            view.setImageDrawable(null);
        }
    }

    /** Loads image index (wrapping round) into the hidden view, then fades over to it. */
    private void showImage(int index) {
        // With no images the card is blank and no timer is posted.
        if (mImages.isEmpty()) {
            ((ImageView) mSwitcher.getCurrentView()).setImageDrawable(null);
            return;
        }
        // Wraps round: with 3 images and mShown 2, showImage(3) loads index 0.
        final int next = index % mImages.size();
        if (next == mShown) {
            return;
        }
        // The first load fills the visible view directly; later ones fill the hidden view so the
        // fade can reveal them.
        final ImageView target = (ImageView) (mShown < 0 ? mSwitcher.getCurrentView() : mSwitcher.getNextView());
        Picasso.get().load(mImages.get(next)).into(target, new Callback() {
            @Override
            public void onSuccess() {
                if (target != mSwitcher.getCurrentView()) {
                    mSwitcher.showNext();
                }
                mShown = next;
                scheduleNext();
            }

            @Override
            public void onError(Exception e) {
                // A failed image still counts as shown, so the next turn moves past it.
                mShown = next;
                scheduleNext();
            }
        });
    }

    private void scheduleNext() {
        removeCallbacks(mSwitchNext);
        // One image never needs switching, and a detached card must not post; onAttachedToWindow
        // calls this again.
        if (mImages.size() > 1 && isAttachedToWindow()) {
            postDelayed(mSwitchNext, SWITCH_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mSwitchNext);
        super.onDetachedFromWindow();
    }
}
