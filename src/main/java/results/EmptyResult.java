package results;

/**
 * The value of an event that carries nothing.
 */
public final class EmptyResult {

    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
