// Stand-in for the shrunk okhttp HttpLoggingInterceptor: hands on to okhttp3.logging.HttpLoggingInterceptor.
package n.o0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    public volatile a_2 b_3 = a_2.NONE;

    private final HttpLoggingInterceptor interceptor;

    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        if ((mask & 1) != 0 || logger == null) {
            logger = HttpLoggingInterceptor.Logger.DEFAULT;
        }
        this.interceptor = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.level(HttpLoggingInterceptor.Level.valueOf(b_3.name()));
        return interceptor.intercept(chain);
    }

    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }
}
