package app.selection;

import app.action.CardAuthRequest;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A message dialog with one button; the title may be null.
 */
public final class MessageDialog extends SelectionContent {
    public final String message;

    public MessageDialog(String title, String message, CardAuthRequest button) {
        super(title, new ArrayList(Collections.singletonList(button)), null);
        this.message = message;
    }
}
