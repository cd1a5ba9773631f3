// Stand-in for the shrunk FrameworkSQLiteDatabase: hands on to android.database.sqlite.SQLiteDatabase.
package g.y.a.f;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a implements g.y.a.b {
    public final SQLiteDatabase b;

    public a(SQLiteDatabase database) {
        this.b = database;
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return b.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        String[] args = null;
        if (whereArgs != null) {
            args = new String[whereArgs.length];
            for (int i = 0; i < whereArgs.length; i++) {
                // Arguments are bound as text here, whereas androidx's FrameworkSQLiteDatabase
                // binds each by its own type.
                args[i] = whereArgs[i] == null ? null : String.valueOf(whereArgs[i]);
            }
        }
        return b.delete(table, whereClause, args);
    }

    @Override
    public Cursor query(String sql) {
        return b.rawQuery(sql, null);
    }
}
