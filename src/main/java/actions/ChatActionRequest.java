package actions;

import core.Action2;

import java.util.Optional;

/**
 * What the chat screen tells its controller: a ComposeEventKind with its value (the typed text, as
 * text or as an Optional of it, for NEW_MESSAGE_CHANGED).
 */
public final class ChatActionRequest extends Action2 {
    public ChatActionRequest(Enum type, Object payload) {
        super(type, payload);
    }

    /** The typed text; null when the field is empty. */
    public final String getText() {
        Object value = payload;
        if (value instanceof Optional) {
            value = ((Optional) value).orElse(null);
        }
        return value != null ? value.toString() : null;
    }
}
