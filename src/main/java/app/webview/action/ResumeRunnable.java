/*
 * Runnable that calls g on the activity's mediaController, reached through the bridge; with no
 * controller set it does nothing.
 */
package app.webview.action;

import g.s.f.w9;

public final class ResumeRunnable implements Runnable {
    public final WebAppBridge bridge;

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        w9 controller = webAppBridge.activity.mediaController;
        if (controller != null) {
            controller.g();
        }
    }

    public ResumeRunnable(WebAppBridge webAppBridge) {
        this.bridge = webAppBridge;
    }
}
