/*
 * Maps MessageType ordinals to case numbers as CARD 1, MODAL 2, IMAGE_ONLY 3, BANNER 4,
 * UNSUPPORTED 5. The numbering differs from MessageTypeMapping, so a switch must read the array it
 * was written against. A constant that is missing at runtime is skipped and its slot stays 0.
 */
package app.messages2;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class MessageTypeMappingExtended {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.MODAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.IMAGE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot has been filled.
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = map;
    }
}
