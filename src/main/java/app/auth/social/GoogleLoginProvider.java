/*
 * Runs Google Sign-In behind the LoginProvider interface. The constructor registers an
 * activity-result launcher that pairs GoogleSignInContract with a GoogleResultCallback for this
 * provider. login stores the caller's callbacks, rebuilds sign-in options from the library
 * defaults using the app's web client id, and launches. The result reaches GoogleResultCallback,
 * which reads and clears the stored callbacks.
 */
package app.auth.social;

import android.accounts.Account;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import ee.delfi.tasku.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoogleLoginProvider implements LoginProvider {
    public final AppCompatActivity activity;

    public final String providerName = "google";
    public final ActivityResultLauncher<GoogleSignInOptions> signInLauncher;
    public Function0<Unit> failureCallback;
    public Function1<? super String, Unit> successCallback;

    public GoogleLoginProvider(AppCompatActivity activity) {
        this.activity = activity;
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // provider has to be built while the activity is still being created.
        ActivityResultLauncher<GoogleSignInOptions> launcher = activity.registerForActivityResult(new GoogleSignInContract(), new GoogleResultCallback(this));
        this.signInLauncher = launcher;
    }

    @Override // app.auth.social.LoginProvider
    public void login(Function1<? super String, Unit> success, Function0<Unit> failure) {
        this.successCallback = success;
        this.failureCallback = failure;
        ActivityResultLauncher<GoogleSignInOptions> launcher = this.signInLauncher;
        // Build sign-in options from the defaults with the web client id.
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.e;
        new HashSet();
        new HashMap();
        Objects.requireNonNull(defaultOptions, "null reference");
        // The scopes are copied into a new set, so the edits below leave the shared default
        // options unchanged.
        HashSet scopes = new HashSet(defaultOptions.h);
        boolean idRequested = defaultOptions.j;
        String serverClientId = defaultOptions.m;
        Account account = defaultOptions.i;
        String hostedDomain = defaultOptions.n;
        Map<Integer, c.e.a.c.b.a.d.c.a> extensions = GoogleSignInOptions.F(defaultOptions.o);
        String logSessionId = defaultOptions.p;
        String clientId = this.activity.getString(R.string.google_web_client_id);
        c.e.a.c.c.a.i(clientId);
        boolean sameClientId = true;
        // sameClientId is false only when the defaults already carry a non-null server client id
        // that differs from the resource value; in that case the check below gets false together
        // with its message.
        if (!(serverClientId == null || serverClientId.equals(clientId))) {
            sameClientId = false;
        }
        c.e.a.c.c.a.e(sameClientId, "two different server client ids provided");
        if (scopes.contains(GoogleSignInOptions.d)) {
            Scope scope = GoogleSignInOptions.c_4;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (idRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.b);
        }
        // The new options keep the defaults' account, hosted domain, extensions and log session
        // id, but use the client id from resources.
        launcher.launch(new GoogleSignInOptions(3, new ArrayList(scopes), account, idRequested, true, false, clientId, hostedDomain, extensions, logSessionId), null);
    }

    @Override // app.auth.social.LoginProvider
    public String getProviderName() {
        return this.providerName;
    }
}
