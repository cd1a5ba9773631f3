// Stand-in for the shrunk okhttp MediaType: hands on to okhttp3.MediaType.
package n;

import okhttp3.MediaType;

public final class b0 {
    public static final a c_4 = new a();

    public final MediaType mediaType;

    public b0(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0 && mediaType.equals(((b0) other).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    public static final class a {
        public static b0 a(String text) {
            return new b0(MediaType.get(text));
        }
    }
}
