// Stand-in for the shrunk Facebook LoginManager: turns a login activity result into success, cancel or error (sign-in is not rebuilt).
package c.a.n0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.b;
import c.a.e_2;
import c.a.k0;
import g.e0.u;

public final class w {
    public static final String b_3 = "LoginManager";
    public static volatile w c_4;

    public final SharedPreferences e;

    public w() {
        this.e = b.b().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public boolean d(int resultCode, Intent data, FacebookCallback<y> callback) {
        // This stub reads the outcome from an error string extra and an access-token string extra,
        // while the Facebook SDK's login manager reads a parcelled login result from the returned
        // intent.
        String error = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_ERROR);
        String token = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_ACCESS_TOKEN);
        p_2.d request = null;
        Bundle requestBundle = data == null ? null : data.getBundleExtra("com.facebook.LoginFragment:Request");
        if (requestBundle != null) {
            requestBundle.setClassLoader(p_2.d.class.getClassLoader());
            request = requestBundle.getParcelable("request");
        }
        if (error != null || (resultCode == Activity.RESULT_OK && token == null)) {
            FacebookException exception = new FacebookException(error != null ? error : "Login result carried no access token");
            a(b.b(), p_2.e_2.b.ERROR, null, exception, true, request);
            if (callback != null) {
                callback.onError(exception);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            c.a.c_2 accessToken = new c.a.c_2(token);
            e_2.b_3.a().c(accessToken, true);
            a(b.b(), p_2.e_2.b.SUCCESS, null, null, true, request);
            if (callback != null) {
                callback.onSuccess(new y(accessToken));
            }
        } else {
            a(b.b(), p_2.e_2.b.CANCEL, null, null, true, request);
            if (callback != null) {
                callback.onCancel();
            }
        }
        return true;
    }

    public void a(Context context, p_2.e_2.b code, Map<String, String> loggingExtras, Exception exception, boolean wasLoginActivityTried, p_2.d request) {
        s logger = u.a(context);
        if (logger == null || !k0.c()) {
            return;
        }
        // Without a request, this stub still logs the completion with an empty auth id, while the
        // Facebook SDK logs an unexpected-call error instead and returns.
        Bundle bundle = s.b(request != null ? request.e : "");
        bundle.putString("2_result", code.name().toLowerCase(Locale.ROOT));
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        JSONObject extras = loggingExtras != null ? new JSONObject(loggingExtras) : new JSONObject();
        try {
            extras.put("try_login_activity", wasLoginActivityTried ? "1" : "0");
        } catch (JSONException ignored) {
        }
        bundle.putString("6_extras", extras.toString());
        logger.b.a_4.f(request != null && request.m ? "foa_mobile_login_complete" : "fb_mobile_login_complete", null, bundle);
    }
}
