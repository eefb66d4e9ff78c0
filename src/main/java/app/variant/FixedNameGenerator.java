/*
 * Generator of exactly one name: size is 1, and nameAt returns the same text for any index without
 * checking its range.
 */
package app.variant;

public final class FixedNameGenerator implements NameGenerator {
    public final String text;

    public FixedNameGenerator(String name) {
        text = name;
    }

    @Override
    public final String nameAt(long idx) {
        return text;
    }

    @Override
    public final long size() {
        return 1L;
    }
}
