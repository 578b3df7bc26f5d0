/*
 * Builds ListView rows for purchase transactions held in the static DashboardActivity.titems list.
 * Each row shows start and end dates, the last invoice's date, plan, amount and movie, and a movie
 * thumbnail loaded by Picasso. The row's watch button shows whether the purchase is still valid.
 * That flag, kept on the row's holder, decides whether tapping the row opens MovieDetailsActivity
 * with the movie id. Focus changes on the row container switch between a bordered and a
 * transparent background for key-driven navigation.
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

import com.app.reddyglobal.foundation.DashboardActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.R;
import com.squareup.picasso.Picasso;

public class MenuListTransactionPaymentAdapter extends BaseAdapter {
    private Activity activity;
    private Context context;
    boolean validity=true;


    public MenuListTransactionPaymentAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Rows mirror the shared static list, so its size when this is called is the row count.
        return DashboardActivity.titems.size();
    }

    @Override
    public Object getItem(int position) {
        // The position stands in for the item; entries are read from titems by index elsewhere.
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

        // A holder is created only for a freshly inflated row, so the button look captured below
        // is taken once per view, before any binding restyles it.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.menu_list_transaction_item, null);
            holder = new ViewHolder();
            // The watch button's look as the layout gives it, which a valid row shows again.
            holder.watchColors = ((Button) convertView.findViewById(R.id.watchMovie)).getTextColors();
            holder.watchBackground = convertView.findViewById(R.id.watchMovie).getBackground();

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The views are looked up again on each bind and stored on the holder.
        holder.textstartDate = convertView.findViewById(R.id.textstartDate);
        holder.textendDate = convertView.findViewById(R.id.textendDate);
        holder.textLsDate = convertView.findViewById(R.id.textLsDate);
        holder.textLsPlan = convertView.findViewById(R.id.textLsPlan);
        holder.textLsAmount = convertView.findViewById(R.id.textLsAmount);
        holder.textLsMovie = convertView.findViewById(R.id.textLsMovie);
        holder.imgThumb = convertView.findViewById(R.id.imageMovie);
        holder.btnWatchMovie = convertView.findViewById(R.id.watchMovie);
        holder.lltritem = convertView.findViewById(R.id.lltritem);

        holder.textstartDate.setText(DashboardActivity.titems.get(position).getStartDate());
        holder.textendDate.setText(DashboardActivity.titems.get(position).getExpiresOn());
        holder.textLsDate.setText(DashboardActivity.titems.get(position).getLastInvoiceDate());
        holder.textLsPlan.setText(DashboardActivity.titems.get(position).getLastInvoicePlan());
        holder.textLsAmount.setText(DashboardActivity.titems.get(position).getLastInvoiceAmount());
        Log.d("TMovie",DashboardActivity.titems.get(position).getLastInvoiceMovie());
        // Any exception while setting the movie title is dropped, so the rest of the row is still
        // bound.
        try {
            holder.textLsMovie.setText(DashboardActivity.titems.get(position).getLastInvoiceMovie());
        } catch (Exception ignore) {

        }

        // Picasso loads the thumbnail asynchronously into this row's image view.
        Picasso.get().load(DashboardActivity.titems.get(position).getMovieImage())
                .into(holder.imgThumb);

        // Both branches set the text, padding, colour and background, so a recycled row that
        // switches between a valid and an expired item never keeps the other state's styling. A
        // purchased item restores the colours captured at inflation, and an expired one shows
        // black text on grey.
        if (DashboardActivity.titems.get(position).isPurchased()) {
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

        // The listener checks validity on the holder when clicked, and the listeners are replaced
        // on every bind, so a tap acts on the row's most recent item.
        final ViewHolder finalHolder = holder;
        holder.lltritem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expired rows ignore the tap; valid rows open the details screen with the movie
                // id under the "Id" extra.
                if (finalHolder.validity) {
                    Log.d("convertView",String.valueOf(position));
                    Intent mIntent = new Intent(activity, MovieDetailsActivity.class);
                    mIntent.putExtra("Id", DashboardActivity.titems.get(position).getMovieId());
                    activity.startActivity(mIntent);
                }
            }
        });

        holder.lltritem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Log.d("convertView",String.valueOf(position));
                // While the row has focus it is drawn with the border drawable; losing focus
                // returns it to the transparent background.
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
