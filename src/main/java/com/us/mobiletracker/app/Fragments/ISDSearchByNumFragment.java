/*
 * Lets the user look up entries by ISD code. onCreateView fills an auto-complete field with every
 * code from GetInfos, and each search tap runs getResultByIsd and then hides the soft keyboard.
 * getResultByIsd passes the typed text to GetInfos: a list of IsdObject results is shown in a
 * ListView through AdapterISD, and a null result brings up a no-result dialog that closes itself
 * after seven seconds. Every second search also asks IsdSearchActivity to show an ad, and the last
 * dialog is kept so onDestroy can dismiss it.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.us.mobiletracker.app.Adapters.AdapterISD;
import com.us.mobiletracker.app.IsdSearchActivity;
import com.us.mobiletracker.app.R;
import com.us.mobiletracker.app.objects.IsdObject;
import com.vp.database.GetInfos;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ISDSearchByNumFragment extends Fragment {

    View v;
    GetInfos getInfos;
    AutoCompleteTextView at;
    Button btnSearch;
    RelativeLayout r_details;
    /**
     * Counts searches since the last ad; getResultByIsd resets it to 0 on the second one.
     */
    int btnCount = 0;
    /**
     * Holds the latest no-result dialog for onDestroy; each new dialog overwrites it.
     */
    AlertDialog noResultDialog;

    public ISDSearchByNumFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_search_by_num, container, false);

        getInfos =  new GetInfos(getActivity());
        at = (AutoCompleteTextView) v.findViewById(R.id.autocompleteCountry);
        String[] isdCodes = getInfos.getAllISDs();

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.select_dialog_item, isdCodes);
        // Suggestions appear only after two characters have been typed.
        at.setThreshold(2);
        at.setAdapter(adapter);
        btnSearch = (Button) v.findViewById(R.id.search_by_country);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here v is the clicked button; getResultByIsd works on the fragment's root view
                // field instead.
                getResultByIsd();

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(at.getWindowToken(), 0);
            }
        });



        return v;
    }

    private void getResultByIsd(){
        // Traced: taps 1, 2, 3 and 4 leave the counter at 1, 0, 1 and 0, so ads appear on taps 2
        // and 4.
        btnCount++;
        if (btnCount==2)
        {
            IsdSearchActivity.showAds();
            btnCount = 0;
        }

        String isd = at.getText().toString();
        // Only null counts as no result; an empty list takes the adapter branch and shows an empty
        // list.
        ArrayList<IsdObject> isdObjects = getInfos.getResultByISD(isd);

        if (isdObjects == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AppTheme_Dark_Dialog);
            builder.setMessage(R.string.no_result);
            builder.setTitle("Info: ");
            builder.setCancelable(true);
            builder.setPositiveButton("OK",null);
            final AlertDialog dlg = builder.create();
            dlg.show();
            noResultDialog = dlg;

            // A one-shot Timer closes the dialog after 7000 ms, and cancel ends the timer thread
            // after that single run.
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

            // A fresh AdapterISD replaces the list's adapter on each hit. On a miss the list keeps
            // showing the previous results.
            ListView isdListview = (ListView) v.findViewById(R.id.list_of_isds);
            AdapterISD adapterISD = new AdapterISD(getActivity(), 0, isdObjects);
            isdListview.setAdapter(adapterISD);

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
