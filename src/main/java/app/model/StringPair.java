/*
 * Immutable pair of strings that compares and hashes by value.
 */
package app.model;

import java.util.Objects;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        StringPair stringPair = (StringPair) o;
        // first is compared with equals, so it must be non-null on this side. second goes through
        // Objects.equals and may be null on either side.
        if (!this.first.equals(stringPair.first) || !Objects.equals(this.second, stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
