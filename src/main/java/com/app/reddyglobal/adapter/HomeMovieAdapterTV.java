/*
 * Turns a list of ItemMovie into movie tiles for a RecyclerView, using a TV row layout when the
 * device reports the leanback feature. The constructor reads the screen width and the RTL flag
 * once, and each bind uses them to size the tile and shape its premium badge. Binding fills the
 * title, duration, poster (through Picasso), screen number and price. It can also add a price
 * label and a premium badge in one corner, each picked by flags on the item. Remote focus swaps
 * the card background, and a tap opens MovieDetailsActivityTV with the movie id.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeMovieAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ItemMovie> dataList;
    private Context mContext;
    Toolbar toolbar;
    boolean doubleClick = false;
    /**
     * When false, onBindViewHolder also sets the root layout's width and margins; when true, the
     * layout file's own root sizing is kept.
     */
    private boolean isHomeMore;
    private RvOnClickListener clickListener;
    /**
     * Holds the full screen width from NetworkUtils.getScreenWidth, not a single column's width;
     * onBindViewHolder divides it by 7 to size each tile.
     */
    private int columnWidth;
    /**
     * True only when the R.string.isRTL resource reads "true" in any letter case, since
     * Boolean.parseBoolean turns every other value into false; it picks the corner shape of the
     * premium badge.
     */
    private boolean isRTL;

    /**
     * Screen width and the RTL flag are read once here, so a later rotation or resource change is
     * not seen by an adapter that already exists.
     */
    public HomeMovieAdapterTV(Context mContext, ArrayList<ItemMovie> dataList, boolean isHomeMore) {
        this.dataList = dataList;
        this.mContext = mContext;
        columnWidth = NetworkUtils.getScreenWidth(mContext);
        isRTL = Boolean.parseBoolean(this.mContext.getString(R.string.isRTL));
        this.isHomeMore = isHomeMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_row_movie_item, parent, false);
        // The phone layout is always inflated first; on a leanback device it is inflated again
        // from the TV layout and the first view is dropped.
        if (isDirectToTV()) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_row_movie_item_tv, parent, false);
        }
        // The swing_up_right animation plays once per newly created row view; rebinding a recycled
        // holder does not replay it.
        itemView.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.swing_up_right));
        return new ItemRowHolder(itemView);
    }

    // The leanback feature marks an Android TV device
    private boolean isDirectToTV() {
        return mContext.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        final ItemRowHolder holder = (ItemRowHolder) holders;
        final ItemMovie singleItem = dataList.get(position);
        holder.text.setText(singleItem.getMovieName());
        holder.textDuration.setText(singleItem.getMovieDuration());
        // Poster size comes from the screen width with integer division: at 1920 px the image is
        // 1920 / 7 = 274 px wide and 274 + 80 = 354 px tall.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 7, columnWidth / 7 + 80));
        // Clearing the selected state resets any highlight left by an earlier item when the holder
        // is recycled.
        holder.rootLayout.setSelected(false);
        holder.image.clearFocus();

        // Outside the "more" view the tile root is one seventh of the screen wide, with item_space
        // as the right and bottom margin to separate tiles.
        if (!isHomeMore) {
            RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(columnWidth / 7, RelativeLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space), (int) mContext.getResources().getDimension(R.dimen.item_space));
            holder.rootLayout.setLayoutParams(llp);
        }

        // Picasso loads the poster in the background and sets it on the image view; this runs on
        // every bind so a recycled view gets this item's poster.
        Picasso.get()
                .load(singleItem.getMovieImage())
                .into(holder.image);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.rootLayout.setSelected(true);
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
            }

            public void onFocus(View v) {
                holder.rootLayout.setSelected(true);
            }
        });

        // Focus from a TV remote swaps the card background between the slider_bg drawable and
        // plain black; padding stays 4 px in both states, so the card does not shift.
        holder.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundResource(R.drawable.slider_bg);
                } else {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(Color.BLACK);
                }
            }
        });

        // A tap starts MovieDetailsActivityTV through the adapter's context, passing the movie id
        // as the "Id" extra.
        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MovieDetailsActivityTV.class);
                intent.putExtra("Id", singleItem.getMovieId());
                mContext.startActivity(intent);
            }
        });

        // A null screen number hides the label instead of showing "SCREEN null".
        if (singleItem.getMovieScreenNo() != null) {
            holder.textScreenNo.setText("SCREEN " + singleItem.getMovieScreenNo());
        } else {
            holder.textScreenNo.setVisibility(View.GONE);
        }

        // Price rule repeated for each corner label below: "USD" shows the USD total, any other
        // non-null currency shows the plain total, and a null currency shows "INR" with the plain
        // total. The match is case-sensitive, so "usd" gets the plain total.
        holder.textCurrency.setText(singleItem.getMovieCurrency());
        if (singleItem.getMovieCurrency() != null) {
            if (singleItem.getMovieCurrency().equals("USD")) {
                holder.textPrice.setText(String.valueOf(singleItem.getMovieTotalAmountUsd()));
            } else {
                holder.textPrice.setText(String.valueOf(singleItem.getMovieTotalAmount()));
            }
        } else {
            holder.textCurrency.setText("INR");
            holder.textPrice.setText(String.valueOf(singleItem.getMovieTotalAmount()));
        }
        // Only the first true position flag, tested in the order top-left, bottom-left,
        // bottom-right, top-right, gets a corner price; when isShowPriceTop is false no corner
        // price label is changed here.
        if (singleItem.isShowPriceTop()) {
            if (singleItem.isShowPricePositionTopLeft()) {
                // With a null currency, String.valueOf writes the text "null", which the else
                // branch below replaces with "INR".
                holder.textCurrencyTopLeft.setText(String.valueOf(singleItem.getMovieCurrency()));
                holder.textPriceTopLeft.setVisibility(View.VISIBLE);
                holder.textCurrencyTopLeft.setVisibility(View.VISIBLE);
                if (singleItem.getMovieCurrency() != null) {
                    if (singleItem.getMovieCurrency().equals("USD")) {
                        holder.textPriceTopLeft.setText(String.valueOf(singleItem.getMovieTotalAmountUsd()));
                    } else {
                        holder.textPriceTopLeft.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyTopLeft.setText("INR");
                    holder.textPriceTopLeft.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                }
            } else if (singleItem.isShowPricePositionBottomLeft()) {
                holder.textCurrencyBottomLeft.setText(String.valueOf(singleItem.getMovieCurrency()));
                holder.textPriceBottomLeft.setVisibility(View.VISIBLE);
                holder.textCurrencyBottomLeft.setVisibility(View.VISIBLE);
                if (singleItem.getMovieCurrency() != null) {
                    if (singleItem.getMovieCurrency().equals("USD")) {
                        holder.textPriceBottomLeft.setText(String.valueOf(singleItem.getMovieTotalAmountUsd()));
                    } else {
                        holder.textPriceBottomLeft.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyBottomLeft.setText("INR");
                    holder.textPriceBottomLeft.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                }
            } else if (singleItem.isShowPricePositionBottomRight()) {
                Log.d("textCurrencyPosition", "BottomRight");
                holder.textCurrencyBottomRight.setText(String.valueOf(singleItem.getMovieCurrency()));
                holder.textPriceBottomRight.setVisibility(View.VISIBLE);
                holder.textCurrencyBottomRight.setVisibility(View.VISIBLE);
                if (singleItem.getMovieCurrency() != null) {
                    if (singleItem.getMovieCurrency().equals("USD")) {
                        holder.textPriceBottomRight.setText(String.valueOf(singleItem.getMovieTotalAmountUsd()));
                    } else {
                        holder.textPriceBottomRight.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyBottomRight.setText("INR");
                    holder.textPriceBottomRight.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                }
            } else if (singleItem.isShowPricePositionTopRight()) {
                Log.d("textCurrencyPosition", "TopRight");
                holder.textCurrencyTopRight.setText(String.valueOf(singleItem.getMovieCurrency()));
                holder.textPriceTopRight.setVisibility(View.VISIBLE);
                holder.textCurrencyTopRight.setVisibility(View.VISIBLE);
                if (singleItem.getMovieCurrency() != null) {
                    if (singleItem.getMovieCurrency().equals("USD")) {
                        holder.textPriceTopRight.setText(String.valueOf(singleItem.getMovieTotalAmountUsd()));
                    } else {
                        holder.textPriceTopRight.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyTopRight.setText("INR");
                    holder.textPriceTopRight.setText(String.valueOf(singleItem.getMovieTotalAmount()));
                }
            } else {
                holder.textPriceBottomLeft.setVisibility(View.GONE);
                holder.textCurrencyBottomLeft.setVisibility(View.GONE);
            }
        }

        // A badge shows only when the item is premium, isShowPremium is true and a position flag
        // is set, tried as top-left, bottom-left, top-right, bottom-right; the other cases hide
        // all four badges.
        if (singleItem.isPremium()) {
            if (singleItem.isShowPremium()) {
                if (singleItem.isShowPremiumPositionTopLeft()) {
                    holder.textPremiumTopLeft.setVisibility(View.VISIBLE);
                    // Each badge gets its own GradientDrawable filled with tab_select;
                    // setCornerRadii takes x,y pixel pairs for the top-left, top-right,
                    // bottom-right and bottom-left corners, in that order.
                    final GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setColor(mContext.getResources().getColor(R.color.tab_select));
                    // In RTL the top-left and bottom-left corners are rounded by 40 px; otherwise
                    // only the bottom-right corner is rounded, 10 px across and 20 px down.
                    if (isRTL) {
                        shape.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        shape.setCornerRadii(new float[]{0, 0, 0, 0, 10, 20, 0, 0});
                    }
                    holder.textPremiumTopLeft.setBackground(shape);
                    holder.textPremiumBottomLeft.setVisibility(View.GONE);
                } else if (singleItem.isShowPremiumPositionBottomLeft()) {
                    Log.d("ShowPremiumTop", "Bottom");
                    holder.textPremiumBottomLeft.setVisibility(View.VISIBLE);
                    final GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        shape.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // Outside RTL only the top-right corner is rounded, 10 px across and 20 px
                        // down.
                        shape.setCornerRadii(new float[]{0, 0, 10, 20, 0, 0, 0, 0});
                    }
                    holder.textPremiumBottomLeft.setBackground(shape);
                    holder.textPremiumTopLeft.setVisibility(View.GONE);
                } else if (singleItem.isShowPremiumPositionTopRight()) {
                    Log.d("ShowPremiumTop", "Bottom");
                    holder.textPremiumTopRight.setVisibility(View.VISIBLE);
                    final GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        shape.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // Outside RTL this badge gets the same top-right rounding as the
                        // bottom-left badge.
                        shape.setCornerRadii(new float[]{0, 0, 10, 20, 0, 0, 0, 0});
                    }
                    holder.textPremiumTopRight.setBackground(shape);
                    holder.textPremiumBottomRight.setVisibility(View.GONE);
                } else if (singleItem.isShowPremiumPositionBottomRight()) {
                    Log.d("ShowPremiumTop", "Bottom");
                    holder.textPremiumBottomRight.setVisibility(View.VISIBLE);
                    final GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        shape.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // Outside RTL only the top-left corner is rounded, 10 px across and 20 px
                        // down.
                        shape.setCornerRadii(new float[]{10, 20, 0, 0, 0, 0, 0, 0});
                    }
                    holder.textPremiumBottomRight.setBackground(shape);
                } else {
                    holder.textPremiumTopLeft.setVisibility(View.GONE);
                    holder.textPremiumBottomLeft.setVisibility(View.GONE);
                    holder.textPremiumBottomRight.setVisibility(View.GONE);
                    holder.textPremiumTopRight.setVisibility(View.GONE);
                }
            } else {
                holder.textPremiumTopLeft.setVisibility(View.GONE);
                holder.textPremiumBottomLeft.setVisibility(View.GONE);
                holder.textPremiumBottomRight.setVisibility(View.GONE);
                holder.textPremiumTopRight.setVisibility(View.GONE);
            }
        } else {
            holder.textPremiumTopLeft.setVisibility(View.GONE);
            holder.textPremiumBottomLeft.setVisibility(View.GONE);
            holder.textPremiumBottomRight.setVisibility(View.GONE);
            holder.textPremiumTopRight.setVisibility(View.GONE);
        }
    }

    public void clearSelection() {
        for (int i = 0; i < dataList.size(); i++) {
        }
        // notifyDataSetChanged rebinds every visible row, and each bind sets rootLayout back to
        // unselected.
        notifyDataSetChanged();
    }

    private void changeFragmentIte(Fragment fragment, String tag) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Looks up the tile's views once per inflated row; onBindViewHolder uses each looked-up view
     * directly, so both row layouts need these ids. The top-left premium badge is the view with id
     * textLang.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView textScreenNo, text, textDuration, textPremiumTopLeft, textPremiumBottomLeft, textPremiumBottomRight,
                textPriceTop, textCurrencyTop, textPrice, textCurrency, textCurrencyTopLeft, textPriceTopLeft,
                textCurrencyBottomLeft, textPriceBottomLeft, textCurrencyBottomRight, textPriceBottomRight,
                textPremiumTopRight, textCurrencyTopRight, textPriceTopRight;
        ImageView image;
        CardView cardView;
        RelativeLayout rootLayout;

        ItemRowHolder(View view) {
            super(view);
            this.textScreenNo = view.findViewById(R.id.textScreenNo);
            this.image = view.findViewById(R.id.image);
            this.text = view.findViewById(R.id.text);
            this.textDuration = view.findViewById(R.id.textTime);
            this.textPremiumTopLeft = view.findViewById(R.id.textLang);
            this.textPremiumBottomLeft = view.findViewById(R.id.textPremiumBottomLeft);
            this.textPremiumBottomRight = view.findViewById(R.id.textPremiumBottomRight);
            this.textPremiumTopRight = view.findViewById(R.id.textPremiumTopRight);
            this.textPrice = view.findViewById(R.id.textPrice);
            this.textCurrency = view.findViewById(R.id.textCurrency);
            this.textPriceTopLeft = view.findViewById(R.id.textPriceTopLeft);
            this.textCurrencyTopLeft = view.findViewById(R.id.textCurrencyTopLeft);
            this.textPriceBottomLeft = view.findViewById(R.id.textPriceBottomLeft);
            this.textCurrencyBottomLeft = view.findViewById(R.id.textCurrencyBottomLeft);
            this.textPriceTopRight = view.findViewById(R.id.textPriceTopRight);
            this.textCurrencyTopRight = view.findViewById(R.id.textCurrencyTopRight);
            this.textPriceBottomRight = view.findViewById(R.id.textPriceBottomRight);
            this.textCurrencyBottomRight = view.findViewById(R.id.textCurrencyBottomRight);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
            image.clearFocus();
            view.setSelected(false);
        }
    }

    /**
     * Stores the listener; the only read of it in this adapter is the PopUpAds.showInterstitialAds
     * call inside onBindViewHolder.
     */
    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;

    }
}
