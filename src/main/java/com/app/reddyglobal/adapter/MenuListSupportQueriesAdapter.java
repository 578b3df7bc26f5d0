/*
 * Supplies ListView rows for support queries read directly from the static
 * SupportDetailsActivity.titems list, showing each entry's creation date, reply date, query and
 * reply. The adapter holds no copy of the data, so the row count and contents reflect whatever
 * that shared list holds when the ListView asks for them.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SupportDetailsActivity;

public class MenuListSupportQueriesAdapter extends BaseAdapter {
    private Activity activity;
    private Context context;
    boolean validity=true;


    public MenuListSupportQueriesAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The row count comes from the shared static list, so that list has to be filled before
        // the ListView lays out rows.
        return SupportDetailsActivity.titems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the list entry; code that needs the entry reads
        // titems by index.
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

        // A row is inflated only when the ListView offers none to recycle; the holder travels as
        // the view's tag, so a recycled row gets its holder back.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.menu_list_support_query_item, null);
            holder = new ViewHolder();

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The child views are looked up again on every call, for new and recycled rows alike.
        holder.textcreatedDate = convertView.findViewById(R.id.textCreatedDate);
        holder.textreplyDate = convertView.findViewById(R.id.textReplyDate);
        holder.textQuery = convertView.findViewById(R.id.textQuery);
        holder.textReply = convertView.findViewById(R.id.textReply);

        holder.textcreatedDate.setText(SupportDetailsActivity.titems.get(position).getCreatedDate());
        holder.textreplyDate.setText(SupportDetailsActivity.titems.get(position).getReplyDate());

        // The query and reply are each set inside a block that drops any exception, so a failure
        // on one field leaves that text unchanged and the row is still returned.
        try {
            holder.textQuery.setText(SupportDetailsActivity.titems.get(position).getUserQuery());
        } catch (Exception ignore) {

        }

        try {
            holder.textReply.setText(SupportDetailsActivity.titems.get(position).getUserReply());
        } catch (Exception ignore) {

        }

        return convertView;

    }

    static class ViewHolder {
        TextView textcreatedDate, textreplyDate, textQuery, textReply;


    }
}
