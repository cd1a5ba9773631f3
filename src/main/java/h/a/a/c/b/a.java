package h.a.a.c.b;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import c.b.b5;

import app.webcontainer.di.ActivityComponent;
import app.webcontainer.di.ActivityInjector;

/**
 * An Activity component manager: builds the activity's injector once, from the retained
 * component that c_2 keeps across configuration changes.
 */
public final class a implements h.a.b.b<Object> {
  public final Activity a;
  public final c_2 b;
  /**
   * volatile so a thread that skips the lock sees a fully built injector.
   */
  public volatile Object c;
  public final Object d = new Object();

  public a(Activity activity) {
    a = activity;
    b = new c_2((ComponentActivity) activity);
  }

  @Override
  public Object e() {
    // Double-checked, like the other managers, so the injector is built once per activity.
    if (c == null) {
      synchronized (d) {
        if (c == null) {
          ActivityComponent component = (ActivityComponent) b5.k0(b, a_2.class).a();
          // Set before the injector is built, because the injector takes it from the component.
          component.activity = a;
          c = new ActivityInjector(component.singletonComponent, component.retainedComponent, component.activity);
        }
      }
    }
    return c;
  }

  public interface a_2 {
    h.a.a.c.a.a a();
  }
}
