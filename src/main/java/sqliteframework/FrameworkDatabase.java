package sqliteframework;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import sqlite.Database;

/** The platform's SQLite database, for the work specs table the migrations fix. */
public final class FrameworkDatabase implements Database {
    public final SQLiteDatabase db;

    public FrameworkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public final void execSql(String sql) {
        db.execSQL(sql);
    }

    /** Sets the values on every row of the work specs table. */
    public final int update(ContentValues values, Object[] whereArgs) {
        return db.update("workspec", values, null, null);
    }
}
