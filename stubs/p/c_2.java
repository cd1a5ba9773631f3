// Stand-in for the shrunk retrofit BuiltInConverters: a marker; retrofit2.Retrofit.Builder adds the real one itself.
package p;

/**
 * Converts nothing, unlike retrofit's BuiltInConverters.
 */
public final class c_2 {
}
