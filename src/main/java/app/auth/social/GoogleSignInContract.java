/*
 * Implements the activity-result contract for Google Sign-In. createIntent builds a sign-in client
 * from the options and chooses among three intent variants. parseResult turns the returned intent
 * into a GoogleSignInAccount, or into null on any exception.
 */
package app.auth.social;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import c.e.a.c.b.a.d.c.n_2;
import c.e.a.c.b.a.d.h_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import g.e0.u;

import timber.log.Timber;

public final class GoogleSignInContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public Intent createIntent(Context context, Object input) {
        GoogleSignInOptions options = (GoogleSignInOptions) input;
        c.e.a.c.b.a.d.a client = new c.e.a.c.b.a.d.a(context, options);
        n_2 store = n_2.b(context);
        GoogleSignInAccount signedInAccount;
        // The stored account is read under the store's lock; when one is present, client.e() runs
        // before the intent is built.
        synchronized (store) {
            signedInAccount = store.c_4;
        }
        if (signedInAccount != null) {
            client.e();
        }
        Context clientContext = client.a_4;
        Intent intent;
        // client.f() counts from 1, hence the minus one. Mapped case 1 tags the intent with the
        // APPAUTH_SIGN_IN action, case 2 uses it unchanged, and every other value tags it NO_IMPL.
        switch (h_2.a_4[client.f() - 1]) {
            case 1:
                GoogleSignInOptions fallbackOptions = client.c_4;
                c.e.a.c.b.a.d.c.h_2.a.a("getFallbackSignInIntent()");
                intent = c.e.a.c.b.a.d.c.h_2.a(clientContext, fallbackOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            case 2:
                intent = c.e.a.c.b.a.d.c.h_2.a(clientContext, client.c_4);
                break;
            default:
                GoogleSignInOptions noImplOptions = client.c_4;
                c.e.a.c.b.a.d.c.h_2.a.a("getNoImplementationSignInIntent()");
                intent = c.e.a.c.b.a.d.c.h_2.a(clientContext, noImplOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
        }
        return intent;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Object parseResult(int resultCode, Intent intent) {
        try {
            return (GoogleSignInAccount) u.f(intent).i();
        } catch (Exception e) {
            Timber.e(e, "Sign-in with Google failed");
            return null;
        }
    }
}
