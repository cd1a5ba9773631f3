/*
 * Injects dependencies into a MainActivity; ActivityInjector calls it at most once per activity.
 */
package app.activity;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
