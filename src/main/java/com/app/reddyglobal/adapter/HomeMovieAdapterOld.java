/*
 * Binds movies into poster cards with title, duration, an optional screen number, price labels and
 * premium badges, all driven by flags on each ItemMovie. Sizes come from the screen width minus
 * 100, cached in the constructor. onBindViewHolder fills the main price, then an extra price label
 * at one of four corners, then a premium badge at one of four corners, with badge rounding
 * mirrored when isRTL is set. The USD amount is shown only for the exact code "USD", and INR is
 * shown when no currency is given. Clicks go through PopUpAds.showInterstitialAds with the current
 * adapter position and stored listener.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeMovieAdapterOld extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemMovie> dataList;
    private Context mContext;
    private RvOnClickListener clickListener;
    private int columnWidth;
    private boolean isRTL;
    private boolean isHomeMore;

    public HomeMovieAdapterOld(Context context, ArrayList<ItemMovie> arrayList, boolean isHomeMore) {

        this.dataList = arrayList;
        this.mContext = context;
        // Example: on a 1080-pixel screen columnWidth is 980, and later sizes are thirds of that.
        this.columnWidth = NetworkUtils.getScreenWidth(mContext) - 100;
        // Any resource value other than "true", ignoring case, gives false; the flag picks the
        // corner rounding of premium badges.
        this.isRTL = Boolean.parseBoolean(mContext.getString(R.string.isRTL));
        this.isHomeMore=isHomeMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_row_movie_item_old, parent, false);

        return new ItemRowHolder(view);

    }

    private boolean isDirectToTV() {
        // True only on devices that declare the leanback (TV) feature.
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        ItemMovie movie = dataList.get(position);

        holder.text.setText(movie.getMovieName());

        // Integer division: 980 / 3 gives a 326-wide image that is 406 tall, 80 pixels taller than
        // wide.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 3, columnWidth / 3 + 80));

        if (!isHomeMore) {
            // Only outside the "more" listing: the root matches the image width, height wraps
            // content, and spacing goes on the right and bottom.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(columnWidth / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
            relativeParams.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space_mobile),
                    (int) mContext.getResources().getDimension(R.dimen.item_space_mobile));
            holder.rootLayout.setLayoutParams(relativeParams);
        }

        Picasso.get()
                .load(movie.getMovieImage())
                .into(holder.image);

        // getAdapterPosition is read when the click happens, so the index stays right if items
        // move without a rebind.
        holder.cardView.setOnClickListener(v -> PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener));

        // A non-null screen number shows as "SCREEN " plus its value, for example "SCREEN 3"; null
        // hides the label.
        if (movie.getMovieScreenNo() != null) {
            holder.textScreenNo.setText("SCREEN " + movie.getMovieScreenNo());
        } else {
            holder.textScreenNo.setVisibility(View.GONE);
        }

        holder.textDuration.setText(movie.getMovieDuration());

        // The currency code is displayed as given. Only exactly "USD" (case-sensitive equals)
        // selects the USD total; every other code uses getMovieTotalAmount. A null currency is
        // labelled INR with the base amount.
        if (movie.getMovieCurrency() != null) {
            holder.textCurrency.setText(movie.getMovieCurrency());

            if (movie.getMovieCurrency().equals("USD")) {
                holder.textPrice.setText(String.valueOf(movie.getMovieTotalAmountUsd()));
            } else {

                holder.textPrice.setText(String.valueOf(movie.getMovieTotalAmount()));
            }
        } else {
            holder.textCurrency.setText("INR");
            holder.textPrice.setText(String.valueOf(movie.getMovieTotalAmount()));
        }


        // The position flags are tested in the order top-left, bottom-left, bottom-right,
        // top-right, and the first true one wins, so a movie with two flags set shows the price at
        // only one corner.
        if (movie.isShowPriceTop()) {
            if (movie.isShowPricePositionTopLeft()) {
                // The label is set before the null check; in the null branch below it is
                // overwritten with INR.
                holder.textCurrencyTopLeft.setText(String.valueOf(movie.getMovieCurrency()));
                holder.textPriceTopLeft.setVisibility(View.VISIBLE);
                holder.textCurrencyTopLeft.setVisibility(View.VISIBLE);

                if (movie.getMovieCurrency() != null) {
                    if (movie.getMovieCurrency().equals("USD")) {
                        holder.textPriceTopLeft.setText(String.valueOf(movie.getMovieTotalAmountUsd()));
                    } else {

                        holder.textPriceTopLeft.setText(String.valueOf(movie.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyTopLeft.setText("INR");
                    holder.textPriceTopLeft.setText(String.valueOf(movie.getMovieTotalAmount()));
                }
            } else if (movie.isShowPricePositionBottomLeft()) {

                // Same currency rule as the main price, applied to the bottom-left pair.
                holder.textCurrencyBottomLeft.setText(String.valueOf(movie.getMovieCurrency()));
                holder.textPriceBottomLeft.setVisibility(View.VISIBLE);
                holder.textCurrencyBottomLeft.setVisibility(View.VISIBLE);

                if (movie.getMovieCurrency() != null) {
                    if (movie.getMovieCurrency().equals("USD")) {
                        holder.textPriceBottomLeft.setText(String.valueOf(movie.getMovieTotalAmountUsd()));
                    } else {

                        holder.textPriceBottomLeft.setText(String.valueOf(movie.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyBottomLeft.setText("INR");
                    holder.textPriceBottomLeft.setText(String.valueOf(movie.getMovieTotalAmount()));
                }
            } else if (movie.isShowPricePositionBottomRight()) {
                Log.d("textCurrencyPosition", "BottomRight");
                // Same currency rule, applied to the bottom-right pair.
                holder.textCurrencyBottomRight.setText(String.valueOf(movie.getMovieCurrency()));
                holder.textPriceBottomRight.setVisibility(View.VISIBLE);
                holder.textCurrencyBottomRight.setVisibility(View.VISIBLE);

                if (movie.getMovieCurrency() != null) {
                    if (movie.getMovieCurrency().equals("USD")) {
                        holder.textPriceBottomRight.setText(String.valueOf(movie.getMovieTotalAmountUsd()));
                    } else {

                        holder.textPriceBottomRight.setText(String.valueOf(movie.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyBottomRight.setText("INR");
                    holder.textPriceBottomRight.setText(String.valueOf(movie.getMovieTotalAmount()));
                }
            } else if (movie.isShowPricePositionTopRight()) {
                Log.d("textCurrencyPosition", "TopRight");
                // Same currency rule, applied to the top-right pair.
                holder.textCurrencyTopRight.setText(String.valueOf(movie.getMovieCurrency()));
                holder.textPriceTopRight.setVisibility(View.VISIBLE);
                holder.textCurrencyTopRight.setVisibility(View.VISIBLE);

                if (movie.getMovieCurrency() != null) {
                    if (movie.getMovieCurrency().equals("USD")) {
                        holder.textPriceTopRight.setText(String.valueOf(movie.getMovieTotalAmountUsd()));
                    } else {

                        holder.textPriceTopRight.setText(String.valueOf(movie.getMovieTotalAmount()));
                    }
                } else {
                    holder.textCurrencyTopRight.setText("INR");
                    holder.textPriceTopRight.setText(String.valueOf(movie.getMovieTotalAmount()));
                }
            } else {
                // No position flag is set, so the bottom-left price pair is hidden.
                holder.textPriceBottomLeft.setVisibility(View.GONE);
                holder.textCurrencyBottomLeft.setVisibility(View.GONE);
            }
        }

        // A badge appears only when isPremium, isShowPremium and one position flag are all true;
        // each fallthrough hides all four badges. Position flags are tested top-left, bottom-left,
        // top-right, bottom-right, first true wins.
        if (movie.isPremium()) {
            if (movie.isShowPremium()) {
                if (movie.isShowPremiumPositionTopLeft()) {
                    holder.textPremiumTopLeft.setVisibility(View.VISIBLE);
                    // A new drawable per bind gives each badge its own background. Radii are x/y
                    // pairs for the top-left, top-right, bottom-right and bottom-left corners.
                    GradientDrawable priceBadge = new GradientDrawable();
                    priceBadge.setShape(GradientDrawable.RECTANGLE);
                    priceBadge.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        // RTL: the pairs (40,40) at top-left and bottom-left round the left edge;
                        // the right corners stay square.
                        priceBadge.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // LTR top-left badge: only the bottom-right corner is rounded, 10
                        // horizontally and 20 vertically.
                        priceBadge.setCornerRadii(new float[]{0, 0, 0, 0, 10, 20, 0, 0});
                    }
                    holder.textPremiumTopLeft.setBackground(priceBadge);
                    // Hides the other left-side badge so a recycled row shows one left badge.
                    holder.textPremiumBottomLeft.setVisibility(View.GONE);
                } else if (movie.isShowPremiumPositionBottomLeft()) {
                    Log.d("ShowPremiumTop", "Bottom");
                    holder.textPremiumBottomLeft.setVisibility(View.VISIBLE);
                    GradientDrawable priceBadge = new GradientDrawable();
                    priceBadge.setShape(GradientDrawable.RECTANGLE);
                    priceBadge.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        priceBadge.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // LTR bottom-left badge: only the top-right corner is rounded, 10 by 20.
                        priceBadge.setCornerRadii(new float[]{0, 0, 10, 20, 0, 0, 0, 0});
                    }
                    holder.textPremiumBottomLeft.setBackground(priceBadge);
                    holder.textPremiumTopLeft.setVisibility(View.GONE);
                } else if (movie.isShowPremiumPositionTopRight()) {
                    Log.d("ShowPremiumTop", "Bottom");
                    holder.textPremiumTopRight.setVisibility(View.VISIBLE);
                    GradientDrawable priceBadge = new GradientDrawable();
                    priceBadge.setShape(GradientDrawable.RECTANGLE);
                    priceBadge.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        priceBadge.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // LTR top-right badge: only the top-right corner is rounded, 10 by 20.
                        priceBadge.setCornerRadii(new float[]{0, 0, 10, 20, 0, 0, 0, 0});
                    }
                    holder.textPremiumTopRight.setBackground(priceBadge);
                    // Hides the other right-side badge so a recycled row shows one right badge.
                    holder.textPremiumBottomRight.setVisibility(View.GONE);
                } else if (movie.isShowPremiumPositionBottomRight()) {
                    Log.d("ShowPremiumTop", "Bottom");
                    holder.textPremiumBottomRight.setVisibility(View.VISIBLE);
                    GradientDrawable priceBadge = new GradientDrawable();
                    priceBadge.setShape(GradientDrawable.RECTANGLE);
                    priceBadge.setColor(mContext.getResources().getColor(R.color.tab_select));
                    if (isRTL) {
                        priceBadge.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                    } else {
                        // LTR bottom-right badge: only the top-left corner is rounded, 10 by 20.
                        priceBadge.setCornerRadii(new float[]{10, 20, 0, 0, 0, 0, 0, 0});
                    }
                    holder.textPremiumBottomRight.setBackground(priceBadge);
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

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Caches every lookup once per inflated row. The layout must define all these ids, including
     * textLang, which backs the top-left premium badge.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text;
        ImageView image;
        TextView textDuration;
        TextView textPremiumTopLeft;
        TextView textPremiumBottomLeft;
        TextView textPremiumBottomRight;
        TextView textPremiumTopRight;
        TextView textScreenNo;
        TextView textPrice;
        TextView textCurrency;
        TextView textPriceTopLeft;
        TextView textCurrencyTopLeft;
        TextView textPriceBottomLeft;
        TextView textCurrencyBottomLeft;
        TextView textPriceTopRight;
        TextView textCurrencyTopRight;
        TextView textPriceBottomRight;
        TextView textCurrencyBottomRight;
        CardView cardView;
        RelativeLayout rootLayout;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.text = view.findViewById(R.id.text);
            this.textDuration = view.findViewById(R.id.textTime);
            this.textPremiumTopLeft = view.findViewById(R.id.textLang);
            this.textPremiumBottomLeft = view.findViewById(R.id.textPremiumBottomLeft);
            this.textPremiumBottomRight = view.findViewById(R.id.textPremiumBottomRight);
            this.textPremiumTopRight = view.findViewById(R.id.textPremiumTopRight);
            this.textScreenNo = view.findViewById(R.id.textScreenNo);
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
        }
    }

}
