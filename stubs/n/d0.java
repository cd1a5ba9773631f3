// Stand-in for the shrunk okhttp OkHttpClient: hands on to okhttp3.OkHttpClient, built from its real Builder.
package n;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class d0 extends OkHttpClient {

    public d0(a builder) {
        super(builder.builder);
    }

    public static final class a {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        public final List<Interceptor> c = builder.interceptors();
    }
}
