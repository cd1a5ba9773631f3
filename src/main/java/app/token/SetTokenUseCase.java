package app.token;

import app.container.core.webview.config.AppPreferences;

import k.y.c.m_2;

/**
 * Holds the preferences that SetLoginTokenRunnable writes the login token into.
 */
public final class SetTokenUseCase {
    public final AppPreferences preferences;

    public SetTokenUseCase(AppPreferences appPreferences) {
        m_2.f(appPreferences, "preferences");
        this.preferences = appPreferences;
    }
}
