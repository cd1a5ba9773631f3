/*
 * Keeps the given Context in a field; nothing here checks it for null.
 */
package app.webview;

import android.content.Context;

public final class ContextHolder implements g.i.c.n_2 {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
