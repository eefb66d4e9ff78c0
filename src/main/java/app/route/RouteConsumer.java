/*
 * RxJava consumer whose kind decides its job: kind 0 logs a received Throwable through the
 * presenter's interactor, and any other kind dispatches SHOW_ROUTE with the received List.
 */
package app.route;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;
import app.profile.OrderPresenter;
import app.viewstate.OrderDetailsAction;

import java.util.List;

public final class RouteConsumer implements Consumer
{
    public final int kind;
    public final OrderPresenter presenter;
    
    public RouteConsumer(final OrderPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final OrderPresenter orderPresenter = this.presenter;
        if (kind != 0) {
            orderPresenter.dispatchAction(OrderDetailsAction.SHOW_ROUTE, (List)o);
            return;
        }
        // For kind 0 the value must be a Throwable, or this cast throws ClassCastException.
        final Throwable t = (Throwable)o;
        ((Logger2)orderPresenter.interactor).logError("Impossible to display the route", t);
    }
}
