package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.widget.VisibilityTarget;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A list of cards: the cards and the binder of their rows go to the list view, which reports the
 * rows the user clicks (itemClicks), the rows swiped away to delete (deleteRequests, as the row and
 * its payload) and the end of the swipe demo (swipeDemoShown). Rows can be swiped to delete only
 * while someone takes the delete requests (deletable).
 */
public final class ViewElement extends ViewPresenter implements presentation.SectionedListPresenter {
    public final PublishSubject<Object> itemClicks = PublishSubject.create();
    public final PublishSubject<Object> deleteRequests = PublishSubject.create();
    public final PublishSubject<Object> swipeDemoShown = PublishSubject.create();
    /** The cards shown, by the id of their row. */
    public final Map sections = new HashMap();
    public List cards = new ArrayList();
    public Object cardBinder;
    public boolean deletable;

    public ViewElement(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    /** What the list view does for its presenter. */
    public interface Target extends VisibilityTarget {
        /** The list takes its cards, binder and flags from the presenter and reports to it. */
        void bind(ViewElement list);

        /** Redraws the rows after the cards or the binder changed. */
        void notifyChanged();

        /** The list's swipe controller (it runs the swipe demo), or null when it has none. */
        Object getSwipeController();
    }

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        ((Target) view).bind(this);
    }

    /** The swipe controller of the list view on screen, or null. */
    public final Object getAnimator() {
        VisibilityTarget view = currentView;
        return view instanceof Target ? ((Target) view).getSwipeController() : null;
    }

    public final void setCardBinder(Object binder) {
        this.cardBinder = binder;
        notifyView();
    }

    public final void setCards(List cards) {
        this.cards = cards;
        sections.clear();
        for (int i = 0; i < cards.size(); i++) {
            sections.put(i, cards.get(i));
        }
        notifyView();
    }

    @Override
    public final Map<Object, Object> getSections() {
        return sections;
    }

    public final void setDeletable(boolean deletable) {
        this.deletable = deletable;
        notifyView();
    }

    final void notifyView() {
        VisibilityTarget view = currentView;
        if (view instanceof Target) {
            ((Target) view).notifyChanged();
        }
    }
}
