/*
 * Shows a list of country names with their ISD codes, one row per IsdObject in the list given to
 * the constructor. getCount reports the list size. getView builds each row from the isds layout,
 * and recycles rows through a ViewHolder kept in the view's tag.
 */
package com.us.mobiletracker.app.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.us.mobiletracker.app.R;
import com.us.mobiletracker.app.objects.IsdObject;

import java.util.ArrayList;

public class AdapterISD extends ArrayAdapter<IsdObject> {

    private Activity activity;
    /**
     * Each adapter keeps the inflater of its own activity.
     */
    private LayoutInflater inflater = null;
    private ArrayList<IsdObject> isdObjects;

    /**
     * Keeps the activity and the list, and takes the activity's LayoutInflater that getView later
     * uses to build new rows.
     */
    public AdapterISD(Activity activity,  int textViewResourceId,ArrayList<IsdObject> isdObjects) {

        super(activity, textViewResourceId,isdObjects);

        try {
            this.activity=activity;
            this.isdObjects = isdObjects;

            inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        } catch (Exception e) {
        }
    }

    /**
     * Uses the list stored by the constructor, so the row count follows that list object and not a
     * copy.
     */
    public int getCount() {
        return isdObjects.size();
    }

    /**
     * An overload taking an IsdObject rather than a position; it hands back the same object it was
     * given.
     */
    public IsdObject getItem(IsdObject isdObject) {
        return isdObject;
    }

    /**
     * The row position is used as the id, so ids are only stable while the list order stays the
     * same.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the two TextViews of a row, so a recycled row skips findViewById on every bind.
     */
    public static class ViewHolder{
        public TextView countryR;
        public TextView isdR;

    }

    /**
     * Inflates a row only when there is no view to recycle, then fills both TextViews from the
     * item at position.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        try{
            ViewHolder holder;
            // A null convertView means a new row is needed: inflate it and store its holder in the
            // tag. Otherwise the holder saved in the recycled view's tag is reused.
            if(convertView==null)
            {
                vi = inflater.inflate(R.layout.isds, null);

                holder=new ViewHolder();
                holder.countryR =(TextView) vi.findViewById(R.id.country_resul);
                holder.isdR =(TextView) vi.findViewById(R.id.isd_code_result);

                vi.setTag(holder);
            }
            else
                holder=(ViewHolder)vi.getTag();
            // String.valueOf turns the ISD value into text before it goes into the row.
            String isdCode = String.valueOf(isdObjects.get(position).getIsd());
            holder.countryR.setText(isdObjects.get(position).getCountry());
            holder.isdR.setText(isdCode);
        }catch (Exception e){}
        return vi;

    }
}
