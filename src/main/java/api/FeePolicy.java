package api;

import java.util.List;

/**
 * How a fee is worked out: its type and its parts.
 */
public final class FeePolicy {
    public final FeeType type;
    public final List<FeeComponent> components;

    public FeePolicy(FeeType type, List<FeeComponent> components) {
        this.type = type;
        this.components = components;
    }
}
