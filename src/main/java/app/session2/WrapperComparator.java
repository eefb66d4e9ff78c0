/*
 * Orders two Timed items in two stages. The primary order yields an Integer, and the tie-breaker
 * receives both items with that Integer and returns the final result.
 */
package app.session2;

import app.push.PushCallbacks;

import app.selection.Selector;

import java.util.Comparator;
import java.util.function.BiFunction;

import messaging.Timed;

import sorting.PrimaryOrder;

public final class WrapperComparator implements Comparator {
    public final BiFunction primaryOrder;
    public final Selector tieBreaker;

    public WrapperComparator(PushCallbacks tieBreaker, PrimaryOrder primaryOrder) {
        super();
        this.tieBreaker = tieBreaker;
        this.primaryOrder = primaryOrder;
    }

    @Override
    public final int compare(Object first, Object second) {
        Timed left = (Timed) first;
        Timed right = (Timed) second;
        Integer order = (Integer) this.primaryOrder.apply(left, right);
        // Whatever the tie-breaker returns is the comparison result, unboxed to int.
        return (Integer) this.tieBreaker.evaluate(left, right, order);
    }
}
