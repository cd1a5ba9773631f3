// Stand-in for the shrunk Facebook AccessToken: the token string a login result carried.
package c.a;

import java.util.Date;

public final class c_2 {
    public static final Date a_4 = new Date(Long.MAX_VALUE);

    public final String j;

    public c_2(String token) {
        this.j = token;
    }

    public static boolean b() {
        return e_2.b_3.a().a() != null;
    }
}
