package binding;

import app.inject.Supplier2;

/**
 * A binding of the screen graph (app.wiring.ScreenGraphFactory): builds one object of the graph from
 * its three inputs; the selector (0..3) picks which. Nothing in the tree says what the four kinds
 * build, so asking for one fails plainly until that is known.
 */
public final class ProviderBinding implements Supplier2 {
    public final Supplier2 base;
    public final Supplier2 clock;
    public final Supplier2 first;
    public final int kind;

    public ProviderBinding(Supplier2 base, Supplier2 clock, Supplier2 first, int kind) {
        this.base = base;
        this.clock = clock;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("screen graph binding " + kind + " is not known");
    }
}
