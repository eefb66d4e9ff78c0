package app.driver.ride;

import java.util.function.Supplier;

/**
 * Supplies the linked order for kind 0, otherwise the main order; either may be null.
 */
public final class CancelDialogCallback implements Supplier {

    public final int kind;

    public final DriverOnTheWayController owner;

    public CancelDialogCallback(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return owner.linkedOrder;

            default:
                return owner.order;
        }
    }

}
