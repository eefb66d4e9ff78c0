/*
 * Start, length and direction flags of a run of matching items found by the diff search.
 */
package app.diff;

public final class DiffSnake {
    public int startX;
    public int startY;
    public int size;
    public boolean reverse;
    public boolean removal;
}
