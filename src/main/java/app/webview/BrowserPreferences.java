/*
 * Reads and writes one on/off setting that also drives push delivery. isEnabled prefers the user's
 * stored Boolean and falls back to the local config default only when nothing is stored.
 * setEnabled stores the value, then disables push exactly when the value is false.
 */
package app.webview;

import com.onesignal.OneSignal;

import java.util.Objects;

import eu.ixmevik.webcontainer.utils.prefs.LocalConfig;
import app.web.container.webview.prefs.UserPreferences;

/**
 * Stored setting with a local configuration fallback
 *
 * @property preferences - storage for the user's choice
 * @property localConfig - provides the default when no choice is stored
 */
public final class BrowserPreferences {
    public final UserPreferences preferences;
    public final LocalConfig localConfig;

    public BrowserPreferences(UserPreferences preferences, LocalConfig localConfig) {
        Objects.requireNonNull(preferences, "preferences");
        Objects.requireNonNull(localConfig, "localConfig");
        this.preferences = preferences;
        this.localConfig = localConfig;
    }

    public final boolean isEnabled() {
        UserPreferences preferences = this.preferences;
        // A null here means the user has never chosen, which is different from a stored false.
        Boolean bool2 = (Boolean) preferences.enabled.getValue(preferences, UserPreferences.properties[1]);
        if (bool2 == null) {
            LocalConfig localConfig = this.localConfig;
            // Unboxing this default throws if the config value is null as well.
            return (Boolean) localConfig.enabledByDefault.getValue(localConfig, LocalConfig.properties[2]);
        }
        return bool2.booleanValue();
    }

    public final void setEnabled(boolean z) {
        UserPreferences preferences = this.preferences;
        Boolean bool = z;
        preferences.enabled.setValue(UserPreferences.properties[1], bool);
        // Runs after the value is stored, so a read made right after this call already sees the
        // new choice.
        OneSignal.disablePush(!z);
    }
}
