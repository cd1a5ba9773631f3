// Stand-in for the shrunk retrofit OptionalConverterFactory: a marker; retrofit2.Retrofit.Builder adds the real one itself.
package p;

public final class t {
    /**
     * Converts nothing, unlike retrofit's OptionalConverterFactory.
     */
    public static final t a = new t();
}
