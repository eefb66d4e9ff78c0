/*
 * Rx Action that reports back to the cards presenter when run; its id chooses the event.
 */
package app.cards;

import app.driver.screen.BaseController;

import cardscreen.CardScreenEvent;

import io.reactivex.rxjava3.functions.Action;

public final class CardsAction implements Action {
    public final int id;
    public final CardsPresenter presenter;

    public CardsAction(CardsPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = this.id;
        BaseController presenter = this.presenter;
        // Ids 0 and 1 end the processing and delete chains by hiding progress; any other id, used
        // with 2 after the swipe-demo timer, shows the demo.
        switch (i) {
            case 0:
                presenter.emitEventWith(CardScreenEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            case 1:
                presenter.emitEventWith(CardScreenEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            default:
                presenter.emitEvent(CardScreenEvent.SHOW_CARDS_SWIPE_DEMO);
                return;
        }
    }
}
