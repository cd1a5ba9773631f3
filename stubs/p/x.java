// Stand-in for the shrunk retrofit Platform: no executor of its own, so retrofit2.Retrofit.Builder picks its platform default.
package p;

import java.util.concurrent.Executor;

public final class x {
    public static final x a = new x();

    public final boolean b = true;

    public Executor a() {
        // Always null, even where retrofit's Android platform gives a main-thread executor.
        return null;
    }
}
