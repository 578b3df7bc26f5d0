/*
 * Builds TV ListView rows for purchase transactions held in the static DashboardActivityTV.titems
 * list, using the TV transaction layout. Each row shows start and end dates, last invoice details
 * and a Picasso-loaded thumbnail. Its watch button reflects whether the purchase is still valid.
 * The validity flag on the row's holder gates whether clicking the row opens
 * MovieDetailsActivityTV with the movie id. Row focus switches between a bordered and a
 * transparent background, which is what shows the D-pad position.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.reddyglobal.foundation.DashboardActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.R;
import com.squareup.picasso.Picasso;

public class MenuListTransactionPaymentAdapterTV extends BaseAdapter {
    private Activity activity;
    private Context context;
    boolean validity=true;


    public MenuListTransactionPaymentAdapterTV(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The row count is the size of the shared TV list when the ListView asks.
        return DashboardActivityTV.titems.size();
    }

    @Override
    public Object getItem(int position) {
        // The position itself is returned instead of a list entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A holder is made only when a new row is inflated, so the watch button's layout colours
        // and background are captured before any bind changes them.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.menu_list_transaction_item_tv, null);
            holder = new ViewHolder();
            // The watch button's look as the layout gives it, which a valid row shows again.
            holder.watchColors = ((Button) convertView.findViewById(R.id.watchMovie)).getTextColors();
            holder.watchBackground = convertView.findViewById(R.id.watchMovie).getBackground();

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The views are looked up again on every bind, whether the row is new or recycled.
        holder.textstartDate = convertView.findViewById(R.id.textstartDate);
        holder.textendDate = convertView.findViewById(R.id.textendDate);
        holder.textLsDate = convertView.findViewById(R.id.textLsDate);
        holder.textLsPlan = convertView.findViewById(R.id.textLsPlan);
        holder.textLsAmount = convertView.findViewById(R.id.textLsAmount);
        holder.textLsMovie = convertView.findViewById(R.id.textLsMovie);
        holder.imgThumb = convertView.findViewById(R.id.imageMovie);
        holder.btnWatchMovie = convertView.findViewById(R.id.watchMovie);
        holder.lltritem = convertView.findViewById(R.id.lltritem);

        holder.textstartDate.setText(DashboardActivityTV.titems.get(position).getStartDate());
        holder.textendDate.setText(DashboardActivityTV.titems.get(position).getExpiresOn());
        holder.textLsDate.setText(DashboardActivityTV.titems.get(position).getLastInvoiceDate());
        holder.textLsPlan.setText(DashboardActivityTV.titems.get(position).getLastInvoicePlan());
        holder.textLsAmount.setText(DashboardActivityTV.titems.get(position).getLastInvoiceAmount());
        Log.d("TMovie",DashboardActivityTV.titems.get(position).getLastInvoiceMovie());
        // Any exception while setting the movie title is dropped so the rest of the row still
        // binds.
        try {
            holder.textLsMovie.setText(DashboardActivityTV.titems.get(position).getLastInvoiceMovie());
        } catch (Exception ignore) {

        }

        // The thumbnail loads asynchronously through Picasso into this row's image view.
        Picasso.get().load(DashboardActivityTV.titems.get(position).getMovieImage())
                .into(holder.imgThumb);

        // Both branches restyle the button completely, so a recycled row cannot carry an expired
        // grey look onto a valid item or the reverse. Valid items get the captured colours back,
        // and expired ones get black text on grey with a "Validity Over" label.
        if (DashboardActivityTV.titems.get(position).isPurchased()) {
            holder.validity = true;
            holder.btnWatchMovie.setText(R.string.label_watch_movie);
            holder.btnWatchMovie.setPadding(10,0,10,0);
            holder.btnWatchMovie.setTextColor(holder.watchColors);
            holder.btnWatchMovie.setBackground(holder.watchBackground);

        }
        else {
            holder.validity = false;
            holder.btnWatchMovie.setText("Validity Over");
            holder.btnWatchMovie.setPadding(10,0,10,0);
            holder.btnWatchMovie.setTextColor(Color.BLACK);
        holder.btnWatchMovie.setBackgroundColor(Color.GRAY);

        }

        // The listeners read validity from the holder and are replaced on each bind, so a click or
        // focus event reflects the row's latest item.
        final ViewHolder finalHolder = holder;

        holder.lltritem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on an expired row does nothing; a valid one opens the TV details screen
                // with the movie id under the "Id" extra.
                if (finalHolder.validity) {
                    Log.d("convertView",String.valueOf(position));
                    Intent mIntent = new Intent(activity, MovieDetailsActivityTV.class);
                    mIntent.putExtra("Id", DashboardActivityTV.titems.get(position).getMovieId());
                    activity.startActivity(mIntent);
                }
            }
        });

        holder.lltritem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Log.d("convertView",String.valueOf(position));
                // A focused row is drawn with the border drawable and returns to the transparent
                // background when focus leaves.
                if (hasFocus){
                    view.setBackgroundResource(R.drawable.item_border);
                }
                else {
                    view.setBackgroundResource(R.drawable.button_no_border_transaparent);
                }

            }
        });

        return convertView;

    }

    static class ViewHolder {
        TextView textName, textEmail, textEdit, textCurrentPlan, textExpiresOn, textChangePlan,
                textstartDate, textendDate, textLsDate, textLsPlan, textLsAmount, textLsMovie;
        ImageView imgThumb;
        Button btnWatchMovie;
        ColorStateList watchColors;
        Drawable watchBackground;
        boolean validity;
        LinearLayout lltritem;

    }
}
