/*
 * Drives the app's push-notification paths through AppHost under Robolectric. It covers the bridge
 * turning push on and off, the opt-in snackbar and its prompt interval, the notification
 * permission request, the device id sent to the page, and personal subscriptions. Stored state is
 * read back through AppModule's providers. AppHost.idle follows bridge calls so that posted
 * main-thread work runs before the asserts.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import app.webcontainer.di.AppModule;
import app.webcontainer.di.webview.config.PreferencesStore;
import app.webview.action.WebAppBridge;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.onesignal.OneSignal;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.AppHost;
import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * 24 * 3600 = 86,400 is computed as int, and multiplying by 1000L then gives 86,400,000 as a
     * long.
     */
    static final long DAY = 24 * 3600 * 1000L;

    static SnackbarContentLayout snackbar(MainActivity activity) {
        return findSnackbar(activity.getWindow().getDecorView());
    }

    /**
     * Searches the view tree depth-first for the first SnackbarContentLayout. Null means no
     * snackbar is attached to the window.
     */
    static SnackbarContentLayout findSnackbar(View view) {
        if (view instanceof SnackbarContentLayout) {
            return (SnackbarContentLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SnackbarContentLayout found = findSnackbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pageTurnsPushOnAndOff() {
        WebAppBridge bridge = AppHost.start().bridge();
        // Before any choice is stored, the bridge reports push as off.
        assertFalse(bridge.isNotificationsEnabled());
        bridge.enableNotifications(true);
        assertTrue(bridge.isNotificationsEnabled());
        // The stored choice wins over LocalConfig's default (off) for every later reader.
        assertTrue(AppModule.provideRepository(RuntimeEnvironment.getApplication()).isEnabled());
        bridge.enableNotifications(false);
        assertFalse(AppModule.provideRepository(RuntimeEnvironment.getApplication()).isEnabled());
        // Turning push off is also expected to set push_disabled to true in the onesignal
        // preferences file.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("onesignal", 0).getBoolean("push_disabled", false));
    }

    @Test
    public void optInSnackbarShowsOnceAndItsActionTurnsPushOn() {
        // Taken before the start, so the prompt time the activity stores must be no earlier than
        // this.
        long before = System.currentTimeMillis();
        MainActivity activity = AppHost.start().activity.get();
        SnackbarContentLayout snackbar = snackbar(activity);
        assertNotNull(snackbar);
        assertEquals(activity.getString(R.string.push_notification_cta_text), snackbar.getMessageView().getText().toString());
        PreferencesStore store = AppModule.providePreferences(activity);
        // Index 0 of the property table is lastPromptTime, so this reads the stored Long directly.
        assertTrue((Long) store.lastPromptTime.getValue(store, PreferencesStore.properties[0]) >= before);

        snackbar.getActionView().performClick();
        // idle runs the work the click posted, including the dismissal, before the snackbar is
        // searched for again.
        AppHost.idle();
        assertNull(snackbar(activity));
        assertTrue(AppModule.provideRepository(activity).isEnabled());

        // With push on, a later start shows no snackbar.
        assertNull(snackbar(AppHost.start().activity.get()));
    }

    @Test
    public void snackbarWaitsForThePromptInterval() {
        PreferencesStore store = AppModule.providePreferences(RuntimeEnvironment.getApplication());
        // Seven days less 60,000 ms ago, the interval has not yet passed, so no snackbar is
        // expected.
        store.lastPromptTime.setValue(PreferencesStore.properties[0], System.currentTimeMillis() - 7 * DAY + 60_000);
        assertNull(snackbar(AppHost.start().activity.get()));

        // Exactly seven days ago is expected to count as due, so the interval boundary is
        // inclusive.
        store.lastPromptTime.setValue(PreferencesStore.properties[0], System.currentTimeMillis() - 7 * DAY);
        MainActivity activity = AppHost.start().activity.get();
        assertNotNull(snackbar(activity));
        // It hides itself after the prompt duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertNull(snackbar(activity));
    }

    @Test
    public void notificationPermissionIsRequestedAndTheAnswerLogged() {
        MainActivity activity = AppHost.start().activity.get();
        // Starting the activity is expected to request POST_NOTIFICATIONS, and the shadow records
        // the request with its code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // Sends back a grant under the same request code. The handler is expected to log the
        // result as the text true.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "true".equals(log.msg)));
    }

    @Test
    public void pageGetsTheDeviceIdWhenLoaded() {
        AppHost host = AppHost.start();
        WebView webView = host.webView();
        // Calling onPageFinished on the registered client stands for a finished load. The page is
        // then expected to receive the push user id through a javascript: URL.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://news.example/");
        assertEquals("javascript:setOneSignalUserId('" + OneSignal.getDeviceState().getUserId() + "');",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void personalSubscriptions() throws InterruptedException {
        AppHost host = AppHost.start();
        WebAppBridge bridge = host.bridge();
        WebView webView = host.webView();

        // Push off: the dialog asks first; its negative button changes nothing.
        bridge.enablePersonalNotificationSubscriptionUsingCallback("author", "7", "done");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(bridge.isNotificationsEnabled());
        // check answers by loading javascript:<callback>(true or false), so the last loaded URL
        // carries the answer.
        bridge.checkPersonalNotificationSubscription("author", "7", "check");
        AppHost.idle();
        assertEquals("javascript:check(false)", shadowOf(webView).getLastLoadedUrl());

        // Called on the page's own thread, as on a phone, the dialog shows on the main thread;
        // its positive button turns push on, stores the tag and calls back.
        Thread javaBridge = new Thread(() ->
                bridge.enablePersonalNotificationSubscriptionUsingCallback("author", "7", "done"));
        // join ensures the call has returned and has posted the dialog's creation to the main
        // looper, and idle then runs it.
        javaBridge.start();
        javaBridge.join();
        AppHost.idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertTrue(bridge.isNotificationsEnabled());
        assertEquals("javascript:done()", shadowOf(webView).getLastLoadedUrl());
        bridge.checkPersonalNotificationSubscription("author", "7", "check");
        AppHost.idle();
        assertEquals("javascript:check(true)", shadowOf(webView).getLastLoadedUrl());
        // The same category with another id reads false, so a subscription matches only when both
        // parts match.
        bridge.checkPersonalNotificationSubscription("author", "8", "check");
        AppHost.idle();
        assertEquals("javascript:check(false)", shadowOf(webView).getLastLoadedUrl());

        // Push on: no dialog, the tag is stored at once.
        bridge.enablePersonalNotificationSubscriptionUsingCallback("section", "news", "done2");
        AppHost.idle();
        assertEquals("javascript:done2()", shadowOf(webView).getLastLoadedUrl());
        // Disabling removes only the author 7 subscription, and section news stays stored.
        bridge.disablePersonalNotificationSubscriptionUsingCallback("author", "7", "gone");
        AppHost.idle();
        assertEquals("javascript:gone()", shadowOf(webView).getLastLoadedUrl());
        bridge.checkPersonalNotificationSubscription("author", "7", "check");
        AppHost.idle();
        assertEquals("javascript:check(false)", shadowOf(webView).getLastLoadedUrl());
        bridge.checkPersonalNotificationSubscription("section", "news", "check");
        AppHost.idle();
        assertEquals("javascript:check(true)", shadowOf(webView).getLastLoadedUrl());
    }
}
