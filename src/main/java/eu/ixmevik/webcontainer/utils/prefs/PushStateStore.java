/*
 * Keeps the last push prompt time, the push choice and the login token in one SharedPreferences.
 * Each value goes through a Preference that uses the name of the property passed in as its key.
 * Reads come straight from getAll, so a key never written, or removed by writing null, reads as
 * null. The properties table gives the references by index: 0 lastPromptTime, 1 enabled, 2
 * loginApiToken.
 */
package eu.ixmevik.webcontainer.utils.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The app's stored preferences: the last push prompt time, the user's push choice and the login
 * token. Each value reads null until it is written.
 */
public class PushStateStore {
    public static final KProperty<?>[] $$delegatedProperties = {
            property("lastPromptTime", "Ljava/lang/Long;"),
            property("enabled", "Ljava/lang/Boolean;"),
            property("loginApiToken", "Ljava/lang/String;")};
    public static final KProperty<?>[] properties = $$delegatedProperties;
    public final Preference<Long> lastPromptTime;
    public final Preference<Boolean> enabled;
    public final Preference<String> loginApiToken;

    public PushStateStore(SharedPreferences sharedPreferences) {
        lastPromptTime = new Preference<>(sharedPreferences);
        enabled = new Preference<>(sharedPreferences);
        loginApiToken = new Preference<>(sharedPreferences);
    }

    private static KProperty<?> property(String name, String type) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(PushStateStore.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()" + type, 0));
    }

    /**
     * One value in SharedPreferences, stored under the property's name.
     */
    public static final class Preference<T> {
        private final SharedPreferences sharedPreferences;

        Preference(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }

        @SuppressWarnings("unchecked")
        public T getValue(Object thisRef, KProperty<?> property) {
            // getAll returns the object as it was stored, which setValue writes as a Long, Boolean
            // or String. The cast is unchecked, so T must match the type used when writing.
            return (T) sharedPreferences.getAll().get(property.getName());
        }

        public void setValue(KProperty<?> property, T value) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String key = property.getName();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                // Any type other than Long or Boolean is stored as its toString text, so a String
                // token reads back unchanged.
                editor.putString(key, value.toString());
            }
            // apply writes to disk in the background, but the in-memory map, and so getValue, sees
            // the change at once.
            editor.apply();
        }
    }
}
