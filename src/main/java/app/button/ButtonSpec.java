package app.button;

import app.delegate.CardSource;
import app.delegate.CardSourceType;

/**
 * A dialog button's label and style.
 */
public final class ButtonSpec extends CardSource {
    public ButtonSpec(String label, CardSourceType type) {
        super(label, type);
    }
}
