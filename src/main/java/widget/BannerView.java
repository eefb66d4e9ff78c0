package widget;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;
import app.widget.VisibilityTarget;

import java.util.function.Function;

/**
 * A part of a screen shown while a condition holds (visible, a Boolean), such as a banner while
 * there is no network: the view is enabled and shown, or hidden.
 */
public final class BannerView extends ViewPresenter {
    public final ValueProperty visible = newProperty((view, value) -> {
        boolean shown = Boolean.TRUE.equals(value);
        ((VisibilityTarget) view).setEnabled(shown);
        ((VisibilityTarget) view).setVisible(shown);
    });

    public BannerView(@NonNull Lifecycle host, @NonNull Function lookup) {
        super(host, lookup);
    }
}
