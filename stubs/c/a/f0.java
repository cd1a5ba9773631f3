// Stand-in for the shrunk Facebook ProfileManager: keeps the current profile in memory.
package c.a;

public final class f0 {
    public static final a b_3 = new a();
    private static final f0 instance = new f0();

    private d0 current;

    /**
     * save is ignored here; Facebook's manager caches the profile when it is true.
     */
    public synchronized void a(d0 profile, boolean save) {
        current = profile;
    }

    public static final class a {
        public f0 a() {
            return instance;
        }
    }
}
