/*
 * Supplies a spinner with city rows. Each item, whether in the closed spinner or its drop-down, is
 * a freshly inflated states_list view whose text is the city name and whose tag is the city id.
 * getItem reads from the same list that was handed to ArrayAdapter.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.City;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends ArrayAdapter<City> {
    private List<City> cityList = new ArrayList();

    public CityAdapter(Context context, int i, int i2, List<City> list) {
        super(context, i, i2, list);
        this.cityList = list;
    }

    public City getItem(int i) {
        return this.cityList.get(i);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        return initView(i);
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return initView(i);
    }

    /**
     * A new view is inflated on every call and the passed-in recycled view is ignored; the tag
     * lets a selection handler read the city id back from the TextView.
     */
    private View initView(int i) {
        City item = getItem(i);
        View inflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.states_list, null);
        TextView textView = inflate.findViewById(R.id.typeSpinnerText);
        textView.setText(item.getCityName());
        textView.setTag(item.getCityId());
        return inflate;
    }
}
