package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.map.ObservableSubjectPresenter;

import java.util.function.Function;

/**
 * A type of 1 starts the presenter with false.
 */
public final class FlagDefaultPresenter extends ObservableSubjectPresenter {

    public FlagDefaultPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, int type) {
        super(host, viewFactory);
        if (type == 1) {
            setValue(false);
        }
    }

    /** Sets the flag, as the settings screen's push switch calls it. */
    public final java.util.function.Consumer<Boolean> checked = this::setFlag;

    /** Sets the flag (the presenter's value), as the ride screen states call it. */
    public final void setFlag(Boolean flag) {
        setValue(flag);
    }
}
