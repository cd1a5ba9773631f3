/*
 * Drives MainActivity through AppHost to check the shell around the WebView. It covers which deep
 * links load, how the progress overlay follows WebView callbacks, and how back moves through a
 * popup and history before finishing. It also covers swipe refresh, standby reload, saved state,
 * and the bridge's bookmarks, sharing and token storage. WebView callbacks are invoked directly on
 * the clients the activity registered, and results are read back from Robolectric shadows.
 */
package eu.ixmevik.webcontainer.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.progress.CompleteState;
import app.progress.LoadErrorState;
import app.progress.LoadingState;
import app.webcontainer.di.AppModule;
import app.webcontainer.di.webview.config.PreferencesStore;
import app.webview.action.WebAppBridge;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.AppHost;
import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.WebViewController;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void deepLinksOpenOnlyHomeHostPages() {
        // A link to a subdomain of the home host loads as given.
        AppHost host = AppHost.start(link("https://m.news.example/a"));
        assertEquals("https://m.news.example/a", shadowOf(host.webView()).getLastLoadedUrl());
        MainActivity activity = host.activity.get();

        // A url extra with no data is enough, and http is accepted as well as https.
        activity.onNewIntent(new Intent().putExtra("url", "http://news.example/b"));
        assertEquals("http://news.example/b", shadowOf(host.webView()).getLastLoadedUrl());
        // Each refused link leaves the last loaded URL unchanged: a host that only ends in the
        // home name, a non-http scheme, and a host that merely starts with the home name.
        for (String refused : new String[]{"https://evilnews.example/", "ftp://news.example/c", "https://news.example.evil/"}) {
            activity.onNewIntent(link(refused));
            assertEquals("http://news.example/b", shadowOf(host.webView()).getLastLoadedUrl());
        }
        // The "url" extra wins over the data.
        activity.onNewIntent(link("https://news.example/data").putExtra("url", "https://NEWS.example/extra"));
        // Host case is ignored when checking, yet the URL loads exactly as written.
        assertEquals("https://NEWS.example/extra", shadowOf(host.webView()).getLastLoadedUrl());

        AppHost foreign = AppHost.start(link("https://elsewhere.example/x"));
        // A foreign link at start falls back to the home page.
        assertEquals("https://news.example/", shadowOf(foreign.webView()).getLastLoadedUrl());
    }

    @Test
    public void progressOverlayFollowsThePage() {
        AppHost host = AppHost.start();
        WebView webView = host.webView();
        FallibleProgressView overlay = host.activity.get().findViewById(R.id.fallibleProgressView);
        View progressBar = overlay.findViewById(R.id.progressBar);
        View errorText = overlay.findViewById(R.id.errorTextView);

        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://news.example/", null);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 30);
        assertTrue(overlay.state instanceof LoadingState);
        // The bar is still hidden right after loading starts and appears only once a second of
        // main-looper time has passed.
        assertEquals(View.GONE, progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, progressBar.getVisibility());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 70);
        // Progress of 70 already counts as complete and hides the bar.
        assertEquals(CompleteState.INSTANCE, overlay.state);
        assertEquals(View.GONE, progressBar.getVisibility());

        // A load error shows the error views: the network text offline, the other text online.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://news.example/", null);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "failed", "https://news.example/");
        assertTrue(overlay.state instanceof LoadErrorState);
        assertEquals(View.VISIBLE, errorText.getVisibility());
        // While a network is active, the error text is the overlay's unknownErrorText.
        assertEquals(overlay.unknownErrorText, ((android.widget.TextView) errorText).getText().toString());
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "failed", "https://news.example/");
        assertEquals(host.activity.get().getString(R.string.error_network), ((android.widget.TextView) errorText).getText().toString());
        // Later progress does not hide the error until the next page starts.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertTrue(overlay.state instanceof LoadErrorState);

        overlay.findViewById(R.id.errorRetryButton).performClick();
        // The retry button reloads the WebView exactly once.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void backGoesThroughPopupAndHistoryThenLeaves() {
        AppHost host = AppHost.start();
        MainActivity activity = host.activity.get();
        WebView webView = host.webView();
        WebViewController controller = activity.getController();

        // On the recorded last URI back leaves, even when the view could go back.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        host = AppHost.start();
        activity = host.activity.get();
        webView = host.webView();
        controller = activity.getController();
        // After a second URL is loaded, back goes back in history and the activity stays open.
        webView.loadUrl("https://news.example/article");
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // An open popup goes back in its own history, or closes itself.
        WebView popup = new WebView(activity);
        // The popup is set on the controller's field directly, so back sees it as open.
        controller.popupWebView = popup;
        shadowOf(popup).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(popup).getGoBackInvocations());
        shadowOf(popup).setCanGoBack(false);
        activity.onBackPressed();
        // With no popup history, back loads self.close() into the popup, and the main view's
        // go-back count stays at 1.
        assertEquals("javascript:self.close();", shadowOf(popup).getLastLoadedUrl());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        controller.popupWebView = null;
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The controller records the pause on the wall clock, which the test cannot advance. */
    static void pausedEarlier(AppHost host, long millis) throws Exception {
        // Moving standbyTimeMillis back by millis makes the pause look that much older when resume
        // reads it.
        Field standby = WebViewController.class.getDeclaredField("standbyTimeMillis");
        standby.setAccessible(true);
        WebViewController controller = host.activity.get().getController();
        standby.set(controller, (Long) standby.get(controller) - millis);
    }

    @Test
    public void refreshStandbyAndSavedState() throws Exception {
        AppHost host = AppHost.start();
        WebView webView = host.webView();
        SwipeRefreshLayout swipe = host.activity.get().findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's mListener field and called
        // directly, as a pull gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // A refresh both reloads the page and turns the spinner off.
        assertFalse(swipe.isRefreshing());

        // Back within the standby timeout: no reload; after it: the last URI reloads.
        webView.loadUrl("https://news.example/article");
        host.activity.pause();
        // 599,000 ms leaves the article in place and 600,001 ms reloads the home page, so the
        // timeout boundary lies between them.
        pausedEarlier(host, 599_000);
        host.activity.resume();
        assertEquals("https://news.example/article", shadowOf(webView).getLastLoadedUrl());
        host.activity.pause();
        pausedEarlier(host, 600_001);
        host.activity.resume();
        assertEquals("https://news.example/", shadowOf(webView).getLastLoadedUrl());

        // Recreated, the WebView restores its saved state instead of loading again.
        Bundle state = new Bundle();
        host.activity.saveInstanceState(state);
        // The new activity gets the saved bundle and an intent with no data, and it loads no URL
        // at all.
        ActivityController<MainActivity> recreated = org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent()).setup(state);
        WebView restored = recreated.get().findViewById(R.id.container);
        assertNull(shadowOf(restored).getLastLoadedUrl());
    }

    @Test
    public void bookmarksShareAndToken() {
        AppHost host = AppHost.start();
        WebAppBridge bridge = host.bridge();
        bridge.addBookmark("12");
        bridge.addBookmark("34");
        bridge.addBookmark("x");
        bridge.addBookmark("12");
        // The non-numeric x is ignored and the repeated 12 is stored once, leaving [12, 34].
        assertEquals("[12, 34]", bridge.getBookmarks());
        bridge.removeBookmark("12");
        // Removing an id that is not stored changes nothing.
        bridge.removeBookmark("y");
        assertEquals("[34]", bridge.getBookmarks());
        // A newly started host reads the same list, so bookmarks outlast the activity.
        assertEquals("[34]", AppHost.start().bridge().getBookmarks());

        bridge.sharePage("https://news.example/a", "Title", "About");
        Intent chooser = shadowOf(host.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a newline and the URL; the third argument does not appear
        // in EXTRA_TEXT.
        assertEquals("Title\nhttps://news.example/a", send.getStringExtra(Intent.EXTRA_TEXT));

        bridge.setLoginApiToken("t1");
        // The main looper is drained before the stored token is read back.
        AppHost.idle();
        PreferencesStore store = AppModule.providePreferences(host.activity.get());
        // The token is read through the store's delegate, passing properties[2] as the property it
        // belongs to.
        assertEquals("t1", store.loginApiToken.getValue(store, PreferencesStore.properties[2]));
    }
}
