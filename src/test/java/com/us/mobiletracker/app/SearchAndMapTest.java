/*
 * Drives SearchActivity and MapActivity under Robolectric: search picks a country in the spinner,
 * types a number and presses search, and the tests read the result fields, the dialog left open,
 * the field's reset on a new country, and the marker and zoom on the map.
 */
package com.us.mobiletracker.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchAndMapTest {

    /** The screen that the last search ran on. */
    private static ActivityController<SearchActivity> screen;

    private static Activity search(int country, String number) {
        screen = Robolectric.buildActivity(SearchActivity.class).setup();
        Activity activity = screen.get();
        ((Spinner) activity.findViewById(R.id.countryChoice)).setSelection(country);
        // Idle after choosing the country and before typing: the selection handler clears the
        // field, as newCountryClearsFieldAndSetsHint shows, so typing first would lose the number.
        shadowOf(activity.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.number_field)).setText(number);
        activity.findViewById(R.id.search_num).performClick();
        // Lets the search's result or dialog appear before the test reads it.
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void knownSeriesShowsOperatorStateAndIcon() {
        Activity activity = search(0, "9820");
        assertEquals("Vodafone", text(activity, R.id.operator_name_resul));
        assertEquals("Mumbai", text(activity, R.id.state_name_resul));
        assertTrue(activity.findViewById(R.id.results).isShown());
        assertEquals(R.drawable.vodafone, shadowOf(((ImageView) activity.findViewById(R.id.operator_img))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchDialogs() {
        // Three digits are too few for country 0: "982" gets Please_enter while "9820" finds a
        // result; country 2 takes three, as "980" does below, and country 1 with nothing typed
        // gives empty_field.
        search(0, "982");
        assertEquals(string(R.string.Please_enter), dialogMessage());
        search(1, "");
        assertEquals(string(R.string.empty_field), dialogMessage());
        search(0, "1234");
        assertEquals(string(R.string.no_result), dialogMessage());
        // Only the last dialog is checked after destroy: the no_result one from the third search.
        screen.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newCountryClearsFieldAndSetsHint() {
        Activity activity = search(0, "9820");
        ((Spinner) activity.findViewById(R.id.countryChoice)).setSelection(2);
        shadowOf(activity.getMainLooper()).idle();
        EditText field = (EditText) activity.findViewById(R.id.number_field);
        assertEquals("", field.getText().toString());
        assertEquals(string(R.string.first_3), field.getHint().toString());
        assertFalse(activity.findViewById(R.id.results).isShown());
    }

    @Test
    public void viewInMapMarksTheResultsPlace() {
        Activity activity = search(0, "9845");
        activity.findViewById(R.id.view_in_map).performClick();
        Intent toMap = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), toMap.getComponent().getClassName());
        // MapActivity is built from the very intent the button sent, so it gets the same extras.
        Activity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        // This GoogleMap records markers and camera moves, and the test reads them back through
        // getMarkers and getCameraZoom.
        GoogleMap googleMap = ((MapFragment) map.getFragmentManager().findFragmentById(R.id.map)).getMap();
        LatLng marker = googleMap.getMarkers().get(0).getPosition();
        // With a 1e-9 tolerance, 9845's coordinates must reach the marker as 12.9716 and 77.5946
        // without rounding, and the camera must zoom to exactly 10.
        assertEquals(12.9716, marker.latitude, 1e-9);
        assertEquals(77.5946, marker.longitude, 1e-9);
        assertEquals(10f, googleMap.getCameraZoom(), 0f);
    }

    @Test
    public void unknownPlaceShowsUnableToLocate() {
        // Country 2 with 980 finds a series whose place is unknown, so the map screen shows its
        // dialog with error_txt.
        Activity activity = search(2, "980");
        activity.findViewById(R.id.view_in_map).performClick();
        Robolectric.buildActivity(MapActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Unable to locate", ((TextView) dialog.findViewById(R.id.error_txt)).getText().toString());
    }
}
