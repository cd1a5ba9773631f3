/*
 * Runnable that stores a token from the web page as the login API token in the activity's
 * AppPreferences, reached through its SetTokenUseCase, and logs the call through Timber at debug
 * level.
 */
package app.webview.action;

import app.token.SetTokenUseCase;
import app.container.core.webview.config.AppPreferences;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import timber.log.Timber;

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
        // The token and activity checks both run before logging, so a null token or activity
        // throws before anything is logged or written.
        Objects.requireNonNull(token, "token");
        MainActivity mainActivity = webAppBridge.activity;
        Objects.requireNonNull(mainActivity);
        Timber.d("setLoginApiToken");
        // setTokenUseCase must already be injected, which ActivityInjector does when the context
        // becomes available.
        SetTokenUseCase setTokenUseCase = mainActivity.setTokenUseCase;
        if (setTokenUseCase != null) {
            setTokenUseCase.preferences.loginApiToken.setValue(AppPreferences.properties[2], token);
            return;
        }
        // Reached only when injection has not happened; the lateinit exception names the missing
        // property.
        throw new UninitializedPropertyAccessException("lateinit property setTokenUseCase has not been initialized");
    }
}
