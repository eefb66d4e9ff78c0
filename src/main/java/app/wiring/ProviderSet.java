/*
 * Holds three Supplier2 slots and eight Provider slots as public mutable fields, each null until
 * assigned.
 */
package app.wiring;

import javax.inject.Provider;
import app.inject.Supplier2;

public final class ProviderSet {
    public Supplier2 loader;
    public Supplier2 saver;
    public Supplier2 clock;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;
    public Provider seventh;
    public Provider eighth;
}
