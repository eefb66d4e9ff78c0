package feeviews;

/**
 * A fee row.
 */
public interface FeeView {
}
