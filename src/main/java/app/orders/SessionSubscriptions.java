package app.orders;

import app.chat.ChatRegistry;
import app.chat.ChatUpdateTask;
import app.model.CardDisplay;
import app.payment.gateway.PaymentGateway;
import payment.ActiveOrderRecord;
import app.repo.Repository;
import cardsource.CardSource;
import network.SessionService;
import providers.SubjectProvider;
import subscriptions.SubscriptionHolder;

/**
 * The session's subscriptions (ComponentProvider kind 6): the payment gateway and the session
 * service they follow, and the session's action subjects. Readers take the service as the chat
 * registry (registry, service) or the chat service (chatService): one object under those names.
 * The cards' store takes it as its source (CardSource, Repository, SubscriptionHolder). A card
 * registry (ChatRegistry) as the service keeps the cards the gateway brings, by id and brand, each
 * under its gateway order (primary when it can pay).
 */
public final class SessionSubscriptions implements CardSource, Repository, SubscriptionHolder, carts.CartService,
        cartservices.CartIdsService {
    public final PaymentGateway gateway;
    public final Object service;
    public final Object registry;
    public final Object chatService;
    public final SubjectProvider subjects;
    /** The session's accounts API (remote.AccountsApi), which deletes a card (CartService)
     * and is what a selected card's request goes through (CartIdsService). */
    public Object api;

    public SessionSubscriptions(PaymentGateway gateway, SessionService service, SubjectProvider subjects) {
        this.gateway = gateway;
        this.service = service;
        this.registry = service;
        this.chatService = service;
        this.subjects = subjects;
        if (service instanceof ChatRegistry) {
            gateway.cardDisplaySubject.subscribe(account -> {
                CardDisplay card = (CardDisplay) account;
                card.order = new ActiveOrderRecord(card.card.id, card.card.orderId, card.card.enabled);
                new ChatUpdateTask((ChatRegistry) service, card, 2).run();
            });
        }
    }

    @Override
    public Object getApi() {
        return api;
    }
}
