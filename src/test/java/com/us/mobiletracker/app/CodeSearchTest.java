/*
 * Drives the ISD and STD screens through Robolectric: search builds a screen, fills one pager
 * page's field, presses that page's search button and returns the page view, and each test checks
 * the fields, list or dialog the search leaves. The static screen lets a test destroy the last
 * screen and check that its dialog closes.
 */
package com.us.mobiletracker.app;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.us.mobiletracker.app.objects.IsdObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CodeSearchTest {

    /** The screen that the last search ran on. */
    private static ActivityController<? extends Activity> screen;

    /** Opens the screen, types into the given page's field and presses its search button. */
    private static View search(Class<? extends Activity> screen, int page, int field, String typed) {
        // setup runs create, start and resume; the idle then lets queued main-thread work finish
        // before the page's view is read.
        CodeSearchTest.screen = Robolectric.buildActivity(screen).setup();
        Activity activity = CodeSearchTest.screen.get();
        shadowOf(activity.getMainLooper()).idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // getItem hands back the array's own fragment, which on a freshly built screen is the one
        // the pager shows, so its view holds the live widgets.
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        ((TextView) view.findViewById(field)).setText(typed);
        // Every page here, the STD ones included, uses R.id.search_by_country as its search
        // button.
        view.findViewById(R.id.search_by_country).performClick();
        shadowOf(activity.getMainLooper()).idle();
        return view;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void isdByCountryShowsCodeOrNoResult() {
        View view = search(IsdSearchActivity.class, 0, R.id.autocompleteCountry, "Nepal");
        assertTrue(view.findViewById(R.id.r_details).isShown());
        assertEquals("977", text(view, R.id.isd_code_result));
        // The second search builds a new screen; an unknown country yields the no_result dialog
        // instead of a result.
        search(IsdSearchActivity.class, 0, R.id.autocompleteCountry, "Atlantis");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_result),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void isdByCodeListsEverySharingCountry() {
        // On the by-code page the field keeps the autocompleteCountry id; code 7 must list exactly
        // Russia and Kazakhstan, no more and no fewer.
        View view = search(IsdSearchActivity.class, 1, R.id.autocompleteCountry, "7");
        ListView list = (ListView) view.findViewById(R.id.list_of_isds);
        Set<String> countries = new HashSet<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            countries.add(((IsdObject) list.getAdapter().getItem(i)).getCountry());
        }
        assertEquals(new HashSet<String>(java.util.Arrays.asList("Russia", "Kazakhstan")), countries);
    }

    @Test
    public void stdByCityAndByCode() {
        View byCity = search(StdSearchActivity.class, 0, R.id.autocompleteCity, "Pune");
        // The code is shown without its leading zero, as STDObject keeps it in an int, while by
        // code the typed "033" still finds Kolkata.
        assertEquals("20", text(byCity, R.id.std_resul));
        assertEquals("India", text(byCity, R.id.country_code_result));
        View byCode = search(StdSearchActivity.class, 1, R.id.autocompleteCity, "033");
        assertEquals("Kolkata", text(byCode, R.id.city_name_result));
    }

    @Test
    public void secondSearchReachesShowAdsAndGoesOn() {
        // Both searches run on one page, so the second must still show its result, 80 giving
        // Bengaluru, and not stop at the ad step the test is named for.
        View view = search(StdSearchActivity.class, 1, R.id.autocompleteCity, "44");
        ((TextView) view.findViewById(R.id.autocompleteCity)).setText("80");
        view.findViewById(R.id.search_by_country).performClick();
        assertEquals("Bengaluru", text(view, R.id.city_name_result));
        View isd = search(IsdSearchActivity.class, 1, R.id.autocompleteCountry, "91");
        // Clicking again repeats the 91 search on the ISD by-code page; the list must still hold
        // one entry.
        isd.findViewById(R.id.search_by_country).performClick();
        assertEquals(1, ((ListView) isd.findViewById(R.id.list_of_isds)).getAdapter().getCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void noResultDialogClosesWithItsScreen() {
        // Each row is a screen class, a page index and that page's field id; the ISD by-code page
        // is left out.
        Object[][] pages = {{IsdSearchActivity.class, 0, R.id.autocompleteCountry},
                {StdSearchActivity.class, 0, R.id.autocompleteCity}, {StdSearchActivity.class, 1, R.id.autocompleteCity}};
        for (Object[] page : pages) {
            // 0000 matches nothing on these pages, so each search must leave a showing dialog.
            search((Class<? extends Activity>) page[0], (Integer) page[1], (Integer) page[2], "0000");
            Dialog noResult = ShadowDialog.getLatestDialog();
            assertTrue(noResult.isShowing());
            // Destroying the screen must dismiss its dialog too, so no dialog outlives its
            // activity.
            screen.pause().stop().destroy();
            assertFalse(noResult.isShowing());
        }
    }
}
