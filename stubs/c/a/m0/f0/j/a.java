// Stand-in for the shrunk Facebook CrashShieldHandler: an object whose work once threw is skipped afterwards.
package c.a.m0.f0.j;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void a(Throwable throwable, Object owner) {
        crashing.add(owner);
        Log.w("CrashShield", "disabled " + owner.getClass().getName(), throwable);
    }

    public static boolean b(Object owner) {
        return crashing.contains(owner);
    }
}
