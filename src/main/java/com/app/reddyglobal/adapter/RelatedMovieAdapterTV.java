/*
 * Turns a list of ItemMovie objects into movie cards for a RecyclerView, using a TV layout when
 * the device declares the leanback feature. onCreateViewHolder inflates a card and starts an entry
 * animation, ItemRowHolder looks up the card's views once, and onBindViewHolder fills in the
 * title, duration, poster, screen number and price. It then places optional price and premium
 * badges at whichever corner the item's flags choose. The screen width and the RTL flag are read
 * once in the constructor and used by every bind, and each tap is passed to PopUpAds together with
 * the listener stored by setOnItemClickListener.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RelatedMovieAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


	private Context mContext;
	private ArrayList<ItemMovie> dataList;
	/**
	 * Holds the full screen width, not the width of one column; binds divide it by 5 so that about
	 * five cards fit across the screen.
	 */
	private int columnWidth;
	/**
	 * isRTL comes from Boolean.parseBoolean on a string resource, so only the text "true" (in any
	 * letter case) gives true. isHomeMore decides whether onBindViewHolder replaces the root
	 * layout's params.
	 */
	private boolean isRTL,isHomeMore;
	Toolbar toolbar;
	private RvOnClickListener clickListener;

	/**
	 * Screen width and RTL are read here once, so a rotation or locale change takes effect only in
	 * a new adapter.
	 */
	public RelatedMovieAdapterTV(Context mContext, ArrayList<ItemMovie> dataList,boolean isHomeMore) {
		this.dataList = dataList;
		this.mContext = mContext;
		columnWidth = NetworkUtils.getScreenWidth(mContext);
		isRTL = Boolean.parseBoolean(this.mContext.getString(R.string.isRTL));
		this.isHomeMore=isHomeMore;
	}


	@SuppressLint("InflateParams")
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The phone layout is inflated first and replaced on leanback devices; attachToRoot is
		// false because RecyclerView adds the view to the parent itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_row_movie_item, parent, false);
		if (isDirectToTV()) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_row_movie_item_tv, parent, false);
		}
		// The animation runs only when a holder is created, not each time a recycled holder is
		// rebound.
		view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.swing_up_right));
		return new ItemRowHolder(view);
	}

	/**
	 * Asks PackageManager on each call, so every new holder repeats the feature check.
	 */
	private boolean isDirectToTV() {
		PackageManager pm = mContext.getPackageManager();
		boolean isTvBox = pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);

		return isTvBox;
	}

	@SuppressLint({"ResourceAsColor", "SetTextI18n"})
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, final int i) {
		// The cast holds because onCreateViewHolder only ever returns ItemRowHolder.
		final ItemRowHolder holder=(ItemRowHolder) h;

		final ItemMovie obj = dataList.get(i);
		holder.text.setText(obj.getMovieName());
		holder.textDuration.setText(obj.getMovieDuration());

		// Poster size comes from screen width; for example, a width of 1920 gives an image 384
		// wide and 384 + 80 = 464 tall.
		holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 5, columnWidth / 5 + 80));

		// A holder may be reused from a card that was tapped, so selection is cleared on every
		// bind.
		holder.rootLayout.setSelected(false);
		holder.image.clearFocus();

		if(isHomeMore) {

		}else{
			// Outside the home-more case, each card is one fifth of the screen wide (384 for a
			// width of 1920), with item_space margins on its right and bottom.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(columnWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT);

			params.setMargins(0,0, (int) mContext.getResources().getDimension(R.dimen.item_space),(int) mContext.getResources().getDimension(R.dimen.item_space));

			holder.rootLayout.setLayoutParams(params);
		}

		Picasso.get().load(obj.getMovieImage()).into(holder.image);

		// The click marks the card selected and passes the current adapter position, rather than
		// the bound index i, because items can move after binding.
		holder.cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                    holder.rootLayout.setSelected(true);
			PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(),clickListener);
				}
			public void onFocus(View v) {
				holder.rootLayout.setSelected(true);
			}
		});
		// The focused card gets the slider_bg drawable and an unfocused card gets black; padding
		// is 4 in both states, so the card's size does not change with focus.
		holder.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					((CardView)v).setPadding(4, 4, 4, 4);
					((CardView)v).setBackgroundResource(R.drawable.slider_bg);
				} else {
					((CardView)v).setPadding(4,4,4,4);
					((CardView)v).setBackgroundColor(Color.BLACK);
				}
			}
		});

		holder.textScreenNo.setText("SCREEN "+obj.getMovieScreenNo());
		holder.textCurrency.setText(obj.getMovieCurrency());
		// The equals check is case sensitive: "USD" shows the USD total, any other non-null
		// currency shows the other total, and a null currency is shown as "INR" with the other
		// total.
		if(obj.getMovieCurrency()!=null){
			if(obj.getMovieCurrency().equals("USD")){
				holder.textPrice.setText(String.valueOf(obj.getMovieTotalAmountUsd()));
			}else{
				holder.textPrice.setText(String.valueOf(obj.getMovieTotalAmount()));
			}
		}else{
			holder.textCurrency.setText("INR");
			holder.textPrice.setText(String.valueOf(obj.getMovieTotalAmount()));
		}
		// Only one corner price badge is shown, and the position flags are checked in the order
		// top-left, bottom-left, bottom-right, top-right. String.valueOf turns a null currency
		// into the text "null", which the null branch then replaces with "INR".
		if(obj.isShowPriceTop()){
			if(obj.isShowPricePositionTopLeft()){
				holder.textCurrencyTopLeft.setText(String.valueOf(obj.getMovieCurrency()));
				holder.textPriceTopLeft.setVisibility(View.VISIBLE);
				holder.textCurrencyTopLeft.setVisibility(View.VISIBLE);

				if(obj.getMovieCurrency()!=null){
					if(obj.getMovieCurrency().equals("USD")){
						holder.textPriceTopLeft.setText(String.valueOf(obj.getMovieTotalAmountUsd()));
					}else{
						holder.textPriceTopLeft.setText(String.valueOf(obj.getMovieTotalAmount()));
					}
				}else{
					holder.textCurrencyTopLeft.setText("INR");
					holder.textPriceTopLeft.setText(String.valueOf(obj.getMovieTotalAmount()));
				}

			}else if(obj.isShowPricePositionBottomLeft()){
				holder.textCurrencyBottomLeft.setText(String.valueOf(obj.getMovieCurrency()));
				holder.textPriceBottomLeft.setVisibility(View.VISIBLE);
				holder.textCurrencyBottomLeft.setVisibility(View.VISIBLE);

				if(obj.getMovieCurrency()!=null){
					if(obj.getMovieCurrency().equals("USD")){
						holder.textPriceBottomLeft.setText(String.valueOf(obj.getMovieTotalAmountUsd()));
					}else{
						holder.textPriceBottomLeft.setText(String.valueOf(obj.getMovieTotalAmount()));
					}
				}else{
					holder.textCurrencyBottomLeft.setText("INR");
					holder.textPriceBottomLeft.setText(String.valueOf(obj.getMovieTotalAmount()));
				}
			}
			else if(obj.isShowPricePositionBottomRight()){
				Log.d("textCurrencyPosition","BottomRight");
				holder.textCurrencyBottomRight.setText(String.valueOf(obj.getMovieCurrency()));
				holder.textPriceBottomRight.setVisibility(View.VISIBLE);
				holder.textCurrencyBottomRight.setVisibility(View.VISIBLE);

				if(obj.getMovieCurrency()!=null){
					if(obj.getMovieCurrency().equals("USD")){
						holder.textPriceBottomRight.setText(String.valueOf(obj.getMovieTotalAmountUsd()));
					}else{
						holder.textPriceBottomRight.setText(String.valueOf(obj.getMovieTotalAmount()));
					}
				}else{
					holder.textCurrencyBottomRight.setText("INR");
					holder.textPriceBottomRight.setText(String.valueOf(obj.getMovieTotalAmount()));
				}
			}
			else if(obj.isShowPricePositionTopRight()){
				Log.d("textCurrencyPosition","TopRight");
				holder.textCurrencyTopRight.setText(String.valueOf(obj.getMovieCurrency()));
				holder.textPriceTopRight.setVisibility(View.VISIBLE);
				holder.textCurrencyTopRight.setVisibility(View.VISIBLE);

				if(obj.getMovieCurrency()!=null){
					if(obj.getMovieCurrency().equals("USD")){
						holder.textPriceTopRight.setText(String.valueOf(obj.getMovieTotalAmountUsd()));
					}else{
						holder.textPriceTopRight.setText(String.valueOf(obj.getMovieTotalAmount()));
					}
				}else{
					holder.textCurrencyTopRight.setText("INR");
					holder.textPriceTopRight.setText(String.valueOf(obj.getMovieTotalAmount()));
				}
			}
			else{
				// When no position flag is set, only the bottom-left price views are hidden.
				holder.textPriceBottomLeft.setVisibility(View.GONE);
				holder.textCurrencyBottomLeft.setVisibility(View.GONE);
			}
		}



		// A premium badge needs both isPremium and isShowPremium; its position flags are checked
		// in the order top-left, bottom-left, top-right, bottom-right.
		if(obj.isPremium()){
			if(obj.isShowPremium()){
				if(obj.isShowPremiumPositionTopLeft()){
					holder.textPremiumTopLeft.setVisibility(View.VISIBLE);
					// The badge is a rectangle filled with tab_select. setCornerRadii takes eight
					// values, as x/y pairs for the top-left, top-right, bottom-right and
					// bottom-left corners.
					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(mContext.getResources().getColor(R.color.tab_select));

					if(isRTL){
						// In RTL, the pairs (40,40) at the start and end round the top-left and
						// bottom-left corners with radius 40.
						gd.setCornerRadii(new float[]{40,40,0,0,0,0,40,40});
					}else{
						// In LTR, the pair (10,20) in the third slot rounds only the bottom-right
						// corner, 10 wide and 20 tall.
						gd.setCornerRadii(new float[]{0,0,0,0,10,20,0,0});
					}
					holder.textPremiumTopLeft.setBackground(gd);

					holder.textPremiumBottomLeft.setVisibility(View.GONE);
				}else if(obj.isShowPremiumPositionBottomLeft()){

					Log.d("ShowPremiumTop","Bottom");
					holder.textPremiumBottomLeft.setVisibility(View.VISIBLE);
					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(mContext.getResources().getColor(R.color.tab_select));
					if(isRTL){
						gd.setCornerRadii(new float[]{40,40,0,0,0,0,40,40});
					}else{
						// Here the pair (10,20) sits in the second slot, so only the top-right
						// corner is rounded.
						gd.setCornerRadii(new float[]{0,0,10,20,0,0,0,0});
					}
					holder.textPremiumBottomLeft.setBackground(gd);
					holder.textPremiumTopLeft.setVisibility(View.GONE);
				}
				else if(obj.isShowPremiumPositionTopRight()){

					Log.d("ShowPremiumTop","Bottom");
					holder.textPremiumTopRight.setVisibility(View.VISIBLE);
					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(mContext.getResources().getColor(R.color.tab_select));
					if(isRTL){
						gd.setCornerRadii(new float[]{40,40,0,0,0,0,40,40});
					}else{
						// This uses the same top-right rounding as the bottom-left badge.
						gd.setCornerRadii(new float[]{0,0,10,20,0,0,0,0});
					}
					holder.textPremiumTopRight.setBackground(gd);
					holder.textPremiumBottomRight.setVisibility(View.GONE);
				}
				else if(obj.isShowPremiumPositionBottomRight()){

					Log.d("ShowPremiumTop","Bottom");
					holder.textPremiumBottomRight.setVisibility(View.VISIBLE);
					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(mContext.getResources().getColor(R.color.tab_select));
					if(isRTL){
						gd.setCornerRadii(new float[]{40,40,0,0,0,0,40,40});
					}else{
						// The pair (10,20) in the first slot rounds only the top-left corner.
						gd.setCornerRadii(new float[]{10,20,0,0,0,0,0,0});
					}
					holder.textPremiumBottomRight.setBackground(gd);
				}
				else{
					// No premium position matched, so all four premium badges are hidden.
					holder.textPremiumTopLeft.setVisibility(View.GONE);
					holder.textPremiumBottomLeft.setVisibility(View.GONE);
					holder.textPremiumBottomRight.setVisibility(View.GONE);
					holder.textPremiumTopRight.setVisibility(View.GONE);
				}
			}else{
				holder.textPremiumTopLeft.setVisibility(View.GONE);
				holder.textPremiumBottomLeft.setVisibility(View.GONE);
				holder.textPremiumBottomRight.setVisibility(View.GONE);
				holder.textPremiumTopRight.setVisibility(View.GONE);
			}
		}else{
			holder.textPremiumTopLeft.setVisibility(View.GONE);
			holder.textPremiumBottomLeft.setVisibility(View.GONE);
			holder.textPremiumBottomRight.setVisibility(View.GONE);
			holder.textPremiumTopRight.setVisibility(View.GONE);
		}

	}

	/**
	 * Caches the views of one card so that binds do not repeat findViewById.
	 */
	class ItemRowHolder extends RecyclerView.ViewHolder {
		ImageView image;
		TextView text,textScreenNo,textPrice,textCurrency,textDuration;
		TextView textPremiumTopLeft, textPremiumBottomLeft,textPremiumBottomRight, textPremiumTopRight, textPriceTopLeft, textCurrencyTopLeft, textPriceBottomLeft, textCurrencyBottomLeft, textPriceTopRight, textCurrencyTopRight, textPriceBottomRight, textCurrencyBottomRight;

		CardView cardView;
		RelativeLayout rootLayout;

		ItemRowHolder(View view) {
			super(view);

			image = view.findViewById(R.id.image);
			text = view.findViewById(R.id.text);
			textDuration= view.findViewById(R.id.textTime);
			// The top-left premium badge is the view with id textLang.
			textPremiumTopLeft = view.findViewById(R.id.textLang);
			textPremiumBottomLeft = view.findViewById(R.id.textPremiumBottomLeft);
			textPremiumBottomRight = view.findViewById(R.id.textPremiumBottomRight);
			textPremiumTopRight = view.findViewById(R.id.textPremiumTopRight);
			textScreenNo = view.findViewById(R.id.textScreenNo);
			textPrice = view.findViewById(R.id.textPrice);
			textCurrency = view.findViewById(R.id.textCurrency);

			cardView = view.findViewById(R.id.cardView);
			rootLayout = view.findViewById(R.id.rootLayout);

			image.clearFocus();

			textPriceTopLeft = view.findViewById(R.id.textPriceTopLeft);
			textCurrencyTopLeft = view.findViewById(R.id.textCurrencyTopLeft);
			textPriceBottomLeft = view.findViewById(R.id.textPriceBottomLeft);
			textCurrencyBottomLeft = view.findViewById(R.id.textCurrencyBottomLeft);

			textPriceTopRight = view.findViewById(R.id.textPriceTopRight);
			textCurrencyTopRight = view.findViewById(R.id.textCurrencyTopRight);
			textPriceBottomRight = view.findViewById(R.id.textPriceBottomRight);
			textCurrencyBottomRight = view.findViewById(R.id.textCurrencyBottomRight);

			// A new card's root starts unselected; binds clear the selection again for reused
			// holders.
			view.setSelected(false);
		}
	}



	/**
	 * Asks for a full rebind, and during it onBindViewHolder sets each bound card's root back to
	 * unselected.
	 */
	public void clearSelection() {
		int size = dataList.size();
		for (int i = 0; i < size; i++) {
		}
		notifyDataSetChanged();
	}


	@Override
	public int getItemCount() {
		// A null list is treated as empty, so no cards are created.
		return (null != dataList ? dataList.size() : 0);
	}

	/**
	 * The click handlers read this field when a tap happens, so replacing the listener also
	 * affects cards that are already bound.
	 */
	public void setOnItemClickListener(RvOnClickListener itemClickListener) {
		clickListener = itemClickListener;

	}
	private void changeFragmentIte(Fragment fragment, String Tag){

	}
}
