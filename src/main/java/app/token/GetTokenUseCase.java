package app.token;

import app.container.core.webview.config.AppPreferences;

import k.y.c.m_2;

/**
 * Holds the preferences that the login token is read from.
 */
public final class GetTokenUseCase {
    public final AppPreferences preferences;

    public GetTokenUseCase(AppPreferences appPreferences) {
        m_2.f(appPreferences, "preferences");
        this.preferences = appPreferences;
    }
}
