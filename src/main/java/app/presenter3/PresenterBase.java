/*
 * Adds three presenters that share one PendingQueue, plus a DependencyFactory. Each time a view
 * attaches, the queue's items are cleared after the superclass has handled the attach.
 */
package app.presenter3;

import app.delegate.DelegateState;

import app.map.SupplierTextPresenter;
import app.map.TitlePresenter;

import app.mapping.DependencyFactory;
import app.mapping.SelectorFunction;

import app.util.PendingQueue;

import app.view.AttachSource;
import app.view.MappedPresenter;
import app.view.ThemedPresenter;

/**
 * Base presenter class, contains presenters for state, title, text and event.
 */
public abstract class PresenterBase extends MappedPresenter {

    public final TitlePresenter stateHolder;
    public final PendingQueue pending;
    public final ThemedPresenter loaderHelper;

    public final DependencyFactory eventSource;

    public final SupplierTextPresenter resultHolder;

    public PresenterBase(AttachSource attachSource) {
        super(attachSource);
        // Created before the presenters that receive it.
        this.pending = new PendingQueue(2);
        this.loaderHelper = new ThemedPresenter(this, new SelectorFunction(15), this.pending);
        this.stateHolder = new TitlePresenter(this, new SelectorFunction(16), this.pending);
        this.resultHolder = new SupplierTextPresenter(this, new SelectorFunction(17), this.pending);
        this.eventSource = new DependencyFactory(this, 16);
    }

    @Override
    public void onAttachView(Object obj) {
        // An attached object that is not a DelegateState fails here with ClassCastException.
        super.onAttachView((DelegateState) obj);
        // Cleared only after the superclass attach has run.
        this.pending.items.clear();
    }
}
