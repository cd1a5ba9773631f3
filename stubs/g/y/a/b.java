// Stand-in for the shrunk SupportSQLiteDatabase: implemented by g.y.a.f.a over android.database.sqlite.SQLiteDatabase.
package g.y.a;

import android.content.ContentValues;
import android.database.Cursor;

public interface b {
    long insert(String table, int conflictAlgorithm, ContentValues values);

    int delete(String table, String whereClause, Object[] whereArgs);

    Cursor query(String sql);
}
