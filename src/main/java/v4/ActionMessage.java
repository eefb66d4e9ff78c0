package v4;

/** An in-app message action: the colour of its background; empty when not set. */
public final class ActionMessage {
    public final String hexColor;

    public ActionMessage(String hexColor) {
        this.hexColor = hexColor;
    }

    public String hexColor() {
        return hexColor;
    }
}
