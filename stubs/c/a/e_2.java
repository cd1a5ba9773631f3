// Stand-in for the shrunk Facebook AccessTokenManager: keeps the current token in memory.
package c.a;

public final class e_2 {
    public static final a b_3 = new a();
    private static final e_2 instance = new e_2();

    private c_2 current;

    public synchronized c_2 a() {
        return current;
    }

    /**
     * save is ignored here; Facebook's manager caches the token when it is true.
     */
    public synchronized void c(c_2 token, boolean save) {
        current = token;
    }

    public static final class a {
        public e_2 a() {
            return instance;
        }
    }
}
