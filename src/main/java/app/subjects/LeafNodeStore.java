/*
 * Holds passenger session entries: each new wrapper is a LeafEntry around a fresh LeafState with a
 * null payload. StoreHub uses it as its leaf store, which NodeSetStore fills and reference-counts
 * for each booked ride.
 */
package app.subjects;

import app.messages3.LeafState;

import messaging.LeafEntry;
import messaging.MessageCollection;
import messaging.MessageWrapper;

import protocol.Message2;

public final class LeafNodeStore extends MessageCollection {
    @Override
    public final MessageWrapper createWrapper() {
        LeafState leafState = new LeafState();
        leafState.payload = null;
        return new LeafEntry(leafState);
    }

    @Override
    public final void onObjectChanged(MessageWrapper messageWrapper, Message2 message2, Message2 message22) {
        LeafEntry leafEntry = (LeafEntry) messageWrapper;
        LeafState leafState = (LeafState) message2;
        LeafState leafState2 = (LeafState) message22;
    }

    public LeafNodeStore(int i) {
        super(i);
    }
}
