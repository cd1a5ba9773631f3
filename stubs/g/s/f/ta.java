// Stand-in for the shrunk tracing check: hands on to androidx.tracing.Trace.isEnabled().
package g.s.f;

import androidx.tracing.Trace;

public final class ta {
    private ta() {
    }

    public static boolean f() {
        return Trace.isEnabled();
    }
}
