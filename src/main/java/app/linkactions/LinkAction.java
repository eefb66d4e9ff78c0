package app.linkactions;

/**
 * What the user did with a link (event) and the link's value.
 */
public final class LinkAction {
    public final LinkEvent event;
    public final Object value;

    public LinkAction(LinkEvent event, Object value) {
        this.event = event;
        this.value = value;
    }
}
