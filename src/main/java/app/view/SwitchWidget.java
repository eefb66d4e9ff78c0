/*
 * Wraps a two-way on/off switch: the screen pushes state in with setChecked, and user changes on
 * the attached Target come back out through checkedChanges, which getCheckedChanges exposes for
 * Toggle.
 */
package app.view;

import app.lifecycle.Lifecycle;
import app.widget.Widget;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import inputs.Toggle;

/**
 * A switch of a screen view: its label (setValue), whether it is on (setChecked) and the changes
 * the user makes (checkedChanges). Its view is a SwitchWidget.Target.
 */
public class SwitchWidget extends Widget implements Toggle {
    public final PublishSubject<Object> checkedChanges = PublishSubject.create();
    /**
     * Boolean.TRUE.equals turns null or any non-Boolean value into false, so a property with no
     * value yet shows the switch off.
     */
    public final ValueProperty checkedProp = newProperty((view, value) -> ((Target) view).setChecked(Boolean.TRUE.equals(value)));

    public SwitchWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setChecked(boolean checked) {
        checkedProp.update(checked);
    }

    @Override
    public final Observable getCheckedChanges() {
        return checkedChanges;
    }

    @Override
    public void onAttachView(Object view) {
        // The listener is set only after the base attach, and each user change is set on
        // checkedProp before it is emitted.
        super.onAttachView(view);
        ((Target) view).setCheckedListener(checked -> {
            checkedProp.setValue(checked);
            checkedChanges.onNext(checked);
        });
    }

    @Override
    public void onDetachView(Object view) {
        // Clearing the listener before the base detach stops a detached view from emitting on
        // checkedChanges; a null view skips this.
        if (view != null) {
            ((Target) view).setCheckedListener(null);
        }
        super.onDetachView(view);
    }

    /** The switch view. */
    public interface Target extends widget.ValueTarget {
        void setChecked(boolean checked);

        void setCheckedListener(java.util.function.Consumer<Boolean> listener);
    }
}
