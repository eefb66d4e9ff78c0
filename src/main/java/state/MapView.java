package state;

import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;

import java.util.function.Function;

/** The title of a screen's toolbar (the chat's recipient): setValue shows the text. */
public final class MapView extends ViewPresenter {
    public MapView(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setValue(String title) {
        setTitle(title);
    }
}
