package h.b;

import javax.inject.Provider;

/**
 * Caches the provider's first result and returns it on every later call, even when it is null.
 */
public final class a<T> implements Provider<T> {
    // Marker for a value that has not been created yet. It is compared by reference, which also
    // covers the case where the provider returned null.
    public static final Object a = new Object();

    /**
     * Throws when a recursive call already stored a different result than the one just created.
     */
    public static Object a(Object old, Object created) {
        if (old != a && old != created) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + old
                            + " & "
                            + created
                            + ". This is likely due to a circular dependency.");
        }
        return created;
    }

    public volatile Provider<T> b;
    public volatile Object c = a;

    public a(Provider<T> provider) {
        this.b = provider;
    }

    @Override
    public T get() {
        Object result = c;
        // Double-checked on the volatile c; if the provider throws, c keeps the marker and the
        // next call retries.
        if (result == a) {
            synchronized (this) {
                result = c;
                if (result == a) {
                    result = b.get();
                    // A recursive get() inside the provider may already have stored a value; a
                    // different one throws.
                    a(c, result);
                    // Replace the marker with the created value.
                    c = result;
                    // Clear the reference to the provider.
                    b = null;
                }
            }
        }
        return (T) result;
    }
}
