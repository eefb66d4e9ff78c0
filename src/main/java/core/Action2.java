package core;

/**
 * Action a screen model sends to its controller: an enum tag naming the action and an optional
 * payload. Subclasses only fix the tag's enum type.
 */
public abstract class Action2 {
    public final Enum type;
    public final Object payload;
    /** The tag again, under the names some subclasses' readers use. */
    public final Enum kind;
    public final Enum event;
    public final Enum action;
    public final Enum actionId;
    /** The payload again, under the names some subclasses' readers use. */
    public final Object value;
    public final Object data;

    public Action2(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.kind = this.event = this.action = this.actionId = type;
        this.value = this.data = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", payload=" + payload + ")";
    }
}
