package dialogbuilders;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a dialog that offers a list of options, each with the handler run when it is chosen.
 */
public final class ChoiceDialogBuilder {
    public String title;
    private final List<Object> options = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public void addOption(Object handler, String optionTitle) {
        options.add(handler);
        titles.add(optionTitle);
    }

    public DialogSpec build() {
        return new DialogSpec(title, null, null, new ArrayList<>(options), new ArrayList<>(titles), null, null);
    }
}
