/*
 * Collects a text-field dialog's parts and turns them into a DialogSpec. Title and input are fixed
 * at construction; hint and the negative button may be set at any time before build.
 */
package dialogbuilders;

import java.util.Collections;

/**
 * Builds a dialog with a text field; input takes what was typed.
 */
public final class InputDialogBuilder {
    public final Object input;
    public final String title;
    public String hint;
    private Runnable negativeAction;
    private String negativeTitle;

    public InputDialogBuilder(Object input, String title) {
        this.input = input;
        this.title = title;
    }

    public void setNegative(Runnable action, String title) {
        negativeAction = action;
        negativeTitle = title;
    }

    /**
     * The spec carries empty option lists. Without setNegative, both negative fields stay null.
     */
    public DialogSpec build() {
        return new DialogSpec(title, hint, input, Collections.emptyList(), Collections.emptyList(), negativeAction, negativeTitle);
    }
}
