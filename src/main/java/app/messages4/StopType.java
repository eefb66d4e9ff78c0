/*
 * Kinds of stop, each carrying the value that StopPoint writes and matches when reading.
 */
package app.messages4;

public enum StopType {
    PICKUP(1),
    DROPOFF(2);
    
    public final int value;

    
    private StopType(int i2) {
        this.value = i2;
    }
}
