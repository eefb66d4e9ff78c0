package app.presenter3;

import app.mapping.SelectorFunction;

import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.ViewPresenter;

public abstract class BaseScreen extends PresenterBase {
    public final ItemPresenter listener;
    public final IndexedPresenter loader;
    public final ViewPresenter controller;
    public final DismissablePresenter dataSource;
    /** The toolbar's navigation button (the same presenter as dataSource). */
    public final DismissablePresenter backButton;

    public BaseScreen(AttachSource attachSource) {
        super(attachSource);
        this.dataSource = new DismissablePresenter(this, new SelectorFunction(19));
        this.backButton = dataSource;
        this.listener = new ItemPresenter(this, new SelectorFunction(20));
        // Built through bindIndexed rather than directly. The call runs during
        // construction, before subclass fields are initialised.
        this.loader = bindIndexed(new SelectorFunction(21));
        this.controller = new ViewPresenter(this, new SelectorFunction(22));
        // The view presenter starts disabled and stays so until something enables it.
        this.controller.setEnabled(false);
    }

    /** The view the screen is attached to; null while detached. */
    public Object view;
    /** The screen's texts; set by whoever builds the screen. */
    public javax.inject.Provider<app.strings.Strings> strings;

    @Override
    public void onAttachView(Object obj) {
        super.onAttachView(obj);
        this.view = obj;
    }

    @Override
    public void onDetachView(Object obj) {
        super.onDetachView(obj);
        this.view = null;
    }
}
