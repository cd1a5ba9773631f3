package app.webview;

import c.b.v3;

/**
 * Shared callback instance
 */
public final class NullResultHandler implements v3.w {
    /**
     * Single stateless instance shared by all callers.
     */
    public static final NullResultHandler INSTANCE = new NullResultHandler();
}
