package core;

/**
 * Action a screen model sends to its controller: an enum tag naming the action and an optional
 * payload. Subclasses only fix the tag's enum type.
 */
public abstract class Action2 {
    public final Enum type;
    public final Object payload;

    public Action2(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", payload=" + payload + ")";
    }
}
