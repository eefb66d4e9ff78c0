/*
 * Holds two int bounds; nothing checks that minValue does not exceed maxValue.
 */
package app.viewstate;

/**
 * Диапазон целых чисел
 */
public final class IntRange {
    public final int minValue;
    public final int maxValue;

    public IntRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
