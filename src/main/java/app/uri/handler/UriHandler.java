package app.uri.handler;

import android.net.Uri;

/**
 * A simple interface intended to handle opening URLs
 */
public interface UriHandler {

    /**
     * Decides if the given [Uri] can be handled.
     *
     * @param uri The Uri in question
     * @return True if the [Uri] can be handled.
     */
    public boolean shouldHandle(Uri uri);
}
