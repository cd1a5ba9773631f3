// Stand-in for the shrunk Google Preconditions: plain argument checks.
package c.e.a.c.c;

import android.text.TextUtils;

public final class a {
    public static String i(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void e(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
