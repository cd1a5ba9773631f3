// Stand-in for the shrunk Facebook Validate: plain argument checks.
package c.a.m0;

public final class a0 {
    public static void f(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
