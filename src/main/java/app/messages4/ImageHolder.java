package app.messages4;

import common.ExtensionRegistry;

/**
 * ReadContext subtype that adds nothing. It only passes its int value to the parent constructor.
 */
public final class ImageHolder extends ExtensionRegistry {

    public ImageHolder(int value) {
        super(value);
    }
}
