/*
 * Lets the user look up a country's ISD dialling code. When the view is created, an auto-complete
 * field is filled with country names from GetInfos, and each tap of the search button runs
 * getResultByCountry and then hides the soft keyboard. getResultByCountry sends the typed text to
 * GetInfos and, if an IsdObject comes back, fills the result panel; otherwise it shows a no-result
 * dialog that closes itself after seven seconds. The fields v, getInfos and at are set in
 * onCreateView and read by getResultByCountry, so a search can only run once the view exists.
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

import com.us.mobiletracker.app.IsdSearchActivity;
import com.us.mobiletracker.app.R;
import com.us.mobiletracker.app.objects.IsdObject;
import com.vp.database.GetInfos;

import java.util.Timer;
import java.util.TimerTask;

public class ISDSearchByCountryFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; getResultByCountry finds its result widgets through it.
     */
    View v;
    GetInfos getInfos;
    AutoCompleteTextView at;
    Button btnSearch;
    RelativeLayout r_details;
    /**
     * Counts searches since the last ad. getResultByCountry sets it back to 0 once it reaches 2.
     */
    int btnCount = 0;
    /**
     * Holds the most recent no-result dialog so onDestroy can dismiss it; a newer dialog
     * overwrites the reference.
     */
    AlertDialog noResultDialog;

    public ISDSearchByCountryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment




        v = inflater.inflate(R.layout.fragment_search_by_country, container, false);

        getInfos =  new GetInfos(getActivity());
        at = (AutoCompleteTextView) v.findViewById(R.id.autocompleteCountry);
        String[] countries = getInfos.getAllIsdCodesCountries();





        // Suggestion rows use the platform's select_dialog_item layout.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.select_dialog_item, countries);
        // Suggestions appear only after two characters have been typed.
        at.setThreshold(2);
        at.setAdapter(adapter);


        btnSearch = (Button) v.findViewById(R.id.search_by_country);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search runs before the keyboard is hidden. Inside this listener v is the
                // clicked button, but getResultByCountry uses the fragment's root view field.
                getResultByCountry();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(at.getWindowToken(), 0);



            }
        });


        return v;
    }

    private void getResultByCountry(){

        // Traced: taps 1, 2, 3 and 4 leave the counter at 1, 0, 1 and 0, so showAds runs on taps 2
        // and 4.
        btnCount = btnCount +1;
        if (btnCount == 2)
        {
           IsdSearchActivity.showAds();
            btnCount = 0;
        }


        String country = at.getText().toString();
        // The typed text is used as the lookup key as it stands, and a null result counts as no
        // match.
        IsdObject isdObject = getInfos.getResultByCountry(country);

        // These views are looked up again from the root view on every search.
        r_details = (RelativeLayout) v.findViewById(R.id.r_details);
        TextView countryR = (TextView) v.findViewById(R.id.country_resul);
        TextView isdR = (TextView) v.findViewById(R.id.isd_code_result);



        if (isdObject == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AppTheme_Dark_Dialog);
            builder.setMessage(R.string.no_result);
            builder.setTitle("Info: ");
            builder.setCancelable(true);
            builder.setPositiveButton("OK",null);
            final AlertDialog dlg = builder.create();
            dlg.show();
            noResultDialog = dlg;

            // A one-shot Timer dismisses the dialog after 7000 ms if the user has not already
            // closed it. cancel then ends the timer's thread once its single task has run.
            final Timer tt = new Timer();
            tt.schedule(new TimerTask() {
                @Override
                public void run() {
                    dlg.dismiss();
                    tt.cancel();
                }
            },7000);


            // Both result fields are blanked to a single space, but r_details keeps its
            // visibility, so after an earlier hit the panel stays shown with blank values.
            countryR.setText(" ");
            isdR.setText(" ");

        }

        else {
            // The details panel is made visible only when a match is found.
            r_details.setVisibility(View.VISIBLE);
            countryR.setText(isdObject.getCountry());
            // String.valueOf makes a numeric code show as text instead of being taken by setText
            // as a string resource id.
            isdR.setText(String.valueOf( isdObject.getIsd()));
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
