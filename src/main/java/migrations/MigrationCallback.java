package migrations;

import sqlite.Database;

/** A step of a database migration that fixes the stored periodic work after an upgrade. */
public interface MigrationCallback {
    void resetPeriodCount(Database db);
}
