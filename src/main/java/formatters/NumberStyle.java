package formatters;

/** How a number is written: as a plain decimal or as a percentage. */
public enum NumberStyle {
    DECIMAL,
    PERCENT
}
