/*
 * Rx Consumer that forwards chain results to the cards presenter, with its id choosing the
 * handling: 0 turns processing progress on at subscribe, 1 checks a delete status, 2 announces an
 * added card, and any other id redraws the list from a collection.
 */
package app.cards;

import app.chat.ChatRegistry;

import app.orders.SessionSubscriptions;

import cardsource.CardSource;

import cardevents.CardAddResult;

import cardscreen.CardScreenEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import app.payment.api.DeleteCardResult;

public final class CardsConsumer implements Consumer {
    public final int id;
    public final CardsPresenter presenter;

    public CardsConsumer(CardsPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object arg) {
        int i = this.id;
        CardsPresenter presenter = this.presenter;
        switch (i) {
            case 0:
                presenter.emitEventWith(CardScreenEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                DeleteCardResult status = (DeleteCardResult) arg;
                // A status other than OK is reported as is, and the list is redrawn from the
                // registry's current items; OK triggers nothing here.
                if (status != DeleteCardResult.OK) {
                    presenter.emitEventWith(CardScreenEvent.NOTIFY_CARD_NOT_DELETED, status);
                    presenter.showCards(((ChatRegistry) ((SessionSubscriptions) (CardSource) presenter.cardStore.c).registry).itemsByKey.values());
                } else {
                    presenter.getClass();
                    return;
                }
                return;
            case 2:
                CardAddResult changeset = (CardAddResult) arg;
                presenter.getClass();
                // Only a result with added set is announced, using the card's label; others are
                // dropped.
                if (changeset.added) {
                    presenter.emitEventWith(CardScreenEvent.NOTIFY_CARD_ADDED, changeset.card.getCardLabel());
                    return;
                } else {
                    return;
                }
            default:
                // Reached with id 3, which receives the registry snapshot and its changes.
                presenter.showCards((Collection) arg);
                return;
        }
    }
}
