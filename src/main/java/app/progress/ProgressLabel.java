package app.progress;

import app.label.LabelSource;
import app.localization.LocalizedStrings;

/**
 * The text a progress overlay shows, taken from the current language by kind: 3 while a card is
 * being added and checked; other kinds the plain "please wait".
 */
public final class ProgressLabel implements LabelSource {
    public final LocalizedStrings strings;
    public final int kind;

    public ProgressLabel(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final String get() {
        switch (kind) {
            case 3:
                return strings.getCardValidatingMessage();
            default:
                return strings.pleaseWaitMessage();
        }
    }
}
