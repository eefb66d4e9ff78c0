package dialogs;

import app.delegate.CardSourceType;
import app.selection.SimpleDialogBuilder;

import app.action.CardAuthRequest;

import widget.UiMessages;

/**
 * Builds the common dialogs of a screen.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Shows a notice: an optional title, a message and one button.
     */
    public static void showNotice(String title, String message, CardAuthRequest button, UiMessages messages) {
        SimpleDialogBuilder builder = new SimpleDialogBuilder();
        builder.title = title;
        builder.message = message;
        if (button.source.type == CardSourceType.SECONDARY) {
            builder.addSecondaryAction(button.supplier, button.source.label);
        } else {
            builder.addPrimaryAction(button.supplier, button.source.label);
        }
        messages.show(builder.build());
    }

    /** Same as showNotice. */
    public static void show(String title, String message, CardAuthRequest button, UiMessages messages) {
        showNotice(title, message, button, messages);
    }
}
