// Stand-in for the shrunk okhttp HttpUrl: hands on to okhttp3.HttpUrl.
package n;

import java.util.List;

import okhttp3.HttpUrl;

public final class z {
    public final HttpUrl url;
    public final List<String> i;

    public z(HttpUrl url) {
        this.url = url;
        this.i = url.pathSegments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z && url.equals(((z) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a {
        private HttpUrl.Builder builder = new HttpUrl.Builder();

        public a d(z base, String url) {
            HttpUrl parsed = base == null ? HttpUrl.get(url) : base.url.resolve(url);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + url);
            }
            builder = parsed.newBuilder();
            return this;
        }

        public z a() {
            return new z(builder.build());
        }
    }
}
