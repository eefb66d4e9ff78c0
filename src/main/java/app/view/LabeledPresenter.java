/*
 * TextFieldPresenter with a caller-chosen non-null empty value; its sibling PagedPresenter accepts
 * a null one.
 */
package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.map.TextFieldPresenter;

import java.util.function.Function;

public final class LabeledPresenter extends TextFieldPresenter {

    public LabeledPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, @NonNull String emptyValue) {
        super(host, viewFactory, emptyValue);
    }
}
