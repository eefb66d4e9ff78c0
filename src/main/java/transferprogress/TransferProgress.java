package transferprogress;

/**
 * How far a transfer has come: the distance covered and the rate worked out from it.
 */
public final class TransferProgress {
    public final Rate rate = new Rate();

    public static final class Rate {
        public long distance;
        public double perMillis;
    }
}
