package builder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The payment context of the driver's wallets: the merchants (MerchantGateways) the wallets can be
 * topped up through, as the last list known. Only what the top-up lookup calls (wallets()).
 */
public class PaymentContext {
    /** The last merchant list; the payment side pushes a new list when it changes. */
    public final BehaviorSubject merchants = BehaviorSubject.create();
    /** What the controllers' DI component (DiComponent.createSessionConfig) builds it with; null otherwise. */
    public final Object cardTypes;
    public final Object mtnTypes;
    public final Object statusSync;
    public final Object eventSubscriptions;
    public final Object session;
    public final Object serviceSubscriptions;

    public PaymentContext() {
        this(null, null, null, null, null, null);
    }

    public PaymentContext(Object cardTypes, Object mtnTypes, Object statusSync, Object eventSubscriptions, Object session, Object serviceSubscriptions) {
        this.cardTypes = cardTypes;
        this.mtnTypes = mtnTypes;
        this.statusSync = statusSync;
        this.eventSubscriptions = eventSubscriptions;
        this.session = session;
        this.serviceSubscriptions = serviceSubscriptions;
    }

    public Observable wallets() {
        return merchants;
    }

    /** Same as wallets() (the card top-up screen's name: its cards are the merchants' card gateways). */
    public Observable cardUpdates() {
        return wallets();
    }

    /** Same as wallets() (the wallet screens' name). */
    public Observable observe() {
        return wallets();
    }

    /** The payment option the driver chose last on the payment screen (EventConsumer 28). */
    public Object selection;

    public void select(Object selection) {
        this.selection = selection;
    }
}
