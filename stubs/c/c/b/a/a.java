// Stand-in for the shrunk outlined string helpers: plain StringBuilder and hashCode steps (no library behind them).
package c.c.b.a;

public final class a {
    private a() {
    }

    public static String o(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder t(String s) {
        return new StringBuilder(s);
    }

    public static int w(String s, int hash, int multiplier) {
        return (s.hashCode() + hash) * multiplier;
    }
}
