/*
 * Initializes component classes on demand, each at most once per instance. a() creates the class
 * through its no-argument constructor, first initializes every dependency it lists that is not yet
 * cached, then calls its b(Context) and caches the result in c. The initializing set tracks the
 * current dependency chain, so a cycle is reported instead of recursing forever, and all work runs
 * under the static lock b.
 */
package g.z;

import android.content.Context;
import android.os.Trace;

import g.s.f.ta;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class a {

  public static final Object b = new Object();

  public static volatile a a;
  public final Context e;
  public final Set<Class<? extends b<?>>> d;
  public final Map<Class<?>, Object> c;

  public a(Context context) {
    // The application context is used so that cached results do not keep a shorter-lived Context
    // alive.
    e = context.getApplicationContext();
    d = new HashSet<>();
    c = new HashMap<>();
  }

  public <T> T a(
      Class<? extends b<?>> component,
      Set<Class<?>> initializing) {
    // The lock is static, so initialization is serialized across all instances. The recursive
    // calls re-enter it, which Java monitors allow.
    synchronized (b) {
      boolean traceEnabled = ta.f();
      try {
        if (traceEnabled) {
          Trace.beginSection(component.getSimpleName());
        }
        // Example: X lists Y and Y lists X. Initializing X adds X and recurses into Y, which
        // recurses into X again and throws here.
        if (initializing.contains(component)) {
          String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
          throw new IllegalStateException(message);
        }
        Object result;
        if (!c.containsKey(component)) {
          initializing.add(component);
          try {
            b<?> initializer = component.getDeclaredConstructor().newInstance();
            List<Class<? extends b<?>>> dependencies = initializer.a();
            if (!dependencies.isEmpty()) {
              for (Class<? extends b<?>> clazz : dependencies) {
                if (!c.containsKey(clazz)) {
                  a(clazz, initializing);
                }
              }
            }
            result = initializer.b(e);
            // The class leaves the set only on success. On failure the exception propagates,
            // wrapped in c_2 at every level of the recursion.
            initializing.remove(component);
            c.put(component, result);
          } catch (Throwable throwable) {
            throw new c_2(throwable);
          }
        } else {
          result = c.get(component);
        }
        return (T) result;
      } finally {
        Trace.endSection();
      }
    }
  }
}
