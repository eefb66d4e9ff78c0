package app.ui.rows;

/**
 * The view of a plain text row.
 */
public interface TextRowBinder {
}
