/*
 * Three confidence levels, each carrying a fixed int value from 0 to 2.
 */
package app.messages4;

public enum ConfidenceLevel {
    BEST_GUESS(0),
    PESSIMISTIC(1),
    OPTIMISTIC(2);

    public final int value;

    ConfidenceLevel(int _value) {
        this.value = _value;
    }
}
