/*
 * Three payment states; their ordinals follow declaration order, with PAID at 0.
 */
package driver.order;

public enum PaymentStatus {
    PAID,
    NOT_PAID,
    PARTIALLY_PAID
}
