// Stand-in for the shrunk GoogleSignInClient: holds context and options, signs out from the in-memory store (sign-in is not rebuilt).
package c.e.a.c.b.a.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import c.e.a.c.b.a.d.c.n_2;

public final class a {
    public final Context a_4;
    public final GoogleSignInOptions c_4;

    public a(Context context, GoogleSignInOptions options) {
        this.a_4 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c_4 = options;
    }

    public void e() {
        n_2 store = n_2.b(a_4);
        synchronized (store) {
            store.c_4 = null;
        }
    }

    public int f() {
        boolean resolves = c.e.a.c.b.a.d.c.h_2.a(a_4, c_4).resolveActivity(a_4.getPackageManager()) != null;
        return resolves ? 2 : 3;
    }
}
