package app.charges;

import java.util.List;

/**
 * The sum of the charges that matched, and the matching charges themselves.
 */
public final class ChargeTotal {
    public final long total;
    public final List matching;

    public ChargeTotal(long total, List matching) {
        this.total = total;
        this.matching = matching;
    }
}
