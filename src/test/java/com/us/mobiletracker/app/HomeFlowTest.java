/*
 * Checks the launch flow: the splash must start MainActivity only after its wait and finish
 * itself, and each home button must start its own search screen.
 */
package com.us.mobiletracker.app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    @Test
    public void splashOpensHomeAfterItsWait() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Real sleeps, not looper time: nothing may start in the first 5 s, and the poll below
        // then allows up to 5 s more in 100 ms steps.
        Thread.sleep(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = null;
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.mobile_search, R.id.isd_search, R.id.std_search};
        Class<?>[] screens = {SearchActivity.class, IsdSearchActivity.class, StdSearchActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own start.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
