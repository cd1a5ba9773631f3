// Stand-in for the shrunk kotlin DefaultConstructorMarker: a marker type only, like kotlin.jvm.internal.DefaultConstructorMarker; callers pass null.
package k.y.c;

public final class g_2 {
    private g_2() {
    }
}
