package serializers;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * The value a stored preference starts from when nothing readable is stored, by kind: kind 3 a new
 * empty map (NotificationPlugin's cleared notifications). Each call gives a new value.
 */
public final class ValueFactory implements Supplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new HashMap();
            default:
                throw new IllegalArgumentException("ValueFactory has no kind " + kind);
        }
    }
}
