package app.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.Lifecycle;
import app.map.TextFieldPresenter;
import app.widget.PageTarget;

import java.util.function.Function;

/**
 * Adds page and page count properties, both empty until set.
 */
public final class PagedPresenter extends TextFieldPresenter {

    public final ValueProperty pageProp = newProperty((view, value) -> ((PageTarget) view).setPage((Integer) value));
    public final ValueProperty countProp = newProperty((view, value) -> ((PageTarget) view).setPageCount((Integer) value));

    public PagedPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, @Nullable String emptyValue) {
        super(host, viewFactory, emptyValue);
    }

    public final void setPage(Integer page) {
        pageProp.update(page);
    }
}
