// Stand-in for the shrunk Google sign-in store: keeps the signed-in account in memory (sign-in is not rebuilt).
package c.e.a.c.b.a.d.c;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class n_2 {
    private static final n_2 instance = new n_2();

    public GoogleSignInAccount c_4;

    public static n_2 b(Context context) {
        return instance;
    }
}
