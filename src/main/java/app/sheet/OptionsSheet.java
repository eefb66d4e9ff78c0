package app.sheet;

import app.label.LabelSource;
import app.localization.LocalizedStrings;

/**
 * The text of a progress sheet over a form, by kind (2: the account form while it saves).
 */
public final class OptionsSheet implements LabelSource {
    public final LocalizedStrings strings;
    public final int kind;

    public OptionsSheet(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final String get() {
        return strings.pleaseWaitMessage();
    }
}
