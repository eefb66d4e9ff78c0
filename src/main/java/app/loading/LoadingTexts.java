package app.loading;

import app.label.LabelSource;
import app.localization.LocalizedStrings;

/**
 * The message of a wallet screen's progress overlay, by kind: 5 the wallet being registered, 8 a
 * top-up being paid.
 */
public final class LoadingTexts implements LabelSource {
    public final LocalizedStrings strings;
    public final int kind;

    public LoadingTexts(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final String get() {
        if (kind == 5) {
            return strings.pleaseWaitMessage();
        }
        return strings.processingMessage();
    }
}
