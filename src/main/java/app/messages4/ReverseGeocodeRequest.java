package app.messages4;

/**
 * Message type 1483, named only by MessageFactory slot 17, which provider.TypeSetFactory
 * registers under that id; the tree defines none of its fields.
 */
public final class ReverseGeocodeRequest extends OpaqueMessage {

    /** The point to name (app.request.RequestAdapter) and the lookup's options (app.options.RequestOptions.build()). */
    public Point2 point;
    public Object params;

    public ReverseGeocodeRequest() {
        super(1483);
    }
}
