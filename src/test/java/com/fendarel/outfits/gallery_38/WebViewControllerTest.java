/*
 * Checks that WebViewController handles a followed link itself: shouldOverrideUrlLoading returns
 * true, and the URL is loaded into the same WebView, where the shadow records it as the last
 * loaded URL.
 */
package com.fendarel.outfits.gallery_38;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {

    @Test
    public void followedLinkLoadsInTheSameWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(new WebViewController());
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(webView).getLastLoadedUrl());
    }
}
