/*
 * Runnable that parses a playback rate from text as a float and passes it to the activity's
 * setPlaybackRate.
 */
package app.webview.action;

import java.util.Objects;

public final class SetPlaybackRateRunnable implements Runnable {
    public final WebAppBridge bridge;
    public final String playbackRate;

    public SetPlaybackRateRunnable(WebAppBridge webAppBridge, String playbackRate) {
        this.bridge = webAppBridge;
        this.playbackRate = playbackRate;
    }

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        String rate = this.playbackRate;
        // A null rate throws NullPointerException with message playbackRate.
        Objects.requireNonNull(rate, "playbackRate");
        float playbackRateValue;
        try {
            playbackRateValue = Float.parseFloat(rate);
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "fast", is ignored.
            return;
        }
        // Any value parseFloat accepts is passed on as it is, for example "1.25" becomes 1.25f; no
        // range is enforced here.
        webAppBridge.activity.setPlaybackRate(playbackRateValue);
    }
}
