package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;

import widget.ValueTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of detail rows (label and value). The rows are kept and given to each attached view;
 * delegate decides, for views that ask, which rows are shown.
 */
public final class DetailsListPresenter extends ViewPresenter {
    public final ValueProperty detailsProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));
    public List details = new ArrayList();
    public Object delegate;

    public DetailsListPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setDetails(List list) {
        details = list;
        detailsProp.update(list);
    }

    public final void setDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
