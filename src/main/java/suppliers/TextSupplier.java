package suppliers;

import app.label.LabelSource;
import app.localization.LocalizedStrings;

/**
 * What app.identity.PersonalDetailsPresenter (the PIX personal details form; no caller builds it) uses.
 */
public final class TextSupplier implements LabelSource {
    public final LocalizedStrings strings;
    public final int kind;

    public TextSupplier(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public String get() {
        throw new UnsupportedOperationException("TextSupplier " + kind);
    }
}
