package com.app.reddyglobal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.RGFService;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter that shows each RGFService by its name and keeps the matching post id
 * as the row's tag.
 */
public class RGFServicesAdapter extends ArrayAdapter<RGFService> {
	
	// Your custom values for the spinner (User)
	private List<RGFService> values = new ArrayList<>();
	public RGFServicesAdapter(Context context, int textViewResourceId, int textViewResourceId2, List<RGFService> objects) {
		super(context, textViewResourceId, textViewResourceId2, objects);
		this.values = objects;
	}


	/**
	 * Reads from the same list that was passed to the constructor, held by reference, so it
	 * reflects later changes made to that list.
	 */
	public RGFService getItem(int i)
    {
        return values.get(i);
    }


	// This is for the "passive" state of the spinner
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return initView(position);
	}

	// And here is when the "chooser" is popped up
	// Normally is the same view, but you can customize it if you want
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return initView(position);
	}

	/**
	 * Inflates a new row on every call, for both the closed spinner and its dropdown; convertView
	 * is never reused.
	 */
	private View initView(int position) {

		final RGFService service =getItem(position);
		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = layoutInflater.inflate(R.layout.services_list, null);

		TextView textService = rowView.findViewById(R.id.typeSpinnerText);

		textService.setText(service.getName());
		textService.setTag(service.getPostId());
		return rowView;
	}
}
