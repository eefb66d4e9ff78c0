package Mb;

/**
 * An order of an order list, as the list sorts it: its stage and its key within the stage.
 */
public final class OrderInfo {
    public final Comparable stage;
    public final Comparable sortKey;

    public OrderInfo(Comparable stage, Comparable sortKey) {
        this.stage = stage;
        this.sortKey = sortKey;
    }
}
