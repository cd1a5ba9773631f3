package eu.ixmevik.webcontainer.utils;

import androidx.appcompat.app.AlertDialog;

import app.webview.DialogNegativeListener;
import app.webview.DialogPositiveListener;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Asks the user to turn push notifications on; the callback gets true or false.
 */
public final class PushNotificationPermissionDialog {
    public final MainActivity activity;

    public PushNotificationPermissionDialog(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns before the user answers; the callback runs later, from the pressed button's
     * listener, on the main thread.
     */
    public final void showDialog(Function1 callback) {
        // The page calls the bridge on its own thread; a dialog is built and shown on the main one.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(R.string.push_permission_title)
                .setMessage(R.string.push_permission_message)
                .setPositiveButton(R.string.push_permission_allow, new DialogPositiveListener(callback))
                .setNegativeButton(R.string.push_permission_deny, new DialogNegativeListener(callback))
                .show());
    }
}
