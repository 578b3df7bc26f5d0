/*
 * Supplies a spinner with country rows. Both the closed spinner and its drop-down use a new
 * countries_list view per item, showing the country name and carrying the country id as the
 * TextView's tag. getItem reads from the list also passed to ArrayAdapter, so both see the same
 * entries.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends ArrayAdapter<Country> {
    private List<Country> countryList = new ArrayList();

    public CountryAdapter(Context context, int i, int i2, List<Country> list) {
        super(context, i, i2, list);
        this.countryList = list;
    }

    public Country getItem(int i) {
        return this.countryList.get(i);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        return initView(i);
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return initView(i);
    }

    /**
     * Builds a fresh view on every call, ignoring any recycled view; the id is kept in the tag so
     * a selection handler can map the chosen row back to its country.
     */
    private View initView(int i) {
        Country item = getItem(i);
        View inflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.countries_list, null);
        TextView textView = inflate.findViewById(R.id.typeSpinnerText);
        textView.setText(item.getCountryName());
        textView.setTag(item.getCountryId());
        return inflate;
    }
}
