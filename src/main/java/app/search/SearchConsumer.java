package app.search;

import app.cards.CardsState;
import app.cards.PaymentCardsActionType;
import app.debug.ResultMapper;
import app.model.CardDisplay;
import app.profile.SearchPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import util.AcquirerID;

/**
 * Reactions of the card picking screen: kind 0 shows the driver's cards (a row a brand, ResultMapper 9), any other kind takes the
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
                presenter.emitEvent(PaymentCardsActionType.SHOW_CARDS, new CardsState(AcquirerID.mapAll((Collection) value, new ResultMapper(presenter, 9))));
                return;
            default:
                presenter.lastResult = (CardDisplay) value;
                presenter.finish();
                return;
        }
    }
}
