// Stand-in for Google Play services GoogleSignInAccount: holds the id token a sign-in result carried (sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    public final String g;

    public GoogleSignInAccount(String idToken) {
        this.g = idToken;
    }
}
