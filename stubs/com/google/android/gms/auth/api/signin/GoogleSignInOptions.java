// Stand-in for Google Play services GoogleSignInOptions: a plain value of the sign-in settings (sign-in is not rebuilt).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No equals or hashCode here, so options with equal settings still compare unequal, unlike Play
 * services, which compares these options by value.
 */
public final class GoogleSignInOptions {
    public static final Scope b = new Scope("openid");
    public static final Scope c_4 = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope d = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions e = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(b, new Scope("profile"))), null, false, false, false, null, null, new HashMap<>(), null);

    public final int g;
    public final ArrayList<Scope> h;
    public final Account i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final String m;
    public final String n;
    public final ArrayList<c.e.a.c.b.a.d.c.a> o;
    public final String p;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map<Integer, c.e.a.c.b.a.d.c.a> extensions, String logSessionId) {
        this.g = version;
        this.h = scopes;
        this.i = account;
        this.j = idTokenRequested;
        this.k = serverAuthCodeRequested;
        this.l = forceCodeForRefreshToken;
        this.m = serverClientId;
        this.n = hostedDomain;
        this.o = new ArrayList<>(extensions.values());
        this.p = logSessionId;
    }

    public static Map<Integer, c.e.a.c.b.a.d.c.a> F(List<c.e.a.c.b.a.d.c.a> extensions) {
        HashMap<Integer, c.e.a.c.b.a.d.c.a> map = new HashMap<>();
        if (extensions != null) {
            for (c.e.a.c.b.a.d.c.a extension : extensions) {
                map.put(extension.b, extension);
            }
        }
        return map;
    }
}
