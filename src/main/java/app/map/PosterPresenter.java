package app.map;

import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

/**
 * A poster (a banner) on a screen; events tells that it was closed.
 */
public final class PosterPresenter extends ViewPresenter {
    public final PublishSubject events = PublishSubject.create();

    public PosterPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
