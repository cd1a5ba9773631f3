/*
 * Wraps AppPreferences; SetLoginTokenRunnable writes the login API token through its preferences
 * field, and null is rejected at construction.
 */
package app.token;

import app.container.core.webview.config.AppPreferences;

import java.util.Objects;

public final class SetTokenUseCase {
    public final AppPreferences preferences;

    public SetTokenUseCase(AppPreferences appPreferences) {
        Objects.requireNonNull(appPreferences, "preferences");
        this.preferences = appPreferences;
    }
}
