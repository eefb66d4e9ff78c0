package ui.event;

import core.Action2;

/**
 * An event from a view to its screen model: a type and its value.
 */
public final class TopicAction extends Action2 {
    public TopicAction(Enum type, Object payload) {
        super(type, payload);
    }
}
