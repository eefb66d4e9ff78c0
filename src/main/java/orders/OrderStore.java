package orders;

import app.messages4.OrderId;

import java.util.HashMap;

import messaging.MessageWrapper;

/**
 * The session's store of its orders' parties, each in its wrapper by party id.
 */
public final class OrderStore {
    public final Parties parties = new Parties();

    /** The parties the store holds. */
    public static final class Parties {
        public final HashMap<OrderId, MessageWrapper> byId = new HashMap<>();
    }
}
