package app.search;

import app.cards.CardsState;
import app.cards.PaymentCardsActionType;
import app.debug.ResultMapper;
import app.profile.SearchPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import util.AcquirerID;

/**
 * Reactions of the card picking screen: kind 0 shows the driver's cards (a row a brand, ResultMapper 9), any other kind takes the
 * card the driver just added on the add-card screen (app.login.LoginPresenter, ScreenFactory 27) as the choice and closes the
 * screen; a form left without a card changes nothing.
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
                // the add-card screen's controller, its own result (as CardsConsumer 2 reads it)
                if (((cardevents.CardAddResult) value).added) {
                    presenter.lastResult = ((cardevents.CardAddResult) value).card;
                    presenter.finish();
                }
                return;
        }
    }
}
