package app.compose;

import app.presenter3.BaseScreen;

import app.view.AttachSource;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import view.ViewSession;

/**
 * Screen whose session and presenter fields are public and assigned from outside, so they may be
 * null until then.
 */
public final class OrdersViewHolder extends BaseScreen {

    public ViewSession session;
    public ItemPresenter settings;
    public PagedPresenter interactor;

    public OrdersViewHolder(AttachSource source) {
        super(source);
    }
}
