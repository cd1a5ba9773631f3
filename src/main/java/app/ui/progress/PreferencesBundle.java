/*
 * Holds AppPreferences, LocalConfig and BrowserPreferences together; each must be non-null, and a
 * null argument throws NullPointerException whose message names that field, checked in the order
 * preferences, localConfig, pushHandler.
 */
package app.ui.progress;

import app.webview.BrowserPreferences;
import app.container.core.webview.config.AppPreferences;
import eu.ixmevik.webcontainer.utils.prefs.LocalConfig;

import java.util.Objects;

public final class PreferencesBundle {
    public final LocalConfig localConfig;
    public final AppPreferences preferences;
    /**
     * Stored under the name pushHandler; ToggleClickListener calls setEnabled(true) on it.
     */
    public final BrowserPreferences pushHandler;

    public PreferencesBundle(AppPreferences appPreferences, LocalConfig localConfig, BrowserPreferences browserPreferences) {
        Objects.requireNonNull(appPreferences, "preferences");
        Objects.requireNonNull(localConfig, "localConfig");
        Objects.requireNonNull(browserPreferences, "pushHandler");
        this.preferences = appPreferences;
        this.localConfig = localConfig;
        this.pushHandler = browserPreferences;
    }
}
