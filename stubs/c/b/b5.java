// Stand-in for the shrunk static helpers of the DI components: builder checks, entry points (through the h.a.b component interfaces) and the main thread.
package c.b;

public final class b5 {
    public static volatile Thread a_4;

    private b5() {
    }

    /**
     * Throws NullPointerException when unset, where Dagger's builder check throws
     * IllegalStateException.
     */
    public static void J(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new NullPointerException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T k0(Object component, Class<T> entryPoint) {
        Object target = component instanceof h.a.b.b ? ((h.a.b.b<?>) component).e() : component;
        return entryPoint.cast(target);
    }
}
