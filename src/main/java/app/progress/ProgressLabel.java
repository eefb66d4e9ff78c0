package app.progress;

import app.localization.LocalizedStrings;

/**
 * The text a progress overlay shows, taken from the current language by kind.
 */
public final class ProgressLabel {
    public final LocalizedStrings strings;
    public final int kind;

    public ProgressLabel(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }
}
