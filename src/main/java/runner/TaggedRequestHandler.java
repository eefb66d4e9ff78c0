package runner;

/**
 * Takes the result of a request the runner ran.
 */
public final class TaggedRequestHandler {
    public final RequestRunner runner;
    public final int kind;

    public TaggedRequestHandler(RequestRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }
}
