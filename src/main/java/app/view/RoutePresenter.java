package app.view;

import androidx.annotation.NonNull;
import app.lifecycle.Lifecycle;
import java.util.function.Function;

/**
 * The list of a screen's way to a recipient (the drivers the recipient search found): its items,
 * the binder of its rows and the rows tapped; its view comes from the factory when the screen
 * attaches.
 */
public final class RoutePresenter extends ListWidget {

    public RoutePresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
