package dialogbuilders;

import java.util.List;

/**
 * A dialog to show: title, hint of its text field (null for none), its options and its cancel
 * button.
 */
public final class DialogSpec {
    public final String title;
    public final String hint;
    public final Object input;
    public final List<Object> options;
    public final List<String> optionTitles;
    public final Runnable negativeAction;
    public final String negativeTitle;

    public DialogSpec(String title, String hint, Object input, List<Object> options, List<String> optionTitles,
            Runnable negativeAction, String negativeTitle) {
        this.title = title;
        this.hint = hint;
        this.input = input;
        this.options = options;
        this.optionTitles = optionTitles;
        this.negativeAction = negativeAction;
        this.negativeTitle = negativeTitle;
    }
}
