package widgets;

import app.lifecycle.Lifecycle;
import app.view.ListWidget;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * A list of a screen: its items (setValue), the rows tapped (selections) and the listener that
 * fills each row as it is shown (a BiConsumer of the row and its item).
 */
public final class ListControl extends ListWidget {
    public final PublishSubject<Object> selections = itemClicks;

    public ListControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setItemListener(Object listener) {
        setItemBinder(listener);
    }
}
