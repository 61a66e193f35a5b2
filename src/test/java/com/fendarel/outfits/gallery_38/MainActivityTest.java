/*
 * Launches MainActivity under Robolectric and checks the combined list: ten seeded galleries with
 * an ad row at position 5, then five menu rows. It also checks that storage gets seeded, which
 * page each tap starts, and that a list stored before launch is shown instead of the seed. Intents
 * that were started are taken from the application's shadow one at a time.
 */
package com.fendarel.outfits.gallery_38;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_38.localData.LocalDataSource;
import com.fendarel.outfits.gallery_38.model.HomeModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import startapp.NativeAdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static RecyclerView launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Outfits Gallery", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        return Lists.layout(activity.findViewById(R.id.recyclerView));
    }

    private static Intent clickAndTakeStarted(RecyclerView list, int position) {
        Lists.row(list, position).performClick();
        // getNextStartedActivity removes the intent it returns, and returns null when nothing was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void mainScreenShowsTheGalleriesAnAdSlotAndTheMenuAndSeedsStorage() {
        RecyclerView list = launch();
        // 10 galleries, plus the ad row inserted at 10 / 2 = 5, plus 5 menu rows, gives 16.
        assertEquals(10 + 1 + 5, list.getAdapter().getItemCount());
        for (int position = 0; position < 11; position++) {
            View row = Lists.row(list, position);
            if (position == 5) {
                assertEquals(View.GONE, row.findViewById(R.id.cardView).getVisibility());
                LinearLayout ads = row.findViewById(R.id.llAds);
                assertEquals(1, ads.getChildCount());
                assertTrue(ads.getChildAt(0) instanceof NativeAdView);
                continue;
            }
            // Rows before the ad row show gallery position + 1 (for example 0 → 1 and 4 → 5). Rows
            // after it show gallery position itself, because the ad row shifts them by one (6 → 6
            // and 10 → 10).
            int gallery = position < 5 ? position + 1 : position;
            assertEquals("Gallery " + gallery, name(row));
            // In the seed, galleries 7 to 10 are locked and show the overlay; galleries 1 to 6 do
            // not.
            assertEquals(gallery >= 7 ? View.VISIBLE : View.GONE, row.findViewById(R.id.overlayView).getVisibility());
        }
        assertEquals(10, LocalDataSource.getHome().size());
        assertEquals(5, LocalDataSource.getMenu().size());
    }

    @Test
    public void lockedGalleryOpensUnlockTipsAndEachMenuRowOpensThePageItNames() {
        RecyclerView list = launch();
        // Position 0 is Gallery 1, which is unlocked, so tapping it starts nothing and null comes
        // back.
        assertNull(clickAndTakeStarted(list, 0));
        // Position 7 is Gallery 7, which is locked, so tapping it opens the unlock tips page.
        assertEquals("unlock_tips", clickAndTakeStarted(list, 7).getStringExtra("id"));

        String[] ids = {"unlock_tips", "contact_us", "disclaimer", "privacy_policy", "about_us"};
        for (int i = 0; i < ids.length; i++) {
            // The menu rows start at 11, after the 10 galleries and the ad row.
            Intent intent = clickAndTakeStarted(list, 11 + i);
            assertEquals(ids[i], intent.getStringExtra("id"));
            String mainText = ((TextView) Lists.row(list, 11 + i).findViewById(R.id.tvMain)).getText().toString();
            // Each started intent is opened for real. The page's toolbar title must equal the text
            // of the menu row, which ties the titles in getMenuData to the pages.
            assertEquals(mainText, TextViewListActivityTest.open(intent).toolbar.getTitle().toString());
        }
    }

    @Test
    public void listStoredBeforeLaunchIsTheOneShown() {
        // Hawk is built here because the list is stored before the activity launches and
        // initialises Hawk itself.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        LocalDataSource.setHome(Collections.singletonList(new HomeModel("Stored", R.drawable.screenshot03, false, "")));
        RecyclerView list = launch();
        // 1 stored gallery + 1 ad row + 5 menu rows. Since 1 / 2 = 0 the ad row comes first, so
        // the stored gallery sits at position 1, and its locked flag shows the overlay.
        assertEquals(1 + 1 + 5, list.getAdapter().getItemCount());
        assertEquals("Stored", name(Lists.row(list, 1)));
        assertEquals(View.VISIBLE, Lists.row(list, 1).findViewById(R.id.overlayView).getVisibility());
    }
}
