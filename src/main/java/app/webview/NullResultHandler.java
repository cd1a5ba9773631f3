/*
 * One shared outcome callback instance, so callers do not allocate a new one per call.
 */
package app.webview;

import com.onesignal.OneSignal;

/**
 * Shared callback instance
 */
public final class NullResultHandler implements OneSignal.OutcomeCallback {
    public static final NullResultHandler INSTANCE = new NullResultHandler();
}
