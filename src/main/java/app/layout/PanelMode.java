package app.layout;

/**
 * How the bottom panel of a map screen shows its rows: one row at a time or all of them.
 */
public enum PanelMode {
    SINGLE,
    MULTI
}
