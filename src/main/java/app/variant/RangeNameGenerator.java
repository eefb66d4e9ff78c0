package app.variant;

/**
 * The names prefix/from to prefix/to, one for each number of the range (both ends included), for
 * example 10.0.0.1/3 to 10.0.0.1/9 for the pattern 10.0.0.1/3-9.
 */
public final class RangeNameGenerator implements NameGenerator {
    public final String prefix;
    public final int from;
    public final int to;

    public RangeNameGenerator(String prefix, int from, int to) {
        this.prefix = prefix;
        this.from = from;
        this.to = to;
    }

    @Override
    public final long size() {
        return (long) to - from + 1;
    }

    @Override
    public final String nameAt(long idx) {
        if (idx < 0 || idx >= size()) {
            throw new IllegalArgumentException("Variant index is out of the range: " + idx);
        }
        return prefix + "/" + (from + idx);
    }
}
