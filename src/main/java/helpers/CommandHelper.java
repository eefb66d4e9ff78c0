package helpers;

/** Helper of a wallet command (AbstractCommand); holds the delegate it was made with (may be null). */
public class CommandHelper {
    public final Object delegate;

    public CommandHelper(Object delegate) {
        this.delegate = delegate;
    }
}
