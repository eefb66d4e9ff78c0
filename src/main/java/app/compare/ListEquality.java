package app.compare;

import logging.Logger2;

/**
 * The log of the element-wise list comparisons (PushCallbacks kinds 17 to 19).
 */
public final class ListEquality {
    public static final Logger2 logger = Logger2.forClass(ListEquality.class);

    private ListEquality() {
    }
}
