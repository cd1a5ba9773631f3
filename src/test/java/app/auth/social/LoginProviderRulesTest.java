/*
 * Checks under Robolectric how the Google and Facebook login providers report to the success and
 * failure callbacks. Each test records outcomes as text in one list and compares the whole list at
 * the end, so a duplicate or late report shows up as an extra entry.
 */
package app.auth.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginProviderRulesTest {
    private final List<String> outcomes = new ArrayList<>();

    /**
     * Starts a login whose success callback records the token and whose failure callback records
     * fail. Both return Unit because they are Kotlin function types.
     */
    private void login(LoginProvider provider) {
        provider.login(token -> {
            outcomes.add("success " + token);
            return Unit.INSTANCE;
        }, () -> {
            outcomes.add("fail");
            return Unit.INSTANCE;
        });
    }

    @Test
    public void googleResultReportsOnceAndMissingIdTokenAsEmptyString() {
        GoogleLoginProvider provider = new GoogleLoginProvider(Robolectric.buildActivity(MainActivity.class).get());
        GoogleResultCallback callback = new GoogleResultCallback(provider);

        login(provider);
        // An account without an ID token is expected to count as success with an empty string,
        // recorded as "success ".
        callback.onActivityResult(new GoogleSignInAccount(null));
        // A second result for the same login is expected to add nothing.
        callback.onActivityResult(null);
        login(provider);
        // For a fresh login, a null result is expected to record fail, and the account that comes
        // after it is expected to add nothing.
        callback.onActivityResult(null);
        callback.onActivityResult(new GoogleSignInAccount("late"));
        assertEquals(Arrays.asList("success ", "fail"), outcomes);
    }

    @Test
    public void facebookResultReportsOnceAndOnlyForItsRequestCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        c.a.m0.d callbackManager = new c.a.m0.d();
        FacebookLoginProvider provider = new FacebookLoginProvider(activity, callbackManager);
        Intent token = new Intent().putExtra(FacebookActivity.EXTRA_ACCESS_TOKEN, "fb-token");

        login(provider);
        int requestCode = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        // A result under another request code is expected to be refused, returning false, and to
        // report nothing.
        assertFalse(callbackManager.a(requestCode + 1, Activity.RESULT_OK, token));
        assertTrue(outcomes.isEmpty());
        assertTrue(callbackManager.a(requestCode, Activity.RESULT_OK, token));
        callbackManager.a(requestCode, Activity.RESULT_CANCELED, null);
        login(provider);
        // For the second login, an error extra is expected to record fail, and the token result
        // that follows it nothing more.
        callbackManager.a(requestCode, Activity.RESULT_OK, new Intent().putExtra(FacebookActivity.EXTRA_ERROR, "denied"));
        callbackManager.a(requestCode, Activity.RESULT_OK, token);
        assertEquals(Arrays.asList("success fb-token", "fail"), outcomes);

        // Given a plain lambda in place of a c.a.m0.d instance, the constructor is expected to
        // throw FacebookException.
        assertThrows(FacebookException.class, () -> new FacebookLoginProvider(activity, (code, result, data) -> false));
    }
}
