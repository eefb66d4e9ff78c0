package app.feedback;

import app.label.LabelSource;
import app.localization.LocalizedStrings;

/**
 * The message of a screen's progress overlay, by kind: 0 the feedback being sent, 4 a card screen
 * waiting for the server, 7 a top-up in progress.
 */
public final class ProgressMessage implements LabelSource {
    public final LocalizedStrings strings;
    public final int kind;

    public ProgressMessage(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final String get() {
        switch (kind) {
            case 0:
                return strings.getSendingLabel();
            case 4:
                return strings.pleaseWaitMessage();
            default:
                return strings.processingMessage();
        }
    }
}
