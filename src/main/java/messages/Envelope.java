package messages;

import protocol.Message2;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class Envelope {
    public Message2 body;
}
