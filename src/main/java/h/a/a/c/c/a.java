/*
 * Wraps the Context that SingletonComponent reads for preferences and for the debuggable check.
 */
package h.a.a.c.c;

import android.content.Context;

public final class a {
    public final Context a;

    public a(Context context) {
        a = context;
    }
}
