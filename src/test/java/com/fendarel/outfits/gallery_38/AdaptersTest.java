/*
 * Robolectric tests for HomeAdapter, MenuAdapter and Menu2Adapter. Each adapter is shown in its
 * own RecyclerView, which Lists lays out tall enough that every row is bound and can be looked up
 * by position. A MainActivity launched before each test serves as the host context, and the click
 * listeners record their models in `clicked`. The tests cover where each row takes its image from,
 * text binding, lock overlays, text size by menu style, and the contents of an ad row after it is
 * bound again.
 */
package com.fendarel.outfits.gallery_38;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_38.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_38.adapter.Menu2Adapter;
import com.fendarel.outfits.gallery_38.adapter.MenuAdapter;
import com.fendarel.outfits.gallery_38.model.HomeModel;
import com.fendarel.outfits.gallery_38.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import startapp.NativeAdView;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private Activity activity;
    private final List<Object> clicked = new ArrayList<>();

    @Before
    public void startHost() {
        // Launching MainActivity also initialises Hawk and seeds storage; here the activity is
        // only needed as a Context for the views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return Lists.layout(list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeAdapterTakesTheDrawableOrTheAssetAndHidesTheCardOfAnAdRow() {
        HomeAdapter adapter = new HomeAdapter(activity, (view, position, item) -> clicked.add(item));
        // A model built from a single string takes its image from an asset, and its row shows no
        // name.
        HomeModel fromAsset = new HomeModel("gallery.png");
        List<HomeModel> items = new ArrayList<>(Arrays.asList(new HomeModel("Drawn", R.drawable.screenshot04, true, ""), fromAsset, new HomeModel(true)));
        adapter.setItems(items);
        RecyclerView list = show(adapter);

        ImageView drawn = Lists.row(list, 0).findViewById(R.id.ivImage);
        assertEquals(R.drawable.screenshot04, shadowOf(drawn.getDrawable()).getCreatedFromResId());
        View assetRow = Lists.row(list, 1);
        assertNotNull(((ImageView) assetRow.findViewById(R.id.ivImage)).getDrawable());
        assertEquals(View.GONE, assetRow.findViewById(R.id.tvName).getVisibility());
        assetRow.performClick();
        assertEquals(Arrays.asList(fromAsset), clicked);
        // Binding the same holder again with a named model stands in for a recycled row. The name
        // must come back to VISIBLE, so the adapter has to set the visibility both ways on each
        // bind.
        items.set(1, new HomeModel("Named", R.drawable.screenshot05, true, ""));
        adapter.onBindViewHolder((HomeAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1), 1);
        assertEquals(View.VISIBLE, assetRow.findViewById(R.id.tvName).getVisibility());

        View adRow = Lists.row(list, 2);
        // An ad row hides the gallery card and shows the ad container in the same item view.
        assertEquals(View.GONE, adRow.findViewById(R.id.cardView).getVisibility());
        assertEquals(View.VISIBLE, adRow.findViewById(R.id.llAds).getVisibility());
    }

    @Test
    public void menuAdapterBindsBothTextsInTheLayoutOfItsStyleAndOverlaysLockedRows() {
        // One unlocked row and one locked row: the overlay is hidden on the first and shown on the
        // second.
        List<MenuModel> items = Arrays.asList(new MenuModel("Open", "sub one", 0, true, "a"),
                new MenuModel("Shut", "sub two", 0, false, "b"));
        MenuAdapter plain = new MenuAdapter(activity, (view, position, item) -> clicked.add(item), 1);
        MenuAdapter large = new MenuAdapter(activity, (view, position, item) -> clicked.add(item), 2);
        plain.setItems(items);
        large.setItems(items);
        RecyclerView plainList = show(plain);
        RecyclerView largeList = show(large);

        View open = Lists.row(plainList, 0);
        assertEquals("Open", text(open, R.id.tvMain));
        assertEquals("sub one", text(open, R.id.tvSub));
        assertEquals(View.GONE, open.findViewById(R.id.overlayView).getVisibility());
        assertEquals(View.VISIBLE, Lists.row(plainList, 1).findViewById(R.id.overlayView).getVisibility());
        Lists.row(largeList, 1).performClick();
        // The listener gets back the very model instance that was passed to setItems, not a copy.
        assertSame(items.get(1), clicked.get(0));

        float plainSize = ((TextView) open.findViewById(R.id.tvMain)).getTextSize();
        float largeSize = ((TextView) Lists.row(largeList, 0).findViewById(R.id.tvMain)).getTextSize();
        // The two styles must differ in main text size. Style 2 is 20sp, which is 20 ×
        // scaledDensity in pixels; on a display with scaledDensity 2 that is 40 px.
        assertNotEquals(plainSize, largeSize, 0.1f);
        assertEquals(20 * activity.getResources().getDisplayMetrics().scaledDensity, largeSize, 0.1f);
    }

    @Test
    public void menu2AdapterBindsImageAndTextAndOverlaysLockedRows() {
        Menu2Adapter adapter = new Menu2Adapter(activity, (view, position, item) -> clicked.add(item));
        // Menu2Adapter binds the image and the overlay even when the sub text is empty.
        adapter.setItems(Arrays.asList(new MenuModel("Pictured", "", R.drawable.screenshot05, false, "a")));
        View row = Lists.row(show(adapter), 0);
        assertEquals("Pictured", text(row, R.id.tvMain));
        assertEquals(R.drawable.screenshot05,
                shadowOf(((ImageView) row.findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row.findViewById(R.id.overlayView).getVisibility());
    }

    @Test
    public void adRowShowsOneAdOfTheNetworkAlsoWhenItsHolderIsBoundAgain() {
        Menu2Adapter adapter = new Menu2Adapter(activity, (view, position, item) -> clicked.add(item));
        adapter.setItems(Arrays.asList(new MenuModel(true)));
        RecyclerView list = show(adapter);
        Menu2Adapter.ViewHolder holder = (Menu2Adapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        // The holder is bound a second time on purpose. Constants.setupNativeAds clears the
        // container before adding, so the row still holds exactly one NativeAdView rather than
        // two.
        adapter.onBindViewHolder(holder, 0);

        assertEquals(View.GONE, holder.itemView.findViewById(R.id.rlMain).getVisibility());
        LinearLayout ads = holder.itemView.findViewById(R.id.llAds);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof NativeAdView);
    }
}
