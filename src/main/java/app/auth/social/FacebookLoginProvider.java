/*
 * Runs Facebook login behind the LoginProvider interface. The constructor takes the shared
 * instance held in w.c_4, creating it if needed, and registers a callback with the given
 * CallbackManager. login clears the current session, stores the caller's success and failure
 * callbacks, builds a request asking only for "openid", logs a start event and opens
 * FacebookActivity for a result. The outcome later reaches the anonymous FacebookCallback, which
 * calls the stored success or failure callback and then clears both. The constructor must
 * therefore run before login, and login before any result arrives.
 */
package app.auth.social;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.appcompat.app.AppCompatActivity;

import c.a.c0;
import c.a.d0;
import c.a.f0;
import c.a.h_2;
import c.a.k0;
import c.a.m0.a0;
import c.a.n0.t;
import c.a.n0.v;
import c.a.n0.w;
import c.a.n0.y;
import c.a.n0.z;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import g.e0.u;
import g.g.b.g_2;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookLoginProvider implements LoginProvider {
    public final AppCompatActivity activity;

    public final String providerName = "facebook";
    public final w loginManager;
    /**
     * Set by login and read and cleared by the callback, so each field is null between attempts; a
     * result that arrives with no pending login calls nothing.
     */
    public Function0<Unit> failureCallback;
    public Function1<? super String, Unit> successCallback;

    public FacebookLoginProvider(AppCompatActivity activity, CallbackManager callbackManager) {
        this.activity = activity;
        // Double-checked lazy creation under the class lock, so every provider in the process
        // shares the one instance in w.c_4 and it is built only once even with concurrent
        // constructors.
        if (w.c_4 == null) {
            synchronized (w.class) {
                if (w.c_4 == null) {
                    w.c_4 = new w();
                }
            }
        }
        w manager = w.c_4;
        this.loginManager = manager;
        // Each of the three branches calls its stored callback if one is set and then nulls both
        // fields, so a callback from one attempt can never fire for a later result.
        FacebookCallback callback = new FacebookCallback() {
            @Override // com.facebook.FacebookCallback
            public void onSuccess(Object result) {
                y loginResult = (y) result;
                Function1<? super String, Unit> success = FacebookLoginProvider.this.successCallback;
                if (success != null) {
                    success.invoke(loginResult.a_4.j);
                }
                FacebookLoginProvider.this.successCallback = null;
                FacebookLoginProvider.this.failureCallback = null;
            }

            @Override // com.facebook.FacebookCallback
            public void onCancel() {
                Function0<Unit> failure = FacebookLoginProvider.this.failureCallback;
                if (failure != null) {
                    failure.invoke();
                }
                FacebookLoginProvider.this.successCallback = null;
                FacebookLoginProvider.this.failureCallback = null;
            }

            @Override // com.facebook.FacebookCallback
            public void onError(FacebookException error) {
                Function0<Unit> failure = FacebookLoginProvider.this.failureCallback;
                if (failure != null) {
                    failure.invoke();
                }
                FacebookLoginProvider.this.successCallback = null;
                FacebookLoginProvider.this.failureCallback = null;
            }
        };
        // Only the c.a.m0.d implementation is accepted; any other CallbackManager makes the
        // constructor throw FacebookException. The callback is stored in that instance's map under
        // the key g_2.i(1), the same expression login uses for its static registration.
        if (callbackManager instanceof c.a.m0.d) {
            c.a.m0.d callbackManagerImpl = (c.a.m0.d) callbackManager;
            int requestCode = g_2.i(1);
            t registration = new t(manager, callback);
            callbackManagerImpl.c.put(Integer.valueOf(requestCode), registration);
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }

    @Override // app.auth.social.LoginProvider
    public void login(Function1<? super String, Unit> success, Function0<Unit> failure) {
        w manager = this.loginManager;
        // Clear any current session before starting a new login.
        Date date = c.a.c_2.a_4;
        c.a.e_2 tokenManager = c.a.e_2.b_3.a();
        tokenManager.c(null, true);
        h_2.a(null);
        String constant = d0.a;
        f0.b_3.a().a(null, true);
        // The flag goes to the manager's preferences, and apply() writes it asynchronously without
        // blocking the UI thread.
        SharedPreferences.Editor edit = manager.e.edit();
        edit.putBoolean("express_login_allowed", false);
        edit.apply();
        // Stored before the activity is launched, so the callback finds them when the result comes
        // back.
        this.successCallback = success;
        this.failureCallback = failure;
        w logInManager = this.loginManager;
        ComponentActivity hostActivity = this.activity;
        Set permissions = Collections.emptySet();
        // A random UUID string is always 36 characters and has no spaces, so both requirement
        // checks below pass and the IllegalArgumentException branches are not reached with this
        // nonce.
        String nonce = UUID.randomUUID().toString();
        boolean isEmpty = false;
        if (nonce.length() == 0) {
            isEmpty = true;
        }
        boolean notEmpty = !isEmpty;
        if (notEmpty) {
            // The permission set starts empty, so after adding "openid" the request asks for that
            // permission alone.
            HashSet hashSet = new HashSet(permissions);
            if (!(nonce.indexOf(' ') >= 0)) {
                hashSet.add("openid");
                Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
                // Only a warning is logged; login continues with startActivityForResult either
                // way.
                if (hostActivity instanceof ActivityResultRegistryOwner) {
                    Log.w(w.b_3, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                }
                // Each request gets a second fresh UUID besides the nonce, so two login attempts
                // never share either value.
                c.a.n0.p_2.d request = new c.a.n0.p_2.d(1, Collections.unmodifiableSet(new HashSet(unmodifiableSet)), c.a.n0.c_2.FRIENDS, "rerequest", c.a.b.c(), UUID.randomUUID().toString(), z.FACEBOOK, nonce);
                request.f = c.a.c_2.b();
                request.j = null;
                request.k = false;
                request.m = false;
                request.n = false;
                a0.f(hostActivity, "activity");
                c.a.n0.s logger = u.a(hostActivity);
                if (logger != null) {
                    // m was just set to false, so the event name here is always
                    // "fb_mobile_login_start".
                    String eventName = request.m ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    // Logging runs only when this check on the logger returns false; any Throwable
                    // thrown inside is passed to the handler below rather than escaping, so a
                    // logging failure cannot stop the login.
                    if (!c.a.m0.f0.j.a.b(logger)) {
                        try {
                            Bundle extras = c.a.n0.s.b(request.e);
                            try {
                                // If building the JSON throws, "6_extras" is left out but the
                                // start event is still logged with the remaining extras.
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("login_behavior", "NATIVE_WITH_FALLBACK");
                                jSONObject.put("request_code", c.a.n0.p_2.o());
                                jSONObject.put("permissions", TextUtils.join(",", request.b));
                                jSONObject.put("default_audience", request.c_4.toString());
                                jSONObject.put("isReauthorize", request.f);
                                String facebookVersion = logger.d;
                                if (facebookVersion != null) {
                                    jSONObject.put("facebookVersion", facebookVersion);
                                }
                                z targetApp = request.l;
                                if (targetApp != null) {
                                    jSONObject.put("target_app", targetApp.e);
                                }
                                extras.putString("6_extras", jSONObject.toString());
                            } catch (JSONException ignored) {
                            }
                            c.a.a.u eventsLogger = logger.b;
                            HashSet<c0> behaviors = c.a.b.a_4;
                            // The event is sent only when k0.c() returns true; otherwise it is
                            // built and dropped.
                            if (k0.c()) {
                                eventsLogger.a_4.f(eventName, null, extras);
                            }
                        } catch (Throwable th) {
                            c.a.m0.f0.j.a.a(th, logger);
                        }
                    }
                }
                // The static callback map is guarded by both the class lock and c.a.m0.d.b, and
                // the entry is added only when the key is absent, so on repeated logins the first
                // registration stays in place.
                int requestCode = g_2.i(1);
                v resultCallback = new v(logInManager);
                Map<Integer, c.a.m0.d.a> map = c.a.m0.d.a;
                synchronized (c.a.m0.d.class) {
                    synchronized (c.a.m0.d.b) {
                        Map<Integer, c.a.m0.d.a> callbacks = c.a.m0.d.a;
                        if (!callbacks.containsKey(Integer.valueOf(requestCode))) {
                            callbacks.put(Integer.valueOf(requestCode), resultCallback);
                        }
                    }
                }
                // started stays true only when the intent resolves to an activity and
                // startActivityForResult does not throw ActivityNotFoundException.
                boolean started = true;
                Intent intent = new Intent();
                intent.setClass(c.a.b.b(), FacebookActivity.class);
                intent.setAction(g_2.j(request.a));
                Bundle bundle = new Bundle();
                bundle.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                if (c.a.b.b().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        hostActivity.startActivityForResult(intent, c.a.n0.p_2.o());
                    } catch (ActivityNotFoundException notFound) {
                        started = false;
                    }
                } else {
                    started = false;
                }
                // On a failed launch the manager is told with code ERROR and the request, and the
                // exception is then thrown to login's caller.
                if (!started) {
                    FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    c.a.n0.p_2.e_2.b code = c.a.n0.p_2.e_2.b.ERROR;
                    logInManager.a(hostActivity, code, null, exception, false, request);
                    throw exception;
                }
                return;
            }
            // Reached only when the nonce contains a space.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Reached only when the nonce is empty.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override // app.auth.social.LoginProvider
    public String getProviderName() {
        return this.providerName;
    }
}
