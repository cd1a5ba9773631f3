/*
 * Exercises the page-facing login bridge under Robolectric. Each test calls the bridge's login
 * method with a JSON request and completes the sign-in activity that call starts by feeding a
 * result back to the activity. It then reads the last JavaScript evaluated on the WebView to check
 * what was posted to the page. A successful result posts the token, and a cancelled one posts a
 * failure with a null token. An unknown provider or bad JSON posts nothing and only logs.
 */
package app.webview.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.AppHost;
import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    private MainActivity activity;
    private WebView webView;
    private WebAppBridge bridge;

    @Before
    public void start() {
        activity = AppHost.start().activity.get();
        webView = activity.findViewById(R.id.container);
        // The bridge is fetched from the WebView's registered JavaScript interfaces under the
        // js_interface_name resource, so the test calls the same object the page would.
        bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface(activity.getString(R.string.js_interface_name));
        // Set aside what the start asked for (the notification permission request).
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
    }

    /** The page-side call: window.postMessage(message, origin) for the page's origin. */
    private static String posted(String type, String provider, String token) throws Exception {
        // The expected message carries the type, the provider, the state s1 echoed from request,
        // and the token. JSONObject.NULL is used because putting a Java null removes the key, and
        // the token must appear as null instead.
        JSONObject message = new JSONObject().put("type", type).put("provider", provider).put("state", "s1")
                .put("token", token == null ? JSONObject.NULL : token);
        // The message is quoted as a JavaScript string literal, so the page receives JSON text
        // rather than an object, and the target origin is the one sent in request.
        return "window.postMessage(" + JSONObject.quote(message.toString()) + ", " + JSONObject.quote("https://news.example") + ")";
    }

    private static String request(String provider) {
        // Built by concatenation, so provider must hold no quote characters; the state s1 is what
        // posted expects back.
        return "{\"provider\":\"" + provider + "\",\"origin\":\"https://news.example\",\"state\":\"s1\"}";
    }

    @Test
    public void googleLoginPostsSuccessThenFailToPage() throws Exception {
        // The provider list is compared as exact JSON array text, so its order matters.
        assertEquals("[\"google\",\"facebook\"]", bridge.supportedLoginProviders());

        bridge.login(request("google"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
        // receiveResult delivers the result to the activity as if the sign-in screen had returned,
        // and that is what makes the bridge post to the page.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(SignInHubActivity.EXTRA_ID_TOKEN, "google-id-token"));
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // The script is passed as the assertion message so a failure shows the full script that
        // was evaluated.
        assertTrue(script, script.contains(posted("native-login-success", "google", "google-id-token")));
        // Besides the top window, the script also posts the message to each child frame.
        assertTrue(script, script.contains("window.frames[i].postMessage("));

        bridge.login(request("google"));
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains(posted("native-login-fail", "google", null)));

        // The state is optional: a request without it is answered with a null state.
        bridge.login("{\"provider\":\"google\",\"origin\":\"https://news.example\"}");
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        script = shadowOf(webView).getLastEvaluatedJavascript();
        // The quotes are escaped because the message sits inside a quoted JavaScript string: the
        // Java literal \\\"state\\\":null is \"state\":null in the script.
        assertTrue(script, script.contains("native-login-fail") && script.contains("\\\"state\\\":null"));
    }

    @Test
    public void facebookLoginPostsSuccessThenFailToPage() throws Exception {
        bridge.login(request("facebook"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(64206, started.requestCode);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(FacebookActivity.EXTRA_ACCESS_TOKEN, "fb-access-token"));
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains(posted("native-login-success", "facebook", "fb-access-token")));

        // A new login clears the session the last one left, and a cancel is a failure.
        bridge.login(request("facebook"));
        assertNull(c.a.e_2.b_3.a().a());
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains(posted("native-login-fail", "facebook", null)));
    }

    @Test
    public void unknownProviderOrMalformedJsonIsLoggedAndPostsNothing() {
        // A marker is evaluated first, so if the last script is still the marker afterwards,
        // neither login call evaluated anything.
        webView.evaluateJavascript("marker", null);
        // Logs are cleared so only messages from the two calls below are counted.
        ShadowLog.clear();
        bridge.login(request("twitter"));
        bridge.login("{not json");
        assertEquals("marker", shadowOf(webView).getLastEvaluatedJavascript());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // distinct() collapses identical lines, so a count of two needs two different failure
        // messages, one per bad request.
        long logged = ShadowLog.getLogs().stream().map(log -> log.msg).filter(msg -> msg.startsWith("Social login failed")).distinct().count();
        assertEquals(2, logged);
    }
}
