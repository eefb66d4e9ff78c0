package listscreens;

/**
 * A list screen; consumed is set once its first event has been taken.
 */
public class ListScreen {
    public boolean consumed;
}
