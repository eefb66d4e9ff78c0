/*
 * Holds a driver status mode for a ModeTarget view: modeProp starts at NORMAL, so the first attach
 * pushes it, and setMode or setStatus reach the view only when the mode differs.
 */
package app.view;

import androidx.annotation.NonNull;

import app.presenter.ValueBase;
import app.lifecycle.Lifecycle;
import status.DriverStatusKind;
import app.widget.ModeTarget;

import java.util.function.Function;

public final class ModePresenter extends ValueBase {

    public final ValueProperty modeProp;

    public ModePresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
        modeProp = new ValueProperty(this, DriverStatusKind.NORMAL, (view, value) -> ((ModeTarget) view).setMode((DriverStatusKind) value));
    }

    public final void setMode(DriverStatusKind mode) {
        modeProp.update(mode);
    }

    /** The same as setMode, under the name the code screens call. */
    public final void setStatus(DriverStatusKind status) {
        setMode(status);
    }
}
