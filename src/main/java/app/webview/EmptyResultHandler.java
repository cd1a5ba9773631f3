/*
 * A single shared tag-change handler; the class declares no methods of its own.
 */
package app.webview;

import com.onesignal.OneSignal;

/**
 * Shared callback instance
 */
public final class EmptyResultHandler implements OneSignal.ChangeTagsUpdateHandler {
    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();
}
