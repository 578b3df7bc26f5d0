package com.app.reddyglobal.foundation.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.app.reddyglobal.foundation.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Moves a focus highlight (a glow image and a frame view) over the focused card of a screen and
 * keeps it there while the card scrolls or settles. One manager per screen: the cards find it
 * with {@link #getMgr(Context)} and report their focus changes to it.
 */
public class FocusHLMgr implements ViewTreeObserver.OnScrollChangedListener {

    private static final String TAG = "FocusHLMgr";

    static final int Move2LastFocus = 1;
    /** Delay in milliseconds between position rechecks. */
    static final int MoveDelay = 30;
    /** Rechecking stops after this many consecutive checks with an unchanged position. */
    static final int MaxCheckLoop = 5;

    /** Keys and values are weak, so a screen and its manager can go away together. */
    static final WeakHashMap<Context, WeakReference<FocusHLMgr>> SMgrMap = new WeakHashMap<>();

    final View mFocusHLT;
    final ImageView mFocusHL;
    final Rect mTmpR = new Rect(), mTmpP = new Rect();
    View mLastFocus;
    int mLastX, mLastY;
    int mCheckLoop;
    /** The frame scales from 1.0 to 1.1 around the focused picture. */
    final ValueAnimator mAnim = ValueAnimator.ofFloat(1f, 1.1f);
    final Handler mHandler;

    public FocusHLMgr(ImageView fHl, View fHlT) {
        mFocusHL = fHl;
        mFocusHLT = fHlT;
        SMgrMap.put(key(fHl.getContext()), new WeakReference<>(this));
        fHl.getViewTreeObserver().addOnScrollChangedListener(this);

        mHandler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                move2LastFocus(false);
                return true;
            }
        });
        mAnim.setDuration(150);
        mAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams lp = mFocusHLT.getLayoutParams();
                int w = (int) (mTmpR.width() * value) + mTmpP.left + mTmpP.right;
                int h = (int) (mTmpR.height() * value) + mTmpP.top + mTmpP.bottom;
                if (lp.width != w || lp.height != h) {
                    lp.width = w;
                    lp.height = h;
                    mFocusHLT.requestLayout();
                }
                mFocusHLT.setX((int) (mTmpR.left - mTmpR.width() * (value - 1) / 2 - mTmpP.left));
                mFocusHLT.setY((int) (mTmpR.top - mTmpR.height() * (value - 1) / 2 - mTmpP.top));
            }
        });
    }

    /** The manager of the screen a view's context belongs to, or null when there is none. */
    public static FocusHLMgr getMgr(Context context) {
        WeakReference<FocusHLMgr> weakReference = SMgrMap.get(key(context));
        return weakReference == null ? null : weakReference.get();
    }

    /** Views of one screen may carry wrapped contexts: they are all filed under the activity. */
    private static Context key(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper
                && ((ContextWrapper) c).getBaseContext() != null) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? c : context;
    }

    public void viewGotFocus(View view) {
        mLastFocus = view;
        move2LastFocus(true);
        postCheckMsg();
    }

    public void viewLostFocus(View view) {
        // Only the tracked view hides the highlight, so a late loss from the previous card does
        // not hide the new one.
        if (mLastFocus == view) {
            mFocusHLT.setVisibility(View.INVISIBLE);
            mFocusHL.setVisibility(View.INVISIBLE);
        }
    }

    /** Stops following focus and scrolls, and forgets this screen. */
    public void release() {
        mHandler.removeMessages(Move2LastFocus);
        mAnim.cancel();
        if (mFocusHL.getViewTreeObserver().isAlive()) {
            mFocusHL.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        Context key = key(mFocusHL.getContext());
        WeakReference<FocusHLMgr> ref = SMgrMap.get(key);
        if (ref != null && ref.get() == this) {
            SMgrMap.remove(key);
        }
        mLastFocus = null;
    }

    /** Puts the highlight over the focused view, rechecking until its position settles. */
    void move2LastFocus(boolean anim) {
        if (mLastFocus == null || !mLastFocus.hasFocus()) {
            return;
        }
        try {
            mFocusHL.setVisibility(View.VISIBLE);
            mFocusHLT.setVisibility(View.VISIBLE);
            mLastFocus.getDrawingRect(mTmpR);

            ViewGroup p = (ViewGroup) mFocusHL.getParent();
            p.offsetDescendantRectToMyCoords(mLastFocus, mTmpR);

            mFocusHL.setX(mTmpR.left + (mTmpR.width() - mFocusHL.getWidth()) / 2);
            mFocusHL.setY(mTmpR.top + (mTmpR.height() - mFocusHL.getHeight()) / 2);
            Drawable frame = mFocusHLT.getBackground();
            if (frame == null || !frame.getPadding(mTmpP)) {
                mTmpP.setEmpty();
            }

            // With a di_img child the frame goes around the picture, not the whole card.
            View icon = mLastFocus.findViewById(R.id.di_img);
            if (icon != null) {
                icon.getDrawingRect(mTmpR);
                p.offsetDescendantRectToMyCoords(icon, mTmpR);
            }

            if (anim) {
                mAnim.start();
            }

            float value = (float) mAnim.getAnimatedValue();
            int nx = (int) (mTmpR.left - mTmpR.width() * (value - 1) / 2 - mTmpP.left);
            int ny = (int) (mTmpR.top - mTmpR.height() * (value - 1) / 2 - mTmpP.top);
            mFocusHLT.setX(nx);
            mFocusHLT.setY(ny);
            if (nx == mLastX && ny == mLastY) {
                if (++mCheckLoop < MaxCheckLoop) {
                    postCheckMsg();
                }
            } else {
                postCheckMsg();
                mCheckLoop = 0;
            }
            mLastX = nx;
            mLastY = ny;
        } catch (RuntimeException e) {
            // The card was recycled or detached between the focus change and this check.
            Log.d(TAG, "view recycled");
        }
    }

    void postCheckMsg() {
        mHandler.removeMessages(Move2LastFocus);
        mHandler.sendEmptyMessageDelayed(Move2LastFocus, MoveDelay);
    }

    @Override
    public void onScrollChanged() {
        if (mLastFocus != null) {
            postCheckMsg();
            move2LastFocus(false);
        }
    }
}
