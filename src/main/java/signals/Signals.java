package signals;

/**
 * The app.compose.DispatchFunction kind 10 reads this of its target.
 */
public final class Signals {
    public static int code;

    private Signals() {
    }
}
