package app.random2;

import java.util.Random;

/**
 * Contains generator logic which is independent from its internal state.
 */
public abstract class BaseRandom extends RandomSource {

    public BaseRandom() {
    }

    /**
     * Return the source, internal to this generator, that the methods in this class delegate to.
     *
     * @return the internal random source.
     */
    public abstract Random random();

    /**
     * {@inheritDoc}
     * <p>
     * Returns the upper {@code bits} bits of a random int, or 0 when {@code bits} is not positive.
     */
    @Override
    public final int nextBits(final int bits) {
        // -bits >> 31 is all ones for positive bits and 0 otherwise, which masks the result to 0.
        // Example: bits=8 gives mask -1 and shift 24, keeping the top 8 bits.
        return (-bits >> 31) & (random().nextInt() >>> (32 - bits));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Returns a random int from 0 (inclusive) to 2147418112 (exclusive).
     */
    @Override
    public final int nextBounded() {
        return random().nextInt(2147418112);
    }

    public BaseRandom(int i) {
    }
}
