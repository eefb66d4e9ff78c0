package screenactions;

import core.Action2;

/**
 * An event of the top-up method picker view to its controller: its kind and value.
 */
public final class TopUpMethodAction extends Action2 {
    public TopUpMethodAction(Enum type, Object payload) {
        super(type, payload);
    }
}
