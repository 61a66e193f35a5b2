/*
 * Tests TextViewListActivity, which picks its toolbar title and entries from the page id in the
 * "id" extra. The tests cover the privacy page's entries and its tappable link, the fallback shown
 * for an unknown id, and closing the page with the up arrow or the back key. open(Intent) is
 * package-visible so that MainActivityTest can open the intents its menu taps start.
 */
package com.fendarel.outfits.gallery_38;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    static TextViewListActivity open(Intent intent) {
        return Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
    }

    private static TextViewListActivity open(String id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id));
    }

    @Test
    public void privacyPolicyShowsItsEntriesWithHeadingsOnlyWhereGivenAndOpeningLinks() {
        TextViewListActivity activity = open("privacy_policy");
        assertEquals("Privacy Policy", activity.toolbar.getTitle().toString());
        RecyclerView list = Lists.layout(activity.findViewById(R.id.recyclerView));
        // The privacy page has 18 entries. Row 0 has no heading, so its title view is GONE, while
        // row 2 carries a heading.
        assertEquals(18, list.getAdapter().getItemCount());

        assertEquals(View.GONE, Lists.row(list, 0).findViewById(R.id.tvTitle).getVisibility());
        TextView heading = Lists.row(list, 2).findViewById(R.id.tvTitle);
        assertEquals(View.VISIBLE, heading.getVisibility());
        assertEquals("What information do we obtain and how is it used?", heading.getText().toString());

        TextView body = Lists.row(list, 7).findViewById(R.id.tvText);
        assertTrue(body.getMovementMethod() instanceof LinkMovementMethod);
        // Row 7's body holds exactly one link. Clicking its span starts an ACTION_VIEW intent
        // whose data is the link's address.
        URLSpan[] links = ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(body);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://policies.google.com/privacy"), opened.getData());
    }

    @Test
    public void unknownIdShowsTheFallbackEntryUnderAnEmptyTitle() {
        TextViewListActivity activity = open("no_such_page");
        // An unknown id leaves the toolbar title empty and shows a single entry headed "Testing".
        assertEquals("", activity.toolbar.getTitle().toString());
        RecyclerView list = Lists.layout(activity.findViewById(R.id.recyclerView));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Testing", ((TextView) Lists.row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void upArrowAndBackKeyCloseThePage() {
        TextViewListActivity activity = open("about_us");
        assertNotNull(activity.toolbar.getNavigationIcon());
        // The toolbar shows a navigation icon, and selecting android.R.id.home finishes the page.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        activity = open("contact_us");
        // A key other than back is not consumed, so onKeyDown returns false. The back key then
        // finishes the page.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
