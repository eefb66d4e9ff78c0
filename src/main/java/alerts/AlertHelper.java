package alerts;

import buttons.DialogButtonAction;
import debug.DebugMenuPresenter;
import dialogbuilders.DialogSpec;

import java.util.Collections;
import java.util.Objects;

/**
 * Shows simple alerts: a title, a message and one button.
 */
public final class AlertHelper {
    private AlertHelper() {
    }

    public static void show(String title, String message, DialogButtonAction button, DebugMenuPresenter.View view) {
        view.showDialog(new DialogSpec(title, message, null, Collections.singletonList(button.action),
                Collections.singletonList(button.button.label), null, null));
    }

    /** Fails when the view to bind is missing. */
    public static Object requireView(Object view) {
        return Objects.requireNonNull(view, "view");
    }
}
