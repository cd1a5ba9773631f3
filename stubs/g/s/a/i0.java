// Stand-in for the shrunk media3 MediaItem: a plain value (id, address, metadata, duration), no library behind it.
package g.s.a;

import android.net.Uri;

public final class i0 {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final String c_4;
    public final Local h;
    public final Metadata f;
    public final long durationMs;

    public i0(String mediaId, String url, String title, String album, String artist, String artworkUrl, long durationMs) {
        this.c_4 = mediaId == null ? "" : mediaId;
        // A null url still gives a Local holding an empty Uri here, whereas media3 leaves
        // localConfiguration null when no URI is set.
        this.h = new Local(Uri.parse(url == null ? "" : url));
        this.f = new Metadata(text(title), text(album), text(artist), Uri.parse(text(artworkUrl)));
        this.durationMs = durationMs < 0 ? TIME_UNSET : durationMs;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public String toString() {
        return "MediaItem(" + c_4 + ", " + h.c + ")";
    }

    public static final class Local {
        public final Uri c;

        Local(Uri uri) {
            this.c = uri;
        }
    }

    public static final class Metadata {
        public final CharSequence n;
        public final CharSequence c;
        public final CharSequence d;
        public final Uri i;

        Metadata(CharSequence title, CharSequence album, CharSequence artist, Uri artwork) {
            this.n = title;
            this.c = album;
            this.d = artist;
            this.i = artwork;
        }
    }
}
