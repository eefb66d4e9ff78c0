/*
 * Holds an ItemList together with a count that is given separately, not read from the list.
 */
package app.model;

public final class CountedItemList {

    public final int count;
    public final ItemList items;

    public CountedItemList(int pCount, ItemList pItems) {
        this.count = pCount;
        this.items = pItems;
    }
}
