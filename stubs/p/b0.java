// Stand-in for the shrunk retrofit Retrofit: hands on to retrofit2.Retrofit, built by its real Builder.
package p;

import java.util.List;
import java.util.concurrent.Executor;

import n.d0;
import n.z;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0 {
    public final Retrofit retrofit;

    public b0(d0 client, z baseUrl, List converterFactories, List adapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        // The built-ins (p.c_2, p.t, p.i_2, p.g_2) are left out: the real builder adds its own.
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : adapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.validateEagerly(validateEagerly).build();
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
