/*
 * A Predicate that passes any object not equal to an entry of the excluded list. The mode value
 * changes nothing: every branch of test and of the and, negate and or overrides does the same
 * thing.
 */
package connection;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class UrlExclusionFilter implements Predicate {
    public final int mode;
    /**
     * Kept as the passed list, not copied, so later changes to that list change what test rejects.
     */
    public final List excludedUrls;

    public UrlExclusionFilter(int mode, ArrayList excludedUrls) {
        this.mode = mode;
        this.excludedUrls = excludedUrls;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        // Each branch uses the default composition, so and, negate and or behave as for any
        // Predicate.
        switch (this.mode) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                // contains compares with equals: with excluded [a, b], test(a) is false and
                // test(c) is true. null passes unless the list holds a null.
                z = this.excludedUrls.contains(obj);
                break;
            case 1:
                z = this.excludedUrls.contains(obj);
                break;
            default:
                z = this.excludedUrls.contains(obj);
                break;
        }
        return !z;
    }
}
