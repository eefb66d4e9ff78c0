package app.orders;

import app.payment.gateway.PaymentGateway;
import app.repo.Repository;
import cardsource.CardSource;
import network.SessionService;
import providers.SubjectProvider;
import subscriptions.SubscriptionHolder;

/**
 * The session's subscriptions (ComponentProvider kind 6): the payment gateway and the session
 * service they follow, and the session's action subjects. Readers take the service as the chat
 * registry (registry, service) or the chat service (chatService): one object under those names.
 * The cards' store takes it as its source (CardSource, Repository, SubscriptionHolder).
 */
public final class SessionSubscriptions implements CardSource, Repository, SubscriptionHolder {
    public final PaymentGateway gateway;
    public final Object service;
    public final Object registry;
    public final Object chatService;
    public final SubjectProvider subjects;

    public SessionSubscriptions(PaymentGateway gateway, SessionService service, SubjectProvider subjects) {
        this.gateway = gateway;
        this.service = service;
        this.registry = service;
        this.chatService = service;
        this.subjects = subjects;
    }
}
