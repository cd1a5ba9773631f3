package app.webview.action;

import app.token.SetTokenUseCase;
import app.container.core.webview.config.AppPreferences;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.util.Objects;

import k.y.c.m_2;

import timber.log.Timber;

/**
 * Stores the login token that the web app passes in, in the app preferences.
 */
public final class SetLoginTokenRunnable implements Runnable {
    public final WebAppBridge bridge;
    public final String token;

    public SetLoginTokenRunnable(WebAppBridge webAppBridge, String token) {
        this.bridge = webAppBridge;
        this.token = token;
    }

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        String token = this.token;
        m_2.f(webAppBridge, "this$0");
        m_2.f(token, "$token");
        MainActivity mainActivity = webAppBridge.activity;
        Objects.requireNonNull(mainActivity);
        m_2.f(token, "token");
        Timber.d("setLoginApiToken");
        SetTokenUseCase setTokenUseCase = mainActivity.settingsStore;
        if (setTokenUseCase != null) {
            // Entry 2 of the properties array is the descriptor that goes with the login token
            // value.
            setTokenUseCase.preferences.loginApiToken.setValue(AppPreferences.properties[2], token);
            return;
        }
        // If injection has not set the use case yet, this reports the uninitialized field and
        // throws.
        m_2.m("setTokenUseCase");
        throw null;
    }
}
