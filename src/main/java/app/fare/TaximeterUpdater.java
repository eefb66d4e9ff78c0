/*
 * Adds a distance delta and a time delta to the TaximeterValue held in target, for use as a
 * Consumer.
 */
package app.fare;

import app.messages3.TaximeterValue;

import java.util.Optional;

import java.util.function.Consumer;

public final class TaximeterUpdater implements Consumer {
    public final float floatDelta;
    public final long longDelta;
    public final int mode;
    public final Optional target;

    public TaximeterUpdater(Optional target, float floatDelta, long longDelta, int mode) {
        this.mode = mode;
        this.target = target;
        this.floatDelta = floatDelta;
        this.longDelta = longDelta;
    }

    /**
     * The argument is only cast, and the deltas go to the value in target, which must be present
     * or get throws NoSuchElementException. Mode 0 updates distance and time; any other mode
     * updates extraDistance and extraTime.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        long longDelta = this.longDelta;
        float floatDelta = this.floatDelta;
        Optional target = this.target;
        TaximeterValue taximeterValue = (TaximeterValue) obj;
        switch (mode) {
            case 0:
                ((TaximeterValue) target.get()).distance += floatDelta;
                ((TaximeterValue) target.get()).time += longDelta;
                return;
            default:
                ((TaximeterValue) target.get()).extraDistance += floatDelta;
                ((TaximeterValue) target.get()).extraTime += longDelta;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.mode) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
