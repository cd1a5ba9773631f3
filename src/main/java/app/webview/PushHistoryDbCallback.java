/*
 * c creates the bookmarks table, where UNIQUE(article_id) ON CONFLICT REPLACE makes a second
 * insert for the same article replace the earlier row. f ignores both of its int arguments.
 */
package app.webview;

public final class PushHistoryDbCallback extends g.y.a.c_2.a {
    public PushHistoryDbCallback() {
        super(7);
    }

    @Override
    public void c(g.y.a.b db) {
        g.y.a.f.a database = (g.y.a.f.a) db;
        database.b.execSQL("CREATE TABLE bookmarks (\n    _id INTEGER PRIMARY KEY,\n    article_id INTEGER NOT NULL,\n    timestamp INTEGER,\n    UNIQUE(article_id) ON CONFLICT REPLACE\n)");
    }

    @Override
    public void f(g.y.a.b db, int i, int i2) {
    }
}
