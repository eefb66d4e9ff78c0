/*
 * Three keys to order entries by: creation, pickup or closing time.
 */
package app.session2;

public enum SortOrder {
    BY_CREATED_TIME,
    BY_PICKUP_TIME,
    BY_CLOSED_TIME;
}
