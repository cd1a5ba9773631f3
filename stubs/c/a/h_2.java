// Stand-in for the shrunk Facebook AuthenticationToken holder: keeps the current token in memory.
package c.a;

public final class h_2 {
    private static volatile Object current;

    public static void a(Object token) {
        current = token;
    }
}
