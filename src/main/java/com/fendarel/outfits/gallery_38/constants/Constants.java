package com.fendarel.outfits.gallery_38.constants;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import startapp.NativeAdView;

public class Constants {

    /**
     * Puts one native ad of the ad network into the container, in the given style (1 in the
     * gallery, 2 in menus), in place of whatever ad a recycled row held before.
     */
    public static void setupNativeAds(LinearLayout container, Activity activity, int style) {
        container.removeAllViews();
        container.addView(new NativeAdView(activity, style),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
