/*
 * Renders State entries in a spinner, using one row layout for both the closed view and the
 * drop-down list. getView and getDropDownView both call initView. initView inflates a fresh row,
 * shows the state name, and tags the text view with the state id.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.State;

import java.util.ArrayList;
import java.util.List;

public class StateAdapter extends ArrayAdapter<State> {

    /**
     * Points at the list given to the constructor; getItem reads entries from it.
     */
    private List<State> stateList = new ArrayList<>();

    public StateAdapter(Context context, int layoutResourceId, int textViewResourceId, List<State> objects) {
        super(context, layoutResourceId, textViewResourceId, objects);
        stateList = objects;
    }

    @Nullable
    @Override
    public State getItem(int position) {
        return stateList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return initView(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return initView(position);
    }


    private View initView(int position) {
        State state = getItem(position);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is never reused, so every call inflates a new row. With a null root, the
        // layout's root layout parameters are not applied.
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.states_list,
                null);

        TextView textViewType = view.findViewById(R.id.typeSpinnerText);
        textViewType.setText(state.getStateName());
        // The tag carries the state id, so code holding the text view can read the id without the
        // State object.
        textViewType.setTag(state.getStateId());

        return view;
    }
}
