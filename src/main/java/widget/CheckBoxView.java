/*
 * Keeps a check box and its presenter in step: setChecked pushes a value through checkedProp to
 * any ValueTarget view, while a CheckedTarget view's own changes are stored back into checkedProp
 * and emitted on checks.
 */
package widget;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.SwitchPresenter;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * A check box: the presenter sets it, and the driver's changes go out on checks.
 */
public final class CheckBoxView extends ViewPresenter {
    public final ValueProperty checkedProp = newProperty((view, value) -> {
        if (view instanceof ValueTarget) {
            ((ValueTarget) view).setValue(value);
        }
    });
    public final PublishSubject checks = PublishSubject.create();

    public CheckBoxView(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setChecked(boolean checked) {
        checkedProp.update(Boolean.valueOf(checked));
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        // Only a CheckedTarget view feeds changes back; with any other view nothing here emits on
        // checks.
        if (view instanceof SwitchPresenter.CheckedTarget) {
            ((SwitchPresenter.CheckedTarget) view).setOnCheckedChange(checked -> {
                checkedProp.setValue(checked);
                checks.onNext(checked);
            });
        }
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        // Clearing the listener on detach stops a detached view from writing into checkedProp or
        // emitting on checks.
        if (view instanceof SwitchPresenter.CheckedTarget) {
            ((SwitchPresenter.CheckedTarget) view).setOnCheckedChange(null);
        }
        super.onDetachView(view);
    }
}
