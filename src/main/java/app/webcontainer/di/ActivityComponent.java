/*
 * Activity-level component that ActivityRetainedComponent.a() creates. It keeps the singleton and
 * retained components it was built from, and the moduleMarker argument is ignored.
 */
package app.webcontainer.di;

import android.app.Activity;

public final class ActivityComponent implements h.a.a.c.a.a {

    public Activity activity;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponent(    SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent, ModuleMarker moduleMarker) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }


}
