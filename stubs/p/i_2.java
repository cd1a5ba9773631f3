// Stand-in for the shrunk retrofit DefaultCallAdapterFactory: a marker; retrofit2.Retrofit.Builder adds the real one itself.
package p;

import java.util.concurrent.Executor;

public final class i_2 extends e_2.a {
    public final Executor executor;

    public i_2(Executor executor) {
        // Only stores the executor; adapts no calls.
        this.executor = executor;
    }
}
