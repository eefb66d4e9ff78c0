/*
 * TargetedBase presenter whose key selector comes from the caller, whereas FlagPresenter and
 * DismissablePresenter fix theirs at construction.
 */
package app.view;

import androidx.annotation.NonNull;

import app.mapping.SelectorFunction;
import app.lifecycle.Lifecycle;
import app.presenter.TargetedBase;

import java.util.function.Function;

public final class KeyedPresenter extends TargetedBase {

    public KeyedPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, @NonNull SelectorFunction toInt) {
        super(host, viewFactory, toInt);
    }
}
