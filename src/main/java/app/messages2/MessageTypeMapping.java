/*
 * Builds a lookup from each MessageType ordinal to a small case number for switch statements: CARD
 * 1, IMAGE_ONLY 2, MODAL 3, BANNER 4. Every other type keeps 0.
 */
package app.messages2;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class MessageTypeMapping {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        // Sized from values() so that every ordinal of the linked enum has a slot.
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.IMAGE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.MODAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = map;
    }
}
