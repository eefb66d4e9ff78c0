package widget;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of sections (a header item and its rows) on screen. The binders of headers and rows are
 * set by the controller; the list view reports item clicks and the first section in view, and a
 * scroll asked for before a list is attached waits in pendingPosition.
 */
public final class BaseListView extends ViewPresenter {
    public Object headerModel;
    public Object footerModel;
    /** The attached list view, when it can redraw itself with new binders. */
    public Object visibilityTarget;
    /** The attached list view, when it can scroll. */
    public Object adapterView;
    public listing.ListPosition pendingPosition;
    public List sections = new ArrayList();
    public final PublishSubject itemClicks = PublishSubject.create();
    public final PublishSubject scrollEvents = PublishSubject.create();

    public BaseListView(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    /**
     * Shows these sections (each a MapEntry of header item and rows), in order.
     */
    public final void setSections(List sections) {
        this.sections = sections;
        if (currentView instanceof ValueTarget) {
            ((ValueTarget) currentView).setValue(sections);
        }
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        this.visibilityTarget = view;
        this.adapterView = view;
        if (view instanceof SectionsTarget) {
            ((SectionsTarget) view).setSource(this);
        }
        if (view instanceof ValueTarget) {
            ((ValueTarget) view).setValue(sections);
        }
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        if (view instanceof SectionsTarget) {
            ((SectionsTarget) view).setSource(null);
        }
        this.visibilityTarget = null;
        this.adapterView = null;
        super.onDetachView(view);
    }

    /** A list view that shows the sections with this presenter's binders and reports its item clicks. */
    public interface SectionsTarget {
        void setSource(BaseListView list);
    }
}
