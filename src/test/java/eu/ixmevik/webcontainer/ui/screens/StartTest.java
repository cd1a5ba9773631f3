/*
 * Starts the app through AppHost under Robolectric and checks its first screen: the WebView with
 * id container has loaded the home URL, a JavaScript interface is registered under the name held
 * in the js_interface_name string, and the activity's mediaController is set.
 */
package eu.ixmevik.webcontainer.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLoadsHomePageAndRegistersBridge() {
        MainActivity activity = AppHost.start().activity.get();
        WebView webView = activity.findViewById(R.id.container);
        assertEquals("https://news.example/", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface(activity.getString(R.string.js_interface_name)));
        assertNotNull(activity.mediaController);
    }
}
