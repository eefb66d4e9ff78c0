package mappers;

import protocol.Message2;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class StatusMessageMapper {
    public Object map(Message2 message) {
        throw new UnsupportedOperationException("StatusMessageMapper");
    }
}
