// Stand-in for the shrunk kotlin StringsKt: hands on to kotlin.text.StringsKt (mask = Kotlin default-argument bits).
package k.e0;

import kotlin.text.StringsKt;

public final class a {
    private a() {
    }

    public static int l(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static boolean D(String s, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
