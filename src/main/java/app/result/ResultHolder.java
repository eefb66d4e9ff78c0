package app.result;

/**
 * The result of a finished step, as app.factory.DispatchingFunction (kind 0) reads it.
 */
public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
