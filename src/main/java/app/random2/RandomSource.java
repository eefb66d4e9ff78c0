package app.random2;

/**
 * A source of random numbers; {@link BaseRandom} builds its methods on a {@link java.util.Random}.
 */
public abstract class RandomSource {

    /** A random int whose lower 32 - {@code bits} bits are 0, or 0 when {@code bits} is not positive. */
    public abstract int nextBits(int bits);

    public abstract int nextInt();

    /** A random int from 0 (inclusive) to 2147418112 (exclusive). */
    public abstract int nextBounded();

    /** The same range as {@link #nextBounded()}; a source may draw it another way. */
    public int nextNonNegativeInt() {
        return nextBounded();
    }
}
