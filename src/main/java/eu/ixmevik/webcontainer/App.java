package eu.ixmevik.webcontainer;

import app.webcontainer.di.BaseApplication;

import com.onesignal.OneSignal;

import timber.log.Timber;

/**
 * The application: BaseApplication builds the DI components; this hands the push and sign-in
 * services the application context they take at start, and plants a log tree.
 */
public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        // Super first, so the DI components exist before anything below runs.
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        OneSignal.initWithContext(this);
        c.a.b.sdkInitialize(this);
    }
}
