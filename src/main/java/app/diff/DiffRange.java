/*
 * Half-open index ranges of the old and new lists still to be compared.
 */
package app.diff;

public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;
}
