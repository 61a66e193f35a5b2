/*
 * Describes one home item: a named gallery with a drawable and lock flag, a link with text, a bare
 * image or url, or an ad placeholder. Which of these it is depends on the constructor used.
 * Implementing Serializable lets lists of it be written by Java serialization, and LocalDataSource
 * keeps such lists under its home key.
 */
package com.fendarel.outfits.gallery_38.model;

import com.fendarel.outfits.gallery_38.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    /**
     * Fields a constructor does not set keep these defaults: empty name, url and html, unlocked,
     * not an ad, with text null and Image 0.
     */
    private String Name="";
    private String url="";
    private String text;
    /**
     * Holds a drawable resource id such as R.drawable.screenshot01, not image data.
     */
    private int Image;
    private boolean unlock=true;
    private String html="";
    private boolean isAds=false;

    public HomeModel() {
    }

    /**
     * Passing true marks an ad slot, and every other field keeps its default.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(int image) {
        Image = image;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Builds a new fixed list of ten galleries and ignores this instance's fields. Gallery 1 to 6
     * are unlocked and 7 to 10 locked, each with empty html.
     */
    public List<HomeModel> getHomeData(){
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel("Gallery 1", R.drawable.screenshot01,true,""));
        list.add(new HomeModel("Gallery 2", R.drawable.screenshot02,true,""));
        list.add(new HomeModel("Gallery 3", R.drawable.screenshot03,true,""));
        list.add(new HomeModel("Gallery 4", R.drawable.screenshot04,true,""));
        list.add(new HomeModel("Gallery 5", R.drawable.screenshot05,true,""));
        list.add(new HomeModel("Gallery 6", R.drawable.screenshot06,true,""));

        // Entries from here on are created locked, with unlock false.
        list.add(new HomeModel("Gallery 7", R.drawable.screenshot07,false,""));
        list.add(new HomeModel("Gallery 8", R.drawable.screenshot08,false,""));
        list.add(new HomeModel("Gallery 9", R.drawable.screenshot09,false,""));
        list.add(new HomeModel("Gallery 10", R.drawable.screenshot10,false,""));
        return list;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Separates ad placeholders from content items in the same list.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
