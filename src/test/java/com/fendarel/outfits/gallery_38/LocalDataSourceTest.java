/*
 * Tests LocalDataSource on a Hawk store that is built on the application context before each test.
 * Each test expects the store to start empty. The tests check the getter defaults, check that the
 * auto-interstitial date is stored by its first read, and check that lists of home and menu models
 * come back with every field intact.
 */
package com.fendarel.outfits.gallery_38;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendarel.outfits.gallery_38.localData.LocalDataSource;
import com.fendarel.outfits.gallery_38.model.HomeModel;
import com.fendarel.outfits.gallery_38.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Before
    public void initHawk() {
        // Hawk must be built before any LocalDataSource call, or the reads below have no store to
        // use.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void gettersGiveTheirDefaultsUntilSet() {
        // The list getters and the two auto-interstitial numbers give null when nothing is stored.
        // The two id strings give "" and the splash flag gives false.
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertEquals("", LocalDataSource.getStartappDevid());
        assertEquals("", LocalDataSource.getStartappId());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());
    }

    @Test
    public void autoIntersDateStoresTheFirstReadTimeUntilReplaced() {
        Date first = LocalDataSource.getAutoIntersDate();
        // Hawk keeps a Date to the second.
        assertTrue(Math.abs(System.currentTimeMillis() - first.getTime()) < 2000);
        // The second read equals the first, so the first read stored its date rather than making a
        // fresh one on each call.
        assertEquals(first, LocalDataSource.getAutoIntersDate());
        // 1000 ms is a whole second after the epoch, so this date survives second precision
        // unchanged and compares equal.
        Date set = new Date(1000);
        LocalDataSource.setAutoIntersDate(set);
        assertEquals(set, LocalDataSource.getAutoIntersDate());
    }

    @Test
    public void homeAndMenuListsRoundTrip() {
        // The seeded home list has 10 galleries. Index 6 is Gallery 7, the first locked one, which
        // matches the overlays MainActivityTest expects.
        LocalDataSource.setHome(new HomeModel().getHomeData());
        LocalDataSource.setMenu(Arrays.asList(new MenuModel("Main", "Sub", R.drawable.screenshot02, false, "about_us")));
        LocalDataSource.setMenu2(Arrays.asList(new MenuModel(true)));

        List<HomeModel> home = LocalDataSource.getHome();
        assertEquals(10, home.size());
        assertEquals("Gallery 7", home.get(6).getName());
        assertEquals(R.drawable.screenshot07, home.get(6).getImage());
        assertFalse(home.get(6).isUnlock());
        MenuModel menu = LocalDataSource.getMenu().get(0);
        assertEquals("Main", menu.getMainText());
        assertEquals("Sub", menu.getSubText());
        assertEquals(R.drawable.screenshot02, menu.getImage());
        assertFalse(menu.isUnlock());
        assertEquals("about_us", menu.getId());
        // A model built only with the ad flag keeps that flag through storage.
        assertTrue(LocalDataSource.getMenu2().get(0).isAds());
    }
}
