package app.webview;

import c.b.v3;

/**
 * Shared callback instance
 */
public final class EmptyResultHandler implements v3.v {
    /**
     * Single stateless instance shared by all callers.
     */
    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();
}
