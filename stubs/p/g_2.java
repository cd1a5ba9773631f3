// Stand-in for the shrunk retrofit CompletableFutureCallAdapterFactory: a marker; retrofit2.Retrofit.Builder adds the real one itself.
package p;

public final class g_2 extends e_2.a {
    /**
     * Adapts no calls, unlike retrofit's instance.
     */
    public static final g_2 a = new g_2();
}
