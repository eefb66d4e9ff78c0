package S0;

/**
 * Holds the order screen (a) a filter works for.
 */
public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
