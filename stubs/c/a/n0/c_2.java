// Stand-in for the shrunk Facebook DefaultAudience enum.
package c.a.n0;

public enum c_2 {
    NONE,
    ONLY_ME,
    FRIENDS,
    EVERYONE
}
