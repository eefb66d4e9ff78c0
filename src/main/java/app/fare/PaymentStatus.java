/*
 * Lists four payment outcomes of a ride, from paid to partially paid.
 */
package app.fare;

public enum PaymentStatus {
    PAID,
    FREE_RIDE,
    NOT_PAID,
    PARTIALLY_PAID
}
