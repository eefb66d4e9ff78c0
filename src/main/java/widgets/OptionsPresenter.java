package widgets;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.List;
import java.util.function.Function;

/**
 * A choice among options of a form: the options shown, and the ones picked (selections).
 */
public final class OptionsPresenter extends ViewPresenter {
    public final ValueProperty optionsProp = newProperty((view, value) -> ((Target) view).setOptions((List) value));
    public final PublishSubject<Object> selections = PublishSubject.create();

    public OptionsPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setOptions(List options) {
        optionsProp.update(options);
    }

    /** The view of a choice among options. */
    public interface Target {
        void setOptions(List options);
    }
}
