package app.uri.handler;

import android.net.Uri;

import k.s;
import k.y.b.l_2;
import k.y.c.m_2;

/**
 * Uri handler that handles mailto: links.
 *
 * @param startMailIntent Function that opens a mailto: Uri.
 */
public final class MailUriHandler implements UriHandler {
    public final l_2<Uri, s> startMailIntent;

    /**
     * Matching is case-sensitive on the full string, so "MAILTO:" does not qualify; only a match
     * triggers the callback.
     */
    @Override
    public boolean shouldHandle(Uri uri) {
        m_2.f(uri, "uri");
        String uri2 = uri.toString();
        m_2.e(uri2, "uri.toString()");
        if (!k.e0.a.D(uri2, "mailto:", false, 2)) {
            return false;
        }
        this.startMailIntent.a(uri);
        return true;
    }

    public MailUriHandler(l_2<? super Uri, s> startMailIntent) {
        m_2.f(startMailIntent, "startMailIntent");
        this.startMailIntent = (l_2<Uri, s>) startMailIntent;
    }
}
