/*
 * Abstract base joining h.a.b.a with MainActivityInjector; ActivityInjector extends it to inject
 * MainActivity.
 */
package app.webcontainer.di;

import app.activity.MainActivityInjector;

public abstract class ActivityBase implements h.a.b.a, MainActivityInjector {
}
