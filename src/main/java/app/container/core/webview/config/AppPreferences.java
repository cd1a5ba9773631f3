package app.container.core.webview.config;

import android.content.SharedPreferences;

import app.web.container.webview.prefs.UserPreferences;

/**
 * The stored preferences in the role of the login token and prompt time store.
 */
public class AppPreferences extends UserPreferences {
    /**
     * Adds nothing; the same SharedPreferences back all three stored values.
     */
    public AppPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
