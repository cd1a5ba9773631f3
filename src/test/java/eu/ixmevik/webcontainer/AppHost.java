/*
 * Starts the app's main activity under Robolectric with the media playback service already bound,
 * and gives tests handles on the WebView and its JavaScript bridge. Each start creates a new
 * service and a new activity. idle drains the main looper so posted work runs before a test reads
 * state.
 */
package eu.ixmevik.webcontainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.webview.action.WebAppBridge;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;
import eu.ixmevik.webcontainer.utils.MediaPlaybackService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part, as the phone does it: the playback service answers bindService, and
 * MainActivity starts from the manifest with the given intent.
 */
public final class AppHost {
    public final ServiceController<MediaPlaybackService> service;
    public final ActivityController<MainActivity> activity;

    private AppHost(Intent intent) {
        Application application = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlaybackService.class).create();
        // The binder is registered before the activity is built, so the activity's bindService
        // call receives this service's binder.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, MediaPlaybackService.class),
                service.get().onBind(new Intent(application, MediaPlaybackService.class)));
        // setup drives the activity through create, start, post-create and resume.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Work posted to the main looper during setup runs here, before the caller inspects the
        // activity.
        idle();
    }

    public static AppHost start(Intent intent) {
        return new AppHost(intent);
    }

    public static AppHost start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    public WebView webView() {
        return activity.get().findViewById(R.id.container);
    }

    /** The bridge object the page calls, as registered on the WebView. */
    public WebAppBridge bridge() {
        return (WebAppBridge) shadowOf(webView()).getJavascriptInterface(activity.get().getString(R.string.js_interface_name));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
