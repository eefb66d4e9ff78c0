package K0;

/**
 * A worker over the carts part of a session (c, an l.F1_2).
 */
public class I_2 {
    public final Object c;

    public I_2(Object c) {
        this.c = c;
    }
}
