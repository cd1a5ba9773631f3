package app.webview.action;

import g.s.f.w9;

import k.y.c.m_2;

/**
 * Pauses playback when a media controller exists, otherwise does nothing.
 */
public final class PauseRunnable implements Runnable {
    public final WebAppBridge bridge;

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        m_2.f(webAppBridge, "this$0");
        w9 controller = webAppBridge.activity.mediaController;
        if (controller != null) {
            controller.j();
        }
    }

    public PauseRunnable(WebAppBridge webAppBridge) {
        this.bridge = webAppBridge;
    }
}
