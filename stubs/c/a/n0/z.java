// Stand-in for the shrunk Facebook LoginTargetApp enum.
package c.a.n0;

public enum z {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String e;

    z(String value) {
        this.e = value;
    }
}
