/*
 * TypeRegistry subclass that only passes its int value to the parent constructor.
 */
package app.messages4;

import app.serialization.TypeRegistry;

public final class ImageHolder extends TypeRegistry {

    public ImageHolder(int value) {
        super(value);
    }
}
