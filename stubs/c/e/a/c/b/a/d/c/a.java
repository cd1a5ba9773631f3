// Stand-in for the shrunk GoogleSignInOptions extension: a typed extension value (sign-in is not rebuilt).
package c.e.a.c.b.a.d.c;

public final class a {
    public final int b;

    public a(int type) {
        this.b = type;
    }
}
