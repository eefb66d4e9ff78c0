package app.messages3;

import app.messages4.Location2;

/**
 * A party of an order (an entry of PartyListMessage, 918): its title and where it is, as the
 * server last told (PartyLocationNotification, 31).
 */
public final class Party extends ContentHolder {
    public Location2 location;
}
