/*
 * A BaseScreen holding four public view slots, with no behaviour of its own beyond passing its
 * AttachSource to the superclass.
 */
package app.transactions;

import app.presenter3.BaseScreen;

import app.view.AttachSource;
import app.view.IndexedPresenter;
import widgets.SectionedListControl;
import app.view.ViewPresenter;

public final class BroadcastPresenter extends BaseScreen {

    public ViewPresenter receiver;
    public ViewPresenter filterType;
    public IndexedPresenter primaryFilter;
    public SectionedListControl secondaryFilter;

    public BroadcastPresenter(AttachSource attachSource) {
        super(attachSource);
    }
}
