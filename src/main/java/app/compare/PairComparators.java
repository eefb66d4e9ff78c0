package app.compare;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders (start, count) ranges by their start: kind 15 from the last start to the first, which
 * keeps earlier positions valid while ranges are removed; any other kind from the first to the
 * last, for inserting.
 */
public final class PairComparators implements Comparator {
    public final int kind;

    public PairComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = (Integer) ((Pair) first).first;
        int b = (Integer) ((Pair) second).first;
        return kind == 15 ? Integer.compare(b, a) : Integer.compare(a, b);
    }
}
