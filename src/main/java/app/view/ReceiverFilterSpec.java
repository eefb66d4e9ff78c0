package app.view;

/**
 * Which events a settings screen passes on to its receiver: the kinds it takes.
 */
public final class ReceiverFilterSpec {
    public final int kinds;

    public ReceiverFilterSpec(int kinds) {
        this.kinds = kinds;
    }
}
