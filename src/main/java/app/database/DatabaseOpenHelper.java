/*
 * Adapts the framework's open-helper events to a support-library callback, so the callback always
 * receives a FrameworkSQLiteDatabase instead of the raw SQLiteDatabase. Each event method first
 * passes its database through wrap, which reuses the wrapper stored in the shared dbRef while it
 * still wraps that same database.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Opens a database for a {@link SupportSQLiteOpenHelper.Callback}: each framework event goes to
 * the callback with the database wrapped once (the wrapper is kept in dbRef). allowDataLoss is
 * kept for callers that recover from a corrupt file.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    /**
     * Given by the caller, so the wrapper it holds is shared with that caller; wrap replaces its
     * content whenever needed.
     */
    public final AtomicReference<Object> dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, AtomicReference<Object> dbRef,
                              SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        // With a null cursor factory the framework uses its default cursors; callback.version
        // makes the framework call onCreate for a new file and onUpgrade or onDowngrade when the
        // stored version differs.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    public FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        Object wrapped = dbRef.get();
        // A new wrapper is built when nothing or a non-wrapper is stored, or when the stored
        // wrapper delegates to a different SQLiteDatabase instance.
        if (!(wrapped instanceof FrameworkSQLiteDatabase) || !((FrameworkSQLiteDatabase) wrapped).isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
            dbRef.set(wrapped);
        }
        return (FrameworkSQLiteDatabase) wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
