/*
 * Builds an empty message object chosen by an integer index fixed at construction. create maps
 * indices 0 to 28 to specific message classes and returns a new object on every call.
 */
package app.messages4;

import protocol.Message2;
import protocol.MessageSource;

final public class MessageFactory implements MessageSource {

    public final int type;

    public MessageFactory(int type) {
        this.type = type;
    }

    @Override
    public final Message2 create() {
        // The index is not the message id. For example, type 0 gives Distance, whose getId is 27,
        // and type 1 gives Location2, whose getId is 24.
        switch (type) {
            case 0:
                return new Distance();
            case 1:
                return new Location2();
            case 2:
                return new Place();
            case 3:
                return new Point2();
            case 4:
                return new Polygon();
            case 5:
                return new Region();
            case 6:
                return new Route();
            case 7:
                return new RouteLeg();
            case 8:
                return new Span();
            case 9:
                return new Square();
            case 10:
                return new ItemData();
            case 11:
                return new PlacesRequest();
            case 12:
                return new TimeZoneBase();
            case 13:
                return new RouteRequest();
            case 14:
                return new PlaceSearchRequest();
            case 15:
                // Index 15 returns an OpaqueMessage built with 1494 instead of a dedicated class.
                return new OpaqueMessage(1494);
            case 16:
                return new GeocodeRequest();
            case 17:
                return new ReverseGeocodeRequest();
            case 18:
                return new SessionRequest();
            case 19:
                return new IdentifiedMessageEntry();
            case 20:
                return new PromoRequest();
            case 21:
                return new ProfileMessage();
            case 22:
                return new LocalizedText();
            case 23:
                return new NotificationMessage();
            case 24:
                return new LogoutInvocation();
            case 25:
                return new LogoutRequest();
            case 26:
                return new MergeAccountRequest();
            case 27:
                return new MeteredLocationsMessage();
            case 28:
                return new Money();
            // Any index outside 0 to 28, negative ones included, ends here and yields
            // MpesaAccountRequestData.
            default:
                return new MpesaAccountRequestData();
        }
    }

}
