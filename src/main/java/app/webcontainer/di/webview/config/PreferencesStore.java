package app.webcontainer.di.webview.config;

import android.content.SharedPreferences;

import app.container.core.webview.config.AppPreferences;

/**
 * The stored preferences as AppModule builds them; one object serves every preferences role.
 */
public final class PreferencesStore extends AppPreferences {
    /**
     * Adds nothing to AppPreferences; every role reads the same stored map.
     */
    public PreferencesStore(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
