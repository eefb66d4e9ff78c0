package hb;

/**
 * An order list: the stage whose orders come first (sorted by their keys).
 */
public final class OrderListModel {
    public Comparable pinnedStage;
}
