/*
 * Checks GetInfos against the bundled database under Robolectric, with a fresh GetInfos built from
 * the application before each test: mobile series, ISD and STD lookups with their not-found
 * results, and that a second GetInfos reopens the existing copy.
 */
package com.us.mobiletracker.app;

import com.us.mobiletracker.app.objects.Callinfo;
import com.us.mobiletracker.app.objects.IsdObject;
import com.us.mobiletracker.app.objects.STDObject;
import com.vp.database.GetInfos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GetInfosTest {
    private GetInfos getInfos;

    @Before
    public void open() {
        getInfos = new GetInfos(RuntimeEnvironment.getApplication());
    }

    @Test
    public void numInfoForKnownAndUnknownSeries() {
        Callinfo info = getInfos.getNumInfo("9810");
        assertEquals("Airtel", info.getOperatorName());
        assertEquals("Delhi", info.getStateName());
        assertEquals(2, info.getIconval());
        assertEquals("28.6139", info.getLat());
        assertEquals("77.2090", info.getLon());
        // An unknown series gives null, not an empty Callinfo.
        assertNull(getInfos.getNumInfo("1234"));
    }

    @Test
    public void isdLookups() {
        // Country lookup ignores case: "iNDIA" finds India, returned with the stored spelling.
        IsdObject india = getInfos.getResultByCountry("iNDIA");
        assertEquals("India", india.getCountry());
        assertEquals(91, india.getIsd());
        List<String> shared = new ArrayList<String>();
        for (IsdObject o : getInfos.getResultByISD("44")) {
            shared.add(o.getCountry());
            assertEquals(44, o.getIsd());
        }
        assertTrue(shared.containsAll(Arrays.asList("United Kingdom", "Jersey", "Guernsey")));
        // Lookups by ISD code return lists, empty when nothing matches, while the single-result
        // lookups return null.
        assertTrue(getInfos.getResultByISD("999").isEmpty());
        // getCountriesByIsd must name the same countries as getResultByISD, compared as sets so
        // order and repeats do not count.
        assertEquals(new HashSet<Object>(shared), new HashSet<Object>(getInfos.getCountriesByIsd("44")));
    }

    @Test
    public void stdLookups() {
        STDObject byCity = getInfos.getSTDResultByCity("Jaipur");
        assertEquals(141, byCity.getStd());
        assertEquals("India", byCity.getSTDcountry());
        assertNull(getInfos.getSTDResultByCity("Atlantis"));
        assertEquals("Lucknow", getInfos.getSTDResultBySTD("522").getCity());
        assertNull(getInfos.getSTDResultBySTD("99999"));
        // getStdByKey gives every city sharing code 22, compared as a set.
        assertEquals(new HashSet<Object>(Arrays.asList("Mumbai", "Thane")),
                new HashSet<Object>(getInfos.getStdByKey("22")));
    }

    @Test
    public void databaseIsCopiedOnceAndOpenedAgain() {
        // Writes straight into the copied file; the insert needs stdcodes to have exactly two
        // columns, text then number.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("mobiletracker.db", 0, null)
                .execSQL("INSERT INTO stdcodes VALUES ('Testpur', 12345)");
        // Had this GetInfos copied the asset over again, the Testpur row would be gone and the
        // lookup below would not find it.
        GetInfos again = new GetInfos(RuntimeEnvironment.getApplication());
        assertEquals("Testpur", again.getSTDResultBySTD("12345").getCity());
    }
}
