package app.panel;

/**
 * A screen that shows the driver's current address in a panel, which it makes the first time an
 * address is to be shown (the region address lookup writes into it).
 */
public abstract class AddressScreen {
    public boolean prepared;
    /** The AddressPanel, once prepared. */
    public Object panel;

    public abstract void prepare();
}
