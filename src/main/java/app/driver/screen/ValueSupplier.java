package app.driver.screen;

import app.distance.DistanceLocalizerProvider;
import app.formatting.DistanceFormatter;
import app.messages4.DistanceUnit;

import java.util.function.Supplier;

/**
 * Values made on demand, chosen by kind, each for an owner and a value fixed when it is made.
 * Kind 18: the distance formatter of the unit (value) in the driver's language
 * (owner, a DistanceLocalizerProvider). Other kinds are their owners' to add.
 */
public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ValueSupplier(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                return new DistanceFormatter((DistanceUnit) value, ((DistanceLocalizerProvider) owner).locale());
            default:
                throw new IllegalStateException("ValueSupplier kind " + kind);
        }
    }
}
