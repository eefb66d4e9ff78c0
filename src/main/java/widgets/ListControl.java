package widgets;

import app.lifecycle.Lifecycle;
import app.view.ListWidget;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A list of a screen: its items (setValue), the rows tapped (selections) and a listener told of
 * each tapped row.
 */
public final class ListControl extends ListWidget {
    public final PublishSubject<Object> selections = itemClicks;
    public Consumer itemListener;

    public ListControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
        itemClicks.subscribe(item -> {
            if (itemListener != null) {
                itemListener.accept(item);
            }
        });
    }

    public void setItemListener(Consumer listener) {
        itemListener = listener;
    }
}
