package sqlite;

/** A database a migration works on. */
public interface Database {
}
