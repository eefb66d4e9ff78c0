package widgets;

import adapter.ListTarget;
import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.function.Function;

/**
 * A list in sections (formatting.Section: a header and its rows) with a header row above and a
 * footer row below them (headerModel, footerModel); reports the rows tapped (itemClicks) and the
 * taps on "more" (moreClicks). target is the attached view.
 */
public final class SectionedListControl extends ViewPresenter {
    public final PublishSubject<Object> itemClicks = PublishSubject.create();
    public final PublishSubject<Object> moreClicks = PublishSubject.create();
    public final ValueProperty sections = newProperty((view, value) -> ((ListTarget) view).setSections((List) value));
    public Object headerModel;
    public Object footerModel;
    public ListTarget target;

    public SectionedListControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setItems(List items) {
        sections.update(items);
    }

    @Override
    public void onAttachView(Object view) {
        target = (ListTarget) view;
        target.bind(this);
        super.onAttachView(view);
    }

    @Override
    public void onDetachView(Object view) {
        if (target != null) {
            target.bind(null);
        }
        target = null;
        super.onDetachView(view);
    }
}
