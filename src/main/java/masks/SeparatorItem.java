package masks;

/**
 * A gap between two parts of an input mask.
 */
public final class SeparatorItem {
}
