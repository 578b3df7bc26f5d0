/*
 * Builds ListView rows from the static DashboardActivity.titems list using the transaction row
 * layout. Only the last invoice's date, plan, amount and movie are filled in. No listeners are
 * attached and no image is loaded, so the rows are display-only.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.reddyglobal.foundation.DashboardActivity;
import com.app.reddyglobal.foundation.R;

public class MenuListTransactionPaymentAdapterOld extends BaseAdapter {
    private Activity activity;
    private Context context;


    public MenuListTransactionPaymentAdapterOld(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows the shared static list at the time of the call.
        return DashboardActivity.titems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than a list entry.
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

        // A row is inflated only when none is offered for reuse, and its holder is kept as the
        // view's tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.menu_list_transaction_item, null);
            holder = new ViewHolder();

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only these four text views are looked up and filled; the layout's other views keep the
        // values they were inflated with.
        holder.textLsDate = convertView.findViewById(R.id.textLsDate);
        holder.textLsPlan = convertView.findViewById(R.id.textLsPlan);
        holder.textLsAmount = convertView.findViewById(R.id.textLsAmount);
        holder.textLsMovie = convertView.findViewById(R.id.textLsMovie);

        holder.textLsDate.setText(DashboardActivity.titems.get(position).getLastInvoiceDate());
        holder.textLsPlan.setText(DashboardActivity.titems.get(position).getLastInvoicePlan());
        holder.textLsAmount.setText(DashboardActivity.titems.get(position).getLastInvoiceAmount());
        Log.d("TMovie",DashboardActivity.titems.get(position).getLastInvoiceMovie());
        // An exception while setting the movie title is dropped, so the row is still returned.
        try {
            holder.textLsMovie.setText(DashboardActivity.titems.get(position).getLastInvoiceMovie());
        } catch (Exception ignore) {

        }

        return convertView;

    }

    static class ViewHolder {
        TextView textName, textEmail, textEdit, textCurrentPlan, textExpiresOn, textChangePlan,
                textLsDate, textLsPlan, textLsAmount, textLsMovie;
        ImageView imgThumb;

    }
}
