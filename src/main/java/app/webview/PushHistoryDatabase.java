/*
 * Builds a helper for a file named PushHistory.db, configured with PushHistoryDbCallback, which
 * defines its schema. getWritableDb returns the database object that the helper gives back each
 * time it is called.
 */
package app.webview;

import android.content.Context;

import java.util.Objects;

public final class PushHistoryDatabase {
    
    public final g.y.a.c_2 database;

    public PushHistoryDatabase(Context context) {
        Objects.requireNonNull(context, "context");
        PushHistoryDbCallback pushHistoryDbCallback = new PushHistoryDbCallback();
        g.y.a.c_2.b configuration = new g.y.a.c_2.b(context, "PushHistory.db", pushHistoryDbCallback, false);
        g.y.a.f.c_2 helper = new g.y.a.f.c_2(configuration.a, configuration.b, configuration.c, configuration.d);
        this.database = helper;
    }
    
    public final g.y.a.b getWritableDb() {
        g.y.a.b writableDatabase = this.database.F0();
        return writableDatabase;
    }
}
