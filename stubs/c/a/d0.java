// Stand-in for the shrunk Facebook Profile: only its tag is read.
package c.a;

public final class d0 {
    public static final String a = "Profile";
}
