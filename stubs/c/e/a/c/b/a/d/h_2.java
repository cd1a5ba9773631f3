// Stand-in for the shrunk switch map over the Google sign-in implementation kinds (1 fallback, 2 sign-in activity, 3 none).
package c.e.a.c.b.a.d;

public final class h_2 {
    public static final int[] a_4 = {1, 2, 3};
}
