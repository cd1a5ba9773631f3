// Stand-in for the shrunk SupportSQLiteOpenHelper (with its Configuration and Callback): implemented by g.y.a.f.c_2 over android.database.sqlite.SQLiteOpenHelper.
package g.y.a;

import android.content.Context;

public interface c_2 {
    g.y.a.b F0();

    final class b {
        public final Context a;
        public final String b;
        public final a c;
        public final boolean d;

        public b(Context context, String name, a callback, boolean noBackup) {
            this.a = context;
            this.b = name;
            this.c = callback;
            this.d = noBackup;
        }
    }

    abstract class a {
        public final int a;

        public a(int version) {
            this.a = version;
        }

        public abstract void c(g.y.a.b db);

        public abstract void f(g.y.a.b db, int oldVersion, int newVersion);
    }
}
