/*
 * Startup callback that BaseApplication.onCreate calls with the App, at most once per application
 * instance.
 */
package app.webcontainer.di;

import eu.ixmevik.webcontainer.App;

public interface AppStartupListener {
    void onAppCreated(App app);
}
