/*
 * Spinner adapter over ResponseBacks items that shows each item's title in a single row layout,
 * for both the closed view and the drop-down views. Rows are inflated only when no recycled view
 * is passed in, and the separator is hidden in both cases. Only the closed view applies the
 * gravity given to the constructor.
 */
package com.lorvera.gems168.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorvera.gems168.R;
import com.lorvera.gems168.models.ResponseBacks;

import java.util.List;

public class SectorSelectorAdapter extends ArrayAdapter<ResponseBacks> {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private int gravity;

    public SectorSelectorAdapter(Context context, int resource, int textViewResourceId, List<ResponseBacks> typeArrayList, int gravity) {
        super(context, resource, textViewResourceId, typeArrayList);

        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        layoutInflater = ((Activity) context).getLayoutInflater();
        mContext = context;
        this.gravity = gravity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_type_selector_item, parent, false);
        }

        ResponseBacks typeData = getItem(position);

        TextView textItemName = convertView.findViewById(R.id.tvItemName);
        View viewSeparator = convertView.findViewById(R.id.viewSeparator);

        // Gravity is set on every bind, so a reused row always gets the constructor's value; for
        // example, Gravity.CENTER centers the selected title.
        textItemName.setGravity(gravity);
        textItemName.setText(typeData.getTitle());
        viewSeparator.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_type_selector_item, parent, false);
        }

        ResponseBacks typeData = getItem(position);

        TextView textItemName = convertView.findViewById(R.id.tvItemName);
        View viewSeparator = convertView.findViewById(R.id.viewSeparator);

        // Drop-down rows set no gravity and keep whatever the row already has.
        textItemName.setText(typeData.getTitle());
        viewSeparator.setVisibility(View.GONE);
        return convertView;
    }
}
