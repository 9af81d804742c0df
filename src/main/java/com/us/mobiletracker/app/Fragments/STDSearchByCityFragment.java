/*
 * Looks up STD data by city name. onCreateView loads every city from GetInfos into an
 * auto-complete field, and each tap of the search button runs getResultByCity and then hides the
 * soft keyboard. The typed city is passed to GetInfos: a returned STDObject fills the code, city
 * and country fields of the details panel, and null shows a no-result dialog that closes itself
 * after seven seconds. Every second search asks StdSearchActivity to show an ad, and the last
 * dialog is kept in noResultDialog so onDestroy can dismiss it.
 */
package com.us.mobiletracker.app.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.us.mobiletracker.app.R;
import com.us.mobiletracker.app.StdSearchActivity;
import com.us.mobiletracker.app.objects.STDObject;
import com.vp.database.GetInfos;

import java.util.Timer;
import java.util.TimerTask;

public class STDSearchByCityFragment extends Fragment {
    View v;
    GetInfos getInfos;
    AutoCompleteTextView at;
    Button btnSearch;
    RelativeLayout r_details;
    /**
     * Counts searches since the last ad; reset to 0 by getResultByCity when it reaches 2.
     */
    int btnCount = 0;
    /**
     * Holds the latest no-result dialog for onDestroy; each new dialog overwrites it.
     */
    AlertDialog noResultDialog;

    public STDSearchByCityFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        v = inflater.inflate(R.layout.std_fragment_search_by_city, container, false);

        getInfos =  new GetInfos(getActivity());
        at = (AutoCompleteTextView) v.findViewById(R.id.autocompleteCity);
        String[] cities = getInfos.getAllSTDCodesCities();

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.select_dialog_item, cities);
        // City suggestions appear only after two characters have been typed.
        at.setThreshold(2);
        at.setAdapter(adapter);

        // In this layout the search button is found under the id search_by_country.
        btnSearch = (Button) v.findViewById(R.id.search_by_country);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here v is the clicked button; getResultByCity reads the fragment's root view
                // field.
                getResultByCity();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(at.getWindowToken(), 0);
            }
        });


        return v;
    }

    private void getResultByCity(){

        // Traced: taps 1, 2, 3 and 4 leave the counter at 1, 0, 1 and 0, so showAds runs on taps 2
        // and 4.
        btnCount++;
        if (btnCount==2)
        {
            StdSearchActivity.showAds();
            btnCount = 0;
        }

        String city = at.getText().toString();
        // The raw typed text is the lookup key, and a null result means no match.
        STDObject stdObject = getInfos.getSTDResultByCity(city);

        if (stdObject == null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AppTheme_Dark_Dialog);
            builder.setMessage(R.string.no_result);
            builder.setTitle("Info: ");
            builder.setCancelable(true);
            builder.setPositiveButton("OK",null);
            final AlertDialog dlg = builder.create();
            dlg.show();
            noResultDialog = dlg;

            // A one-shot Timer dismisses the dialog after 7000 ms. cancel then stops the timer
            // thread after its single task.
            final Timer tt = new Timer();
            tt.schedule(new TimerTask() {
                @Override
                public void run() {
                    dlg.dismiss();
                    tt.cancel();
                }
            },7000);


        }

        else {
            // Result views are looked up only on a hit. On a miss, the panel and its fields keep
            // whatever an earlier search put there.
            r_details = (RelativeLayout) v.findViewById(R.id.r_details);
            r_details.setVisibility(View.VISIBLE);
            TextView std = (TextView) v.findViewById(R.id.std_resul);
            TextView stdCountry = (TextView) v.findViewById(R.id.country_code_result);

            TextView stdCity = (TextView) v.findViewById(R.id.city_name_result);

            // String.valueOf makes a numeric code show as text rather than being read by setText
            // as a string resource id.
            std.setText(String.valueOf(stdObject.getStd()));
            stdCity.setText(stdObject.getCity());
            stdCountry.setText(stdObject.getSTDcountry());

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a no-result dialog that is still open while the screen's window exists, so the
        // timer never dismisses it after the window is gone.
        if (noResultDialog != null) noResultDialog.dismiss();
    }
}
