package app.compose;

import app.presenter3.BaseScreen;

import app.view.AttachSource;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.DismissablePresenter;
import app.view.ViewPresenter;
import app.mapping.SelectorFunction;
import binding.ListBinding;
import binding.ValueBinding;
import processing.DelayedPoster;
import state.MapView;

/**
 * Screen whose session and presenter fields are public and assigned from outside, so they may be
 * null until then.
 */
public final class OrdersViewHolder extends BaseScreen {

    public ListBinding session;
    public ValueBinding settings;
    public PagedPresenter interactor;
    /** The toolbar (BaseScreen's dataSource, over the activity's toolbar): its icon and title, and its clicks. */
    public final DismissablePresenter toolbar = dataSource;
    public final DismissablePresenter exitSource = dataSource;
    /** The title the recipient of the chat is shown in. */
    public final MapView recipient = new MapView(this, new SelectorFunction(19));
    public final ViewPresenter loadingView = controller;
    public final DelayedPoster scheduler = new DelayedPoster();

    public OrdersViewHolder(AttachSource source) {
        super(source);
    }
}
