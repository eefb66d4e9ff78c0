package presenters;

import app.lifecycle.Lifecycle;
import app.view.ListWidget;

import java.util.List;
import java.util.function.Function;

/**
 * A list of a screen view whose items are given as a whole each time they change (submitItems).
 */
public class FilterPresenter extends ListWidget {
    public FilterPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public final void submitItems(List items) {
        setValue(items);
    }
}
