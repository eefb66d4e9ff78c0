package app.view;

import androidx.annotation.NonNull;

import app.mapping.SelectorFunction;
import app.lifecycle.Lifecycle;
import app.presenter.TargetedBase;
import app.widget.FlagTarget;

import java.util.function.Function;

/**
 * Binds one boolean flag to its target view.
 */
public final class FlagPresenter extends TargetedBase {

    public final ValueProperty flagProp = newProperty((view, value) -> ((FlagTarget) view).setFlag((boolean) value));

    public FlagPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory, new SelectorFunction(12));
    }
}
