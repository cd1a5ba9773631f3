// Stand-in for the shrunk retrofit CallAdapter: only the built-in factory type the builder lists; retrofit2 supplies the real ones.
package p;

public final class e_2 {
    private e_2() {
    }

    /**
     * No get method, unlike retrofit's CallAdapter.Factory.
     */
    public abstract static class a {
    }
}
