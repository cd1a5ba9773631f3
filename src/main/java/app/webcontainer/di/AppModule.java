/*
 * Static factories for app-wide objects: storage over a private SharedPreferences file, a
 * LocalConfig over the app's resources, and a BrowserPreferences built from both.
 */
package app.webcontainer.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.webview.BrowserPreferences;

import com.facebook.CallbackManager;

import eu.ixmevik.webcontainer.utils.prefs.LocalConfig;
import app.webcontainer.di.webview.config.PreferencesStore;

public final class AppModule {
    /**
     * Created once, when the class loads, and shared by every caller.
     */
    public static final CallbackManager callbackManager = new c.a.m0.d();

    public static final PreferencesStore providePreferences(Context context) {
        // The name is the package name plus "_preferences", the same file
        // getDefaultSharedPreferences opens; package "p.q" gives "p.q_preferences".
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return new PreferencesStore(sharedPreferences);
    }

    public static final LocalConfig provideLocalConfig(Context context) {
        Resources resources = context.getResources();
        return new LocalConfig(resources);
    }

    /**
     * Each call creates a new PreferencesStore and a new LocalConfig. Callers that need one shared
     * BrowserPreferences must keep the result themselves.
     */
    public static final BrowserPreferences provideRepository(Context context) {
        PreferencesStore preferencesStore = providePreferences(context);
        LocalConfig localConfig = provideLocalConfig(context);
        return new BrowserPreferences(preferencesStore, localConfig);
    }
}
