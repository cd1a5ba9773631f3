/*
 * Wraps one AppPreferences instance; a null argument throws NullPointerException with message
 * preferences at construction.
 */
package app.token;

import app.container.core.webview.config.AppPreferences;

import java.util.Objects;

public final class GetTokenUseCase {
    public final AppPreferences preferences;

    public GetTokenUseCase(AppPreferences appPreferences) {
        Objects.requireNonNull(appPreferences, "preferences");
        this.preferences = appPreferences;
    }
}
