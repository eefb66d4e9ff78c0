package app.search;

import app.cards.CardsState;
import app.cards.PaymentCardsActionType;
import app.model.CardDisplay;
import app.profile.SearchPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Reactions of the card picking screen: kind 0 shows the driver's cards, any other kind takes the
 * card the driver just added as the choice and closes the screen.
 */
public final class SearchConsumer implements Consumer {
    public final SearchPresenter presenter;
    public final int kind;

    public SearchConsumer(SearchPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.emitEvent(PaymentCardsActionType.SHOW_CARDS, new CardsState(new ArrayList((Collection) value)));
                return;
            default:
                presenter.lastResult = (CardDisplay) value;
                presenter.finish();
                return;
        }
    }
}
