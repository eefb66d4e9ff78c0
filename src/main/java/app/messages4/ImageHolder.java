package app.messages4;

import common.ReadContext;

/**
 * ReadContext subtype that adds nothing. It only passes its int value to the parent constructor.
 */
public final class ImageHolder extends ReadContext {

    public ImageHolder(int value) {
        super(value);
    }
}
