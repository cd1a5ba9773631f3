/*
 * Opens mailto: links through the supplied function and claims them by returning true; any other
 * URI returns false without calling it. The prefix check is case-sensitive and runs on the full
 * URI string.
 */
package app.uri.handler;

import android.net.Uri;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Uri handler that handles mailto: links.
 *
 * @param startMailIntent Function that opens a mailto: Uri.
 */
public final class MailUriHandler implements UriHandler {
    public final Function1<? super Uri, Unit> startMailIntent;

    @Override
    public boolean shouldHandle(Uri uri) {
        if (!uri.toString().startsWith("mailto:")) {
            return false;
        }
        this.startMailIntent.invoke(uri);
        return true;
    }

    public MailUriHandler(Function1<? super Uri, Unit> startMailIntent) {
        Objects.requireNonNull(startMailIntent, "startMailIntent");
        this.startMailIntent = startMailIntent;
    }
}
