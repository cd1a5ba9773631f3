/*
 * Drives the WebViewClient and WebChromeClient that the started app sets on its main WebView by
 * calling their callbacks directly, then reads the outcome back through Robolectric shadows. Link
 * tests build requests with request and read the intents the activity started, after started has
 * emptied the queue of intents launched during start-up. The window test covers popups, fullscreen
 * custom views checked with barsVisible, and the file chooser. The file chooser's result parsing
 * goes through the fake provider that installWebViewProvider puts in a static field, so
 * removeWebViewProvider clears it after every test.
 */
package eu.ixmevik.webcontainer.ui.widgets.webcontroller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.AppHost;
import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {
    /**
     * Builds a main-frame GET request with a user gesture, no redirect and no headers, so only the
     * URL differs between the link cases below.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** The started activities, past what the app started on its own (the notification permission request). */
    static ShadowActivity started(AppHost host) {
        ShadowActivity shadow = shadowOf(host.activity.get());
        // Each call removes one recorded intent and the empty body repeats until none are left, so
        // afterwards getNextStartedActivity returns only intents the test itself causes.
        while (shadow.getNextStartedActivity() != null) {
        }
        return shadow;
    }

    static boolean barsVisible(Activity activity) {
        // The insets controller applies a change on the main looper.
        AppHost.idle();
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // True only when both the status bars and the navigation bars are visible; hiding either
        // one makes it false.
        return insets.isVisible(WindowInsets.Type.statusBars()) && insets.isVisible(WindowInsets.Type.navigationBars());
    }

    /**
     * FileChooserParams.parseResult asks the phone's WebView package, which Robolectric lacks; this
     * stands in with Chromium's rule: an OK result gives its data Uri, anything else null.
     */
    static void installWebViewProvider() {
        ClassLoader loader = WebViewFactoryProvider.class.getClassLoader();
        Object statics = Proxy.newProxyInstance(loader, new Class<?>[] {WebViewFactoryProvider.Statics.class}, (proxy, method, args) -> {
            if (!method.getName().equals("parseFileChooserResult")) {
                throw new UnsupportedOperationException(method.getName());
            }
            Intent data = (Intent) args[1];
            Uri uri = (int) args[0] == Activity.RESULT_OK && data != null ? data.getData() : null;
            return uri == null ? null : new Uri[] {uri};
        });
        Object provider = Proxy.newProxyInstance(loader, new Class<?>[] {WebViewFactoryProvider.class}, (proxy, method, args) -> {
            if (!method.getName().equals("getStatics")) {
                throw new UnsupportedOperationException(method.getName());
            }
            return statics;
        });
        // WebViewFactory hands out this cached provider when the field is set, so the framework
        // uses the proxy instead of loading a WebView package.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", provider);
    }

    @After
    public void removeWebViewProvider() {
        // The provider is static and outlives a test, so it is cleared here to keep later tests
        // from seeing it.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", null);
    }

    @Test
    public void linksOpenCustomTabMailComposerOrStayInWebView() {
        AppHost host = AppHost.start();
        MainActivity activity = host.activity.get();
        WebView webView = host.webView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        ShadowActivity shadow = started(host);

        // A link to another host returns true, so the WebView does not load it itself, and it
        // opens as a VIEW intent carrying the custom tab extras checked below.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.example/story")));
        Intent tab = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://other.example/story"), tab.getData());
        // The OR forces the alpha byte to ff, so a colorPrimary of 0x1a2b3c is expected as
        // 0xff1a2b3c, and an already opaque color stays unchanged.
        assertEquals(activity.getColor(R.color.colorPrimary) | 0xff000000,
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertNotNull(tab.getBundleExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE"));
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));

        // The custom tab handler comes first; a host-less mailto: passes it as internal and reaches
        // the mail handler, so only the composer opens.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:desk@news.example")));
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:desk@news.example"), mail.getData());
        assertNull(shadow.getNextStartedActivity());

        // The www subdomain of the home host counts as internal. A false return lets the WebView
        // load the page, no intent starts, and the last loadUrl is still the home page, so the
        // client did not load the link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://www.news.example/story")));
        assertNull(shadow.getNextStartedActivity());
        assertEquals("https://news.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linkMatchersWorkOnWholeHostAndExternalMatchersWin() {
        AppHost host = AppHost.start();
        WebView webView = host.webView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        ShadowActivity shadow = started(host);

        // An internal link that matches an external matcher leaves the app.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://news.example/files/report.pdf?v=2")));
        // The started intent carries the URL unchanged, query string included.
        assertEquals(Uri.parse("https://news.example/files/report.pdf?v=2"), shadow.getNextStartedActivity().getData());
        // A host that only contains the home host is not internal; case does not matter for one that is.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://news.example.other.example/")));
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://WWW.News.Example/")));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void pageWindowsPopupFullscreenAndFileChooser() {
        AppHost host = AppHost.start();
        MainActivity activity = host.activity.get();
        WebView webView = host.webView();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        ShadowActivity shadow = started(host);

        // window.open: the popup WebView lies over the main one, handed to the page through the transport.
        List<Message> delivered = new ArrayList<>();
        // The handler's callback only collects each message it receives, so delivered shows
        // whether the controller sent the message back after filling the transport.
        Message message = Message.obtain(new Handler(Looper.getMainLooper(), delivered::add));
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        message.obj = transport;
        // The arguments are the opener, isDialog false and isUserGesture true; the true return
        // tells WebView that a window was created.
        assertTrue(chrome.onCreateWindow(webView, false, true, message));
        // The message travels through the main looper, so it reaches delivered only after the
        // looper runs.
        AppHost.idle();
        WebView popup = transport.getWebView();
        assertEquals(1, delivered.size());
        assertSame(activity.findViewById(R.id.root), popup.getParent());
        // While the popup is open the main WebView is GONE. Closing the popup through its own
        // chrome client detaches it and makes the main WebView VISIBLE again.
        assertEquals(View.GONE, webView.getVisibility());
        shadowOf(popup).getWebChromeClient().onCloseWindow(popup);
        assertNull(popup.getParent());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // Fullscreen custom view: laid on the decor view with the system bars hidden until it goes.
        View video = new View(activity);
        // Counts calls to the custom view callback; hiding the view is expected to call it exactly
        // once.
        int[] hidden = {0};
        assertTrue(barsVisible(activity));
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertFalse(barsVisible(activity));
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(1, hidden[0]);
        assertTrue(barsVisible(activity));

        // File chooser: the picked Uris reach the page's callback; a cancel gives an empty array.
        installWebViewProvider();
        List<Uri[]> results = new ArrayList<>();
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        Uri picked = Uri.parse("content://media/images/7");
        // Each onShowFileChooser returns true and starts the intent from params.createIntent for a
        // result. receiveResult then feeds a result back to the activity as if the picker had
        // answered.
        assertTrue(chrome.onShowFileChooser(webView, results::add, params));
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(chrome.onShowFileChooser(webView, results::add, params));
        // This second chooser is cancelled with no data. The fake provider turns that into null,
        // yet the page callback is expected to get an empty array rather than null.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, results.size());
        assertArrayEquals(new Uri[] {picked}, results.get(0));
        assertArrayEquals(new Uri[0], results.get(1));
    }

    @Test
    public void secondCustomViewIsRefusedThroughItsOwnCallback() {
        AppHost host = AppHost.start();
        MainActivity activity = host.activity.get();
        WebChromeClient chrome = shadowOf(host.webView()).getWebChromeClient();
        View first = new View(activity);
        View second = new View(activity);
        int[] firstHidden = {0};
        int[] secondHidden = {0};

        chrome.onShowCustomView(first, () -> firstHidden[0]++);
        // A second view shown while the first is up is not attached, and its own callback runs
        // once straight away. The first view, its callback count and the hidden bars stay as they
        // were.
        chrome.onShowCustomView(second, () -> secondHidden[0]++);
        assertEquals(1, secondHidden[0]);
        assertNull(second.getParent());
        assertEquals(0, firstHidden[0]);
        assertSame(activity.getWindow().getDecorView(), first.getParent());
        assertFalse(barsVisible(activity));

        // Hiding the first frees the slot for a later one.
        chrome.onHideCustomView();
        assertEquals(1, firstHidden[0]);
        // Once the first view is hidden, the second one attaches normally. Its callback count
        // stays at 1, so showing a view does not call the callback.
        chrome.onShowCustomView(second, () -> secondHidden[0]++);
        assertSame(activity.getWindow().getDecorView(), second.getParent());
        assertEquals(1, secondHidden[0]);
    }
}
