/*
 * Factory for the retained holder c_2.b. It finds the Application behind the given Context, gets
 * the ActivityRetainedComponentBuilder from it, and creates a new ActivityRetainedComponent from
 * that builder's singleton component. c_2 creates this factory with itself and the activity, then
 * installs it on the activity's view-model store.
 */
package h.a.a.c.b;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import c.b.b5;

import g.o.u;
import g.o.v;

import app.webcontainer.di.ActivityRetainedComponent;
import app.webcontainer.di.ActivityRetainedComponentBuilder;

public class b implements v.a {

  public final Context a;

  public b(c_2 manager, Context context) {
    a = context;
  }

  @Override
  public <T extends u> T a(Class<T> modelClass) {
    Context context = a;
    Context applicationContext = context.getApplicationContext();
    Application application;
    if (applicationContext instanceof Application) {
      application = (Application) applicationContext;
    } else {
      // Walk down the wrapped contexts until the Application is found.
      Context current = applicationContext;
      do {
        // A context that is neither an Application nor a ContextWrapper ends the search with
        // IllegalStateException.
        if (!(current instanceof ContextWrapper)) {
          throw new IllegalStateException("Could not find an Application in the given context: "
              + applicationContext);
        }
        current = ((ContextWrapper) current).getBaseContext();
      } while (!(current instanceof Application));
      application = (Application) current;
    }
    ActivityRetainedComponentBuilder componentBuilder =
        (ActivityRetainedComponentBuilder) b5.k0(application, c_2.a.class).c();
    ActivityRetainedComponent component =
        new ActivityRetainedComponent(componentBuilder.singletonComponent, null);
    // The cast to T holds only when modelClass is c_2.b, which is the class c_2 requests.
    return (T) new c_2.b(component);
  }
}
