package app.view;

import androidx.annotation.NonNull;

import app.mapping.SelectorFunction;
import app.lifecycle.Lifecycle;
import app.presenter.TargetedBase;
import app.widget.FlagTarget;
import app.widget.IconTarget;

import java.util.function.Function;

/**
 * Binds one boolean flag to its target view.
 */
public final class FlagPresenter extends TargetedBase {

    public final ValueProperty flagProp = newProperty((view, value) -> ((FlagTarget) view).setFlag((boolean) value));

    /** Sets an image (the icon of the view). */
    public interface ImageSlot {
        void setImage(Object image);
    }

    /** The icon beside the view's content, for views that show one (app.widget.IconTarget). */
    public final ValueProperty iconProp = newProperty((view, value) -> {
        if (view instanceof IconTarget) {
            ((IconTarget) view).setIcon(value);
        }
    });
    public final ImageSlot icon = iconProp::update;

    public FlagPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory, new SelectorFunction(12));
    }
}
