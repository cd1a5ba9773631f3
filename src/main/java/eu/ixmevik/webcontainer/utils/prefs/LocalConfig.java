/*
 * Reads the push prompt settings, the JavaScript interface name and the standby timeout from
 * resources once, in the constructor. Each of the three push values is wrapped in a Setting, whose
 * getValue returns the stored value whatever property is passed, so delegated-property reads work
 * on it. The property table lists them in declaration order: promptInterval, promptDuration,
 * enabledByDefault.
 */
package eu.ixmevik.webcontainer.utils.prefs;

import android.content.res.Resources;

import ee.delfi.tasku.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Settings built into the app's resources: the push prompt's interval (days) and duration (ms),
 * whether push is on by default, the JavaScript interface name and the standby timeout (ms).
 */
public final class LocalConfig {
    public static final KProperty<?>[] $$delegatedProperties = {
            property("promptInterval", "I"),
            property("promptDuration", "I"),
            property("enabledByDefault", "Z")};
    public static final KProperty<?>[] properties = $$delegatedProperties;
    public final Setting promptInterval;
    public final Setting promptDuration;
    public final Setting enabledByDefault;
    public final String name;
    public final long standbyTimeout;

    public LocalConfig(Resources resources) {
        promptInterval = new Setting(resources.getInteger(R.integer.push_prompt_interval_days));
        promptDuration = new Setting(resources.getInteger(R.integer.push_prompt_duration_ms));
        enabledByDefault = new Setting(resources.getBoolean(R.bool.push_enabled_by_default));
        name = resources.getString(R.string.js_interface_name);
        // getInteger returns an int, which is widened to long here, so the timeout stays within
        // int range.
        standbyTimeout = resources.getInteger(R.integer.standby_timeout_ms);
    }

    private static KProperty<?> property(String name, String type) {
        return Reflection.property1(new PropertyReference1Impl(LocalConfig.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()" + type, 0));
    }

    /**
     * A value read from the resources once.
     */
    public static final class Setting {
        private final Object value;

        Setting(Object value) {
            this.value = value;
        }

        public Object getValue(Object thisRef, KProperty<?> property) {
            return value;
        }
    }
}
