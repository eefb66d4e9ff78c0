package app.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What a lazily opened database is made from: its context, file name (null for an in-memory
 * database), callback and options (SwitchLambda kind 4 builds the {@link DatabaseOpenHelper}).
 */
public final class DatabaseHelperOwner {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperOwner(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                               boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
