package app.orders;

import network.ProfileService;
import app.payment.gateway.PaymentGateway;
import providers.SubjectProvider;

/** The driver's event subscriptions: the profile service and payment gateway they follow, and the session's action subjects (ComponentProvider kind 5). */
public final class EventSubscriptions {
    public final ProfileService profileService;
    public final PaymentGateway paymentGateway;
    public final SubjectProvider subjects;

    public EventSubscriptions(ProfileService profileService, PaymentGateway paymentGateway, SubjectProvider subjects) {
        this.profileService = profileService;
        this.paymentGateway = paymentGateway;
        this.subjects = subjects;
    }
}
