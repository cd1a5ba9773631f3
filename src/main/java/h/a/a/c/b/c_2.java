/*
 * Keeps an activity's retained component inside a view model. e() fetches c_2.b from the
 * activity's view-model store through factory b and caches that holder's component in the volatile
 * field b. c_2.b.a() reads the d returned by that component's c_3.b() and runs each callback in
 * it, and only on the main thread.
 */
package h.a.a.c.b;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import c.b.b5;

import g.o.u;
import g.o.v;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * An Activity reference manager that keeps its component inside a retained ViewModel.
 */
public final class c_2 implements h.a.b.b {
  public final v a;
  // Holds a reference to a Component.
  public volatile h.a.a.b.a b;
  public final Object c_4 = new Object();

  /**
   * The factory gets this manager and the activity, so the store can build the holder on its first
   * request.
   */
  public c_2(ComponentActivity activity) {
    h.a.a.c.b.b factory = new h.a.a.c.b.b(this, activity);
    ViewModelStore store = activity.getViewModelStore();
    a = new v(store, factory);
  }

  @Override
  public Object e() {
    // Double-checked locking: the volatile read skips the lock after the first call, and the
    // second check inside the lock keeps two threads from both fetching.
    if (b == null) {
      synchronized (c_4) {
        if (b == null) {
          // Here b names the nested class c_2.b, not the field; the field then takes that holder's
          // component.
          b viewModel = a.a(b.class);
          b = viewModel.b;
        }
      }
    }
    return b;
  }

  public interface a {
    h.a.a.c.a.b c();
  }

  public interface c_3 {
    h.a.a.a b();
  }

  public static final class d implements h.a.a.a {

    /**
     * The set that c_2.b.a() runs. Being a HashSet, it collapses duplicates and has no fixed
     * order.
     */
    public final Set<h.a.a.a.a_2> a = new HashSet<>();

  }

  public static final class b extends u {

    public final h.a.a.b.a b;

    public b(h.a.a.b.a component) {
      b = component;
    }

    @Override
    public void a() {
      d retainedCallbacks =
          (d) b5.k0(b, c_3.class).b();
      Objects.requireNonNull(retainedCallbacks);
      // Fills b5.a_4 with the main looper's thread when it is unset, then requires the caller to
      // be on that thread.
      if (b5.a_4 == null) {
        b5.a_4 = Looper.getMainLooper().getThread();
      }
      if (Thread.currentThread() != b5.a_4) {
        throw new IllegalStateException("Must be called on the Main thread.");
      }
      for (h.a.a.a.a_2 callback : retainedCallbacks.a) {
        callback.a();
      }
    }
  }
}
