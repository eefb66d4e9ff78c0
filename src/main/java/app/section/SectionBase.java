package app.section;

import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;
import app.widget.VisibilityTarget;

import java.util.function.Function;

/**
 * A view presenter for a list of sections. headerFactory and itemFactory make the views of
 * headers and items; target is the attached list view, or null.
 */
public abstract class SectionBase extends ViewPresenter {
    public Object headerFactory;
    public Object itemFactory;
    public VisibilityTarget target;

    public SectionBase(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public final void attachSection(Object view) {
        target = (VisibilityTarget) view;
        super.onAttachView(view);
    }

    public final void detachSection(Object view) {
        super.onDetachView(view);
        target = null;
    }
}
