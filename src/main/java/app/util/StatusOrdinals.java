package app.util;

/**
 * The status codes a ride screen is closed with are 1-based; of gives the 0-based kind (code 1:
 * kind 0, the order was cancelled (ORDER_CANCELLED); code 2: kind 1, another driver took it (ANOTHER_WIN)).
 */
public final class StatusOrdinals {
    private StatusOrdinals() {
    }

    public static int of(int status) {
        return status - 1;
    }
}
