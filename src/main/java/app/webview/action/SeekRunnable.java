/*
 * Runnable that parses a seek position in whole seconds from text, converts it to milliseconds and
 * passes it to m on the activity's mediaController.
 */
package app.webview.action;

import java.util.Objects;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import g.s.f.w9;

public final class SeekRunnable implements Runnable {
    public final WebAppBridge bridge;
    public final String position;

    public SeekRunnable(WebAppBridge webAppBridge, String position) {
        this.bridge = webAppBridge;
        this.position = position;
    }

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        String positionSeconds = this.position;
        // A null position throws NullPointerException with message position before anything is
        // parsed.
        Objects.requireNonNull(positionSeconds, "position");
        MainActivity mainActivity = webAppBridge.activity;
        // For example, "42" becomes 42000 ms; text that is not a whole number, such as "1.5", is
        // ignored.
        long positionMillis;
        try {
            // Negative text such as "-5" parses and becomes -5000, which is passed on unchanged.
            positionMillis = Long.parseLong(positionSeconds) * 1000;
        } catch (NumberFormatException e) {
            return;
        }
        w9 controller = mainActivity.mediaController;
        // With no controller set, the parsed position is dropped.
        if (controller != null) {
            controller.m(positionMillis);
        }
    }
}
