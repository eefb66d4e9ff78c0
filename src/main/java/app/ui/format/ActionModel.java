package app.ui.format;

/** An action of an in-app message: its background colour and, if any, its button. */
public final class ActionModel {
    public final String primary;
    public final ButtonModel secondary;

    public ActionModel(String primary, ButtonModel secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Collects an action's parts; primary defaults to white. */
    public static final class Builder {
        public String primary = "#FFFFFF";
        public ButtonModel secondary;

        public ActionModel newBuilderResult() {
            return new ActionModel(primary, secondary);
        }
    }
}
