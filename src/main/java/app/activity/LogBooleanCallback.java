package app.activity;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import timber.log.Timber;

/**
 * Result callback that only logs the boolean it receives.
 */
public final class LogBooleanCallback implements g.a.g.b {
    public static final LogBooleanCallback INSTANCE = new LogBooleanCallback();

    @Override
    public final void a(Object obj) {
        // Fails with a cast or null error if the result is not a non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = MainActivity.defaultIndex;
        Timber.d(String.valueOf(booleanValue));
    }
}
