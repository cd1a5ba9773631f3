// Stand-in for the shrunk sign-in helpers: reads a Google sign-in result intent, and holds the Facebook login logger.
package g.e0;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Objects;

import c.a.n0.s;
import c.e.a.c.b.a.d.c.n_2;

public final class u {
    private static s logger;

    public static SignInTask f(Intent intent) {
        String idToken = intent == null ? null : intent.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN);
        if (idToken == null) {
            String error = intent == null ? null : intent.getStringExtra(SignInHubActivity.EXTRA_ERROR);
            // Failure becomes an IllegalStateException thrown by i(), not the ApiException with a
            // status code that Play services' sign-in task gives.
            return new SignInTask(null, new IllegalStateException(error != null ? error : "Google sign-in was cancelled"));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(idToken);
        n_2 store = n_2.b(null);
        synchronized (store) {
            store.c_4 = account;
        }
        return new SignInTask(account, null);
    }

    public static synchronized s a(Context context) {
        if (context == null) {
            return null;
        }
        String applicationId = c.a.b.c();
        if (logger == null || !Objects.equals(logger.a, applicationId)) {
            logger = new s(context, applicationId);
        }
        return logger;
    }

    public static final class SignInTask {
        private final GoogleSignInAccount account;
        private final RuntimeException error;

        SignInTask(GoogleSignInAccount account, RuntimeException error) {
            this.account = account;
            this.error = error;
        }

        public GoogleSignInAccount i() {
            if (error != null) {
                throw error;
            }
            return account;
        }
    }
}
