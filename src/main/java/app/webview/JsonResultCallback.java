package app.webview;

import com.onesignal.OneSignal;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Callback for any method that returns JSON object as argument.
 *
 * @param callback  -   The function to call with the match result
 * @param key       -   The key for the JSON object to obtain
 * @param value     -   The expected value to match the retrieved result against
 */
public final class JsonResultCallback implements OneSignal.GetTagsHandler {
    /**
     * The callback always receives a Boolean, never an exception.
     */
    public final Function1 callback;
    public final String key;
    public final String value;

    public JsonResultCallback(Function1 callback, String key, String value) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void tagsAvailable(JSONObject jSONObject) {
        String str = this.key;
        String str2 = this.value;
        Objects.requireNonNull(str, "key");
        Objects.requireNonNull(str2, "value");
        try {
            // A null object or missing key compares as null or empty against the expected value,
            // giving false unless they equal it.
            callback.invoke(Boolean.valueOf(Objects.equals(jSONObject == null ? null : jSONObject.optString(str), str2)));
        } catch (Throwable th) {
            // Any failure during lookup or in the callback is reported as false, so the callback
            // may run twice.
            callback.invoke(Boolean.FALSE);
        }
    }
}
