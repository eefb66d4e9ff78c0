package ui.event;

import core.Action2;

/**
 * An event from a view to its screen model: a type and its value (the image picking screens read it as an ExtraEventG).
 */
public final class ImageAction extends ExtraEventG {
    public ImageAction(Enum type, Object payload) {
        super(type, payload);
    }
}
