// Stand-in for the OneSignal push SDK (not served here): keeps tags, the push switch and a device id in SharedPreferences on the device.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class OneSignal {
    private static final String KEY_TAGS = "tags";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_PUSH_DISABLED = "push_disabled";

    private static SharedPreferences prefs;

    private OneSignal() {
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public interface ChangeTagsUpdateHandler {
    }

    public interface OutcomeCallback {
    }

    public static synchronized void initWithContext(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("onesignal", Context.MODE_PRIVATE);
        if (prefs.getString(KEY_USER_ID, null) == null) {
            // A random local UUID; OneSignal's player id comes from its server.
            prefs.edit().putString(KEY_USER_ID, UUID.randomUUID().toString()).apply();
        }
    }

    public static void getTags(GetTagsHandler handler) {
        // Runs the handler at once with local tags (null before initWithContext); OneSignal
        // fetches them from its server.
        handler.tagsAvailable(readTags());
    }

    public static synchronized void sendTag(String key, String value) {
        JSONObject tags = readTags();
        if (tags == null) {
            return;
        }
        try {
            tags.put(key, value);
        } catch (JSONException e) {
            return;
        }
        prefs.edit().putString(KEY_TAGS, tags.toString()).apply();
    }

    public static synchronized void deleteTag(String key) {
        JSONObject tags = readTags();
        if (tags == null) {
            return;
        }
        tags.remove(key);
        prefs.edit().putString(KEY_TAGS, tags.toString()).apply();
    }

    public static synchronized void disablePush(boolean disable) {
        if (prefs != null) {
            // Only stores a flag; OneSignal itself stops delivering pushes.
            prefs.edit().putBoolean(KEY_PUSH_DISABLED, disable).apply();
        }
    }

    public static synchronized OSDeviceState getDeviceState() {
        if (prefs == null) {
            return null;
        }
        return new OSDeviceState(prefs.getString(KEY_USER_ID, null));
    }

    private static synchronized JSONObject readTags() {
        if (prefs == null) {
            return null;
        }
        try {
            return new JSONObject(prefs.getString(KEY_TAGS, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
