package app.links;

/**
 * A link shown on a screen; value is what opening it passes on (LinkAction's value).
 */
public class LinkModel {
    public final Object value;

    public LinkModel(Object value) {
        this.value = value;
    }
}
