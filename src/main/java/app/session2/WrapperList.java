/*
 * Wraps a party list message, adding one ContentMessageWrapper per party in the list's order. The
 * party list goes through AppUtils.nullToEmpty before iteration.
 */
package app.session2;

import app.messages3.Party;
import app.messages3.PartyListMessage;

import app.util.AppUtils;

import messaging.ContentMessageWrapper;
import messaging.MessageWrapper;

import java.util.ArrayList;
import java.util.List;

import app.messages4.OrderId;

public final class WrapperList extends MessageWrapper {
    public final ArrayList wrappers;

    public WrapperList(PartyListMessage message) {
        super();
        this.wrappers = new ArrayList<>();
        // The whole list message stays as this wrapper's own message, next to the per-party
        // wrappers.
        this.message = message;
        OrderId partyId = message.partyId;
        for(Party party : (List<Party>) AppUtils.nullToEmpty(message.parties)) {
            MessageWrapper wrapper = new ContentMessageWrapper();
            wrapper.message = party;
            this.wrappers.add(wrapper);
        }
    }
}
