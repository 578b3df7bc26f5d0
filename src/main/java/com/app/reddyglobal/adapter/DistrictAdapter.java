/*
 * Spinner adapter for District items that builds the closed view and every drop-down row the same
 * way. Each is a freshly inflated row whose text is the district name and whose tag carries the
 * district id, so callers can read the id back from the chosen view.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.District;

import java.util.ArrayList;
import java.util.List;

public class DistrictAdapter extends ArrayAdapter<District> {

    private List<District> districtList = new ArrayList<>();

    public DistrictAdapter(@NonNull Context context, @LayoutRes int layoutResource, int dropDownResource,  @NonNull List<District> districtList) {
        super(context, layoutResource, dropDownResource, districtList);
        // The same list given to the superclass is kept here, so getItem reads from exactly the
        // list the adapter was built with.
        this.districtList = districtList;
    }


    @Override
    public District getItem(int position) {
        return districtList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The closed spinner and the drop-down list share initView, so both show the same row
        // layout.
        return initView(position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position);
    }


    private View initView(int position) {
        final District district = getItem(position);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is not reused; with a null parent,
        // root layout attributes from the XML are not applied.
        View v = layoutInflater.inflate(R.layout.states_list, null);

        final TextView districtName = v.findViewById(R.id.typeSpinnerText);

        districtName.setText(district.getDistrictName());
        // The id rides on the view's tag so a selection handler can recover it without going back
        // to the list.
        districtName.setTag(district.getDistrictId());

        return v;
    }


}
