// Stand-in for the shrunk FrameworkSQLiteOpenHelper: hands on to android.database.sqlite.SQLiteOpenHelper.
package g.y.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class c_2 implements g.y.a.c_2 {
    private final OpenHelper helper;

    public c_2(Context context, String name, g.y.a.c_2.a callback, boolean noBackup) {
        if (noBackup && name != null) {
            name = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        this.helper = new OpenHelper(context, name, callback);
    }

    @Override
    public g.y.a.b F0() {
        return helper.wrap(helper.getWritableDatabase());
    }

    /**
     * Only onCreate and onUpgrade reach the callback here, whereas androidx's helper also forwards
     * onConfigure, onOpen and onDowngrade.
     */
    private static final class OpenHelper extends SQLiteOpenHelper {
        private final g.y.a.c_2.a callback;
        private g.y.a.f.a wrapper;

        OpenHelper(Context context, String name, g.y.a.c_2.a callback) {
            super(context, name, null, callback.a);
            this.callback = callback;
        }

        synchronized g.y.a.f.a wrap(SQLiteDatabase database) {
            if (wrapper == null || wrapper.b != database) {
                wrapper = new g.y.a.f.a(database);
            }
            return wrapper;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.c(wrap(database));
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.f(wrap(database), oldVersion, newVersion);
        }
    }
}
