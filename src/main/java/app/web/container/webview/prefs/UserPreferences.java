package app.web.container.webview.prefs;

import android.content.SharedPreferences;

import eu.ixmevik.webcontainer.utils.prefs.PushStateStore;

/**
 * The stored preferences in the role of the user's push choice.
 */
public class UserPreferences extends PushStateStore {
    /**
     * Only forwards to PushStateStore, where the stored values live.
     */
    public UserPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
