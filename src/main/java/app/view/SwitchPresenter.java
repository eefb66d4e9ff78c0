package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;

import widget.ValueTarget;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * An on/off switch: the presenter sets its state, and the driver's toggles go to clickListener
 * with the new state.
 */
public final class SwitchPresenter extends ViewPresenter {
    public final ValueProperty checkedProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));
    public Consumer clickListener;

    public SwitchPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setValue(boolean checked) {
        checkedProp.update(Boolean.valueOf(checked));
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        if (view instanceof CheckedTarget) {
            ((CheckedTarget) view).setOnCheckedChange(checked -> {
                checkedProp.setValue(checked);
                Consumer listener = clickListener;
                if (listener != null) {
                    listener.accept(checked);
                }
            });
        }
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        if (view instanceof CheckedTarget) {
            ((CheckedTarget) view).setOnCheckedChange(null);
        }
        super.onDetachView(view);
    }

    /** A switch view that reports the driver's toggles. */
    public interface CheckedTarget extends ValueTarget {
        void setOnCheckedChange(Consumer<Boolean> listener);
    }
}
