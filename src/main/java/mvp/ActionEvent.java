package mvp;

/**
 * Event a controller or view sends to its screen model: an enum tag naming the event and an
 * optional payload. Subclasses only fix the tag's enum type.
 */
public abstract class ActionEvent {
    public final Enum type;
    public final Object payload;

    public ActionEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", payload=" + payload + ")";
    }
}
