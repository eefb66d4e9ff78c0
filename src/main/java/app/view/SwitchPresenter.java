package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;

import widget.ToggleTarget;
import widget.ValueTarget;
import app.events.Consumer2;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * An on/off switch: the presenter sets its state, and the driver's toggles go to clickListener
 * with the new state.
 */
public final class SwitchPresenter extends ViewPresenter {
    public final ValueProperty checkedProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));
    public Consumer clickListener;

    /** The driver's toggles of the switch. */
    public final PublishSubject<Boolean> toggles = PublishSubject.create();

    public SwitchPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
        toggles.subscribe(checked -> {
            checkedProp.setValue(checked);
            Consumer listener = clickListener;
            if (listener != null) {
                listener.accept(checked);
            }
        });
    }

    public final void setValue(boolean checked) {
        checkedProp.update(Boolean.valueOf(checked));
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        if (view instanceof CheckedTarget) {
            ((CheckedTarget) view).setOnCheckedChange(toggles::onNext);
        } else if (view instanceof ToggleTarget) {
            // A toggle button tells them through its listener.
            ((ToggleTarget) view).setListener(new Consumer2(toggles, 21));
        }
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        if (view instanceof CheckedTarget) {
            ((CheckedTarget) view).setOnCheckedChange(null);
        } else if (view instanceof ToggleTarget) {
            ((ToggleTarget) view).setListener(null);
        }
        super.onDetachView(view);
    }

    /** A switch view that reports the driver's toggles. */
    public interface CheckedTarget extends ValueTarget {
        void setOnCheckedChange(Consumer<Boolean> listener);
    }
}
