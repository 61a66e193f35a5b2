package com.fendarel.outfits.gallery_38.model;

import java.io.Serializable;

/**
 * Menu row model: main and sub text, an R.drawable id, the lock flag, the ad-slot flag and the id
 * of the info page the row opens.
 */
public class MenuModel implements Serializable {
    private String mainText="";
    private String subText="";
    private int image;
    private boolean unlock=true;
    private boolean isAds=false;
    private String id="";

    /**
     * Only the flag is set here, like HomeModel(boolean).
     */
    public MenuModel(boolean isAds) {
        this.isAds = isAds;
    }

    public MenuModel(String mainText, String subText, int image, boolean unlock, String id) {
        this.mainText = mainText;
        this.subText = subText;
        this.image = image;
        this.unlock = unlock;
        this.id = id;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public int getImage() {
        return image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public boolean isAds() {
        return isAds;
    }

    public String getId() {
        return id;
    }
}
