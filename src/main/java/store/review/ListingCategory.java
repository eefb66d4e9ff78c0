/*
 * Three listing categories; the constructor discards its string argument, so the constants carry
 * no value.
 */
package store.review;

public enum ListingCategory {
    CARDS("CARDS"),
    STOPS("STOPS"),
    PLACES("PLACES");

    ListingCategory(final String value) {}
}
