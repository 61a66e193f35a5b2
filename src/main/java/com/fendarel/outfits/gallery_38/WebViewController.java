/*
 * Loads each requested URL into the same WebView itself and returns true, marking navigation
 * handled.
 */
package com.fendarel.outfits.gallery_38;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
