/*
 * Builds the launcher screen from two lists kept in local storage: the galleries and the menu of
 * info pages. When storage returns null, each list is seeded with built-in data and written back.
 * A copy of the gallery list gets one ad row in its middle. A ConcatAdapter then shows the
 * galleries first and the menu rows after them. Tapping a locked gallery, or any menu row, starts
 * TextViewListActivity with a page id in the "id" extra.
 */
package com.fendarel.outfits.gallery_38;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_38.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_38.adapter.MenuAdapter;
import com.fendarel.outfits.gallery_38.components.BaseActivity;
import com.fendarel.outfits.gallery_38.localData.LocalDataSource;
import com.fendarel.outfits.gallery_38.model.HomeModel;
import com.fendarel.outfits.gallery_38.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the galleries with one native ad slot among them, then the menu of info pages.
 * Both lists come from local storage, seeded on first launch.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);

        // Hawk is initialised before the LocalDataSource reads below, which is the same order
        // LocalDataSourceTest keeps in its setup.
        Hawk.init(this).build();
        List<HomeModel> home = LocalDataSource.getHome();
        // A null result means nothing has been stored yet. The seed is written back, so on later
        // launches the stored list is shown instead; MainActivityTest relies on this when it
        // stores a list before launch.
        if (home == null) {
            home = new HomeModel().getHomeData();
            LocalDataSource.setHome(home);
        }
        List<MenuModel> menu = LocalDataSource.getMenu();
        if (menu == null) {
            menu = getMenuData();
            LocalDataSource.setMenu(menu);
        }

        // The ad row goes into a copy, so the `home` list read from or written to storage never
        // holds it.
        List<HomeModel> rows = new ArrayList<>(home);
        // The insert index is size / 2 with integer division. With 10 galleries the ad row lands
        // at 5, and Gallery 6 moves to position 6. With a single stored gallery, 1 / 2 = 0, so the
        // ad row comes first and the gallery sits at position 1.
        rows.add(rows.size() / 2, new HomeModel(true));
        // Only locked galleries react here, and they open the unlock tips page. Tapping an
        // unlocked gallery starts nothing.
        HomeAdapter homeAdapter = new HomeAdapter(this, (view, position, item) -> {
            if (!item.isUnlock()) openPage("unlock_tips");
        });
        homeAdapter.setItems(rows);
        // Style 1 is the plain menu layout; AdaptersTest shows that style 2 uses a larger main
        // text. Each row opens the page named by its own id.
        MenuAdapter menuAdapter = new MenuAdapter(this, (view, position, item) -> openPage(item.getId()), 1);
        menuAdapter.setItems(menu);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter order fixes the positions: menu row i sits at the gallery count + 1 + i,
        // which is 11 to 15 on a first launch.
        recyclerView.setAdapter(new ConcatAdapter(homeAdapter, menuAdapter));
    }

    /**
     * One row per info page of TextViewListActivity, under the title that page shows.
     */
    private List<MenuModel> getMenuData() {
        // Each id must be one that TextViewListActivity knows. MainActivityTest checks that the
        // page's toolbar title equals the row's main text. An unknown id would open the fallback
        // page under an empty title.
        List<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel("Unlock Tips!", "How to open the locked galleries", 0, true, "unlock_tips"));
        list.add(new MenuModel("Contact Us", "Report a bug or send a suggestion", 0, true, "contact_us"));
        list.add(new MenuModel("App's Disclaimer", "What this app is and is not", 0, true, "disclaimer"));
        list.add(new MenuModel("Privacy Policy", "What we collect and who sees it", 0, true, "privacy_policy"));
        list.add(new MenuModel("About Developer", "Who made this app", 0, true, "about_us"));
        return list;
    }

    private void openPage(String id) {
        startActivity(new Intent(this, TextViewListActivity.class).putExtra("id", id));
    }
}
