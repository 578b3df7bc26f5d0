/*
 * Binds ItemShow entries to quarter-width cards, switching to a TV layout when the device reports
 * the leanback feature, and also drives a floating focus highlight drawn over the list.
 * FocusHLMgr1 has to run first: it stores the two highlight views, registers this adapter under
 * the highlight's Context for getMgr, listens for scrolls and creates the Handler and the scale
 * animation. Focus is then reported through viewGotFocus and viewLostFocus. move2LastFocus places
 * the highlight over the focused view and keeps re-posting itself through the Handler until the
 * position stops changing, while scrolls trigger an immediate move plus a delayed recheck.
 */
package com.app.reddyglobal.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.widget.FocusHLMgr;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class HomeShowAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ViewTreeObserver.OnScrollChangedListener {

    private ArrayList<ItemShow> dataList;
    private Context mContext;
    private int columnWidth;
    private RvOnClickListener clickListener;
    private boolean isHomeMore;

    View mFocusHLT;
    /**
     * Scratch rects shared by move2LastFocus and the animation listener: mTmpR ends up as the
     * target rect in the highlight parent's coordinates, mTmpP as the padding of mFocusHLT's
     * nine-patch background.
     */
    Rect mTmpR = new Rect(), mTmpP = new Rect();
    ImageView mFocusHL;
    View mLastFocus;
    FocusHLMgr mFocusHLMgr, mFocusHLMgr1;
    /**
     * mPl and mPt hold the di_img offset inside the focused view; mLastX and mLastY hold the last
     * position given to mFocusHLT, so the settle loop can tell whether it moved.
     */
    int mPl, mPt, mLastX, mLastY;
    /**
     * Scale for the highlight box, growing from 1.0 to 1.1; its duration and update listener are
     * set in FocusHLMgr1.
     */
    ValueAnimator mAnim = ValueAnimator.ofFloat(1f, 1.1f);

    /**
     * Message code for rechecks, the delay in ms between them, and how many unchanged checks in a
     * row end the loop.
     */
    static final int Move2LastFocus = 1;
    static final int MoveDelay = 30;
    static final int MaxCheckLoop = 5;
    Handler mHandler;
    /**
     * Every message re-runs placement without restarting the animation and is reported as handled.
     */
    Handler.Callback mCb = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            move2LastFocus(false);
            return true;
        }
    };

    /**
     * Counts consecutive checks in which the highlight did not move; reset to 0 whenever it moves.
     */
    int mCheckLoop;

    private static final String TAG = "FocusHLMgr";
    /**
     * Keys are weak and adapters are held through WeakReference, so the map keeps neither a
     * Context nor an adapter alive; registering again with the same Context replaces the entry.
     */
    static WeakHashMap<Context, WeakReference<HomeShowAdapterTV>> SMgrMap = new WeakHashMap<>();

    public HomeShowAdapterTV(Context mContext, ArrayList<ItemShow> dataList, boolean isHomeMore) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.columnWidth = NetworkUtils.getScreenWidth(mContext);
        this.isHomeMore = isHomeMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The TV layout replaces the phone layout on leanback devices, so both must provide the
        // ids ItemRowHolder looks up.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_row_show_item, viewGroup, false);

        if (isDirectToTV()) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_row_show_item_tv, viewGroup, false);
        }
        return new ItemRowHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        final ItemShow show = dataList.get(i);

        holder.text.setText(show.getShowName());
        // The image is a quarter of the width by a fifth: 1920 px gives 480 x 384 px. With
        // isHomeMore false, the root is also fixed at 480 px with item_space margins.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 4, columnWidth / 5));

        if (!isHomeMore) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    columnWidth / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space),
                    (int) mContext.getResources().getDimension(R.dimen.item_space));
            holder.rootLayout.setLayoutParams(params);
        }

        Picasso.get().load(show.getShowImage())
                .into(holder.image);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is taken from the holder when clicked, not from i captured at bind
                // time.
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
            }
        });

        holder.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // A focused card gets 8 px side padding instead of 4 plus the slider_bg
                // background; losing focus restores 4 px and black.
                if (hasFocus) {
                    view.setPadding(8,4,8,4);
                    view.setBackgroundResource(R.drawable.slider_bg);
                }
                else {
                    view.setPadding(4,4,4,4);
                    view.setBackgroundColor(Color.BLACK);
                }
            }
        });
    }

    private boolean isDirectToTV(){
        PackageManager packageManager = mContext.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;
        CardView cardView;
        RelativeLayout rootLayout;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(com.razorpay.R.id.image);
            this.text = view.findViewById(com.razorpay.R.id.text);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * This has to run before viewGotFocus or onScrollChanged, which use mHandler and the highlight
     * views set here. The Handler is bound to the calling thread's Looper, so this must be called
     * on a thread that has one, such as the main thread.
     */
    public void FocusHLMgr1(ImageView fHl, View fHlT) {
        mFocusHL = fHl;
        mFocusHLT = fHlT;
        SMgrMap.put(fHl.getContext(), new WeakReference<>(this));
        fHl.getViewTreeObserver().addOnScrollChangedListener(this);

        mHandler = new Handler(Looper.myLooper(), mCb);
        mAnim.setDuration(150);
        mAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams lp = mFocusHLT.getLayoutParams();
                // Each frame sizes mFocusHLT to the target rect scaled by value plus the
                // nine-patch padding on both sides: a 200 x 100 rect with 20 px padding all round
                // at value 1.1 gives 260 x 150, and layout is requested only when the size
                // changes.
                int w = (int) (mTmpR.width() * value) + mTmpP.left + mTmpP.right;
                int h = (int) (mTmpR.height() * value) + mTmpP.top + mTmpP.bottom;
                if (lp.width != w || lp.height != h) {
                    lp.width = w;
                    lp.height = h;
                    mFocusHLT.requestLayout();
                }
                int nx, ny;
                // The scaled box is shifted left by half its growth to stay centred, moved by the
                // icon offset, then moved back by the padding. Left 100, width 200, value 1.1, mPl
                // 0 and padding 20 give close to 70, because the int cast truncates.
                nx = (int) (mTmpR.left - mTmpR.width() * (value - 1) / 2 + mPl - mTmpP.left);
                ny = (int) (mTmpR.top - mTmpR.height() * (value - 1) / 2 + mPt - mTmpP.top);
                mFocusHLT.setX(nx);
                mFocusHLT.setY(ny);
            }
        });
    }

    /**
     * Records the view, places the highlight with the grow animation, then schedules a recheck in
     * case the view is still moving.
     */
    public void viewGotFocus(View view) {
        mLastFocus = view;
        move2LastFocus(true);
        postCheckMsg();
    }

    public void viewLostFocus(View view) {
        // Hides only if the view losing focus is the one recorded last, so a late loss report for
        // an old view does not hide the highlight of the newly focused one.
        if (mLastFocus == view) {
            mFocusHLT.setVisibility(View.INVISIBLE);
            mFocusHL.setVisibility(View.INVISIBLE);
        }
    }

    // Positions the highlight views over the focused view and rechecks until its position settles
    void move2LastFocus(boolean anim) {
        // Returns once the recorded view has lost focus; because nothing is re-posted then, this
        // also ends any settle loop.
        if (!mLastFocus.hasFocus())
            return;

        // Any exception is caught and only logged. For example, offsetDescendantRectToMyCoords
        // throws when the focused view is no longer inside the highlight's parent.
        try {
            mFocusHL.setVisibility(View.VISIBLE);
            mFocusHLT.setVisibility(View.VISIBLE);
            mLastFocus.getDrawingRect(mTmpR);

            ViewGroup p = ((ViewGroup) mFocusHL.getParent());
            // Converts the focused view's rect into the coordinates of the highlight's parent,
            // which must be an ancestor of the focused view.
            p.offsetDescendantRectToMyCoords(mLastFocus, mTmpR);

            // Centres mFocusHL on the focused view without scaling: a 200 px wide view at left 100
            // with a 50 px wide highlight puts it at x 175.
            mFocusHL.setX(mTmpR.left + (mTmpR.width() - mFocusHL.getWidth()) / 2);
            mFocusHL.setY(mTmpR.top + (mTmpR.height() - mFocusHL.getHeight()) / 2);
            ((NinePatchDrawable) mFocusHLT.getBackground()).getPadding(mTmpP);

            // When the focused view contains di_img, mPl and mPt first get that image's offset
            // inside the focused view, then mTmpR becomes its rect in the parent's coordinates.
            // Without di_img, mTmpR stays the focused view's rect and mPl, mPt keep their earlier
            // values.
            View icon = mLastFocus.findViewById(R.id.di_img);
            if (icon != null) {
                icon.getDrawingRect(mTmpR);
                ((ViewGroup) mLastFocus).offsetDescendantRectToMyCoords(icon, mTmpR);

                mPl = mTmpR.left;
                mPt = mTmpR.top;
                icon.getDrawingRect(mTmpR);
                p.offsetDescendantRectToMyCoords(icon, mTmpR);
            }

            // Only a fresh focus starts the animation; rechecks reuse the animator's current
            // value, so they agree with the size the update listener last set.
            if (anim)
                mAnim.start();

            float value = (float) mAnim.getAnimatedValue();
            int nx, ny;
            nx = (int) (mTmpR.left - mTmpR.width() * (value - 1) / 2 + mPl - mTmpP.left);
            ny = (int) (mTmpR.top - mTmpR.height() * (value - 1) / 2 + mPt - mTmpP.top);

            mFocusHLT.setX(nx);
            mFocusHLT.setY(ny);
            // An unchanged position counts toward MaxCheckLoop and reposts until the fifth
            // unchanged check in a row; any movement reposts and resets the count.
            if (nx == mLastX && ny == mLastY) {
                if (++mCheckLoop < MaxCheckLoop)
                    postCheckMsg();
            } else {
                Log.d(TAG, "check later");
                postCheckMsg();
                mCheckLoop = 0;
            }
            mLastX = nx;
            mLastY = ny;
        } catch (Exception e) {
            Log.d(TAG, "view recycled");
        }
    }

    /**
     * Returns the adapter that FocusHLMgr1 registered for this Context, or null when none was
     * registered or it has been garbage-collected.
     */
    public static HomeShowAdapterTV getMgr(Context context) {
        WeakReference<HomeShowAdapterTV> weakReference = SMgrMap.get(context);
        if (weakReference == null)
            return null;

        return weakReference.get();
    }

    void postCheckMsg() {
        // Removing any pending message first keeps at most one recheck queued, so calls that come
        // within 30 ms push the recheck later instead of stacking.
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
