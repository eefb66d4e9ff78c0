package F4;

/**
 * How a posted request's reply is read; kind 11 ignores its body.
 */
public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
