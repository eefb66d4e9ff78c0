package app.view;

import androidx.annotation.NonNull;
import app.lifecycle.Lifecycle;
import java.util.function.Function;

/**
 * The part of a screen that shows a route (for example the transfer's way to its recipient); its
 * view comes from the factory when the screen attaches.
 */
public final class RoutePresenter extends ViewPresenter {

    public RoutePresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
