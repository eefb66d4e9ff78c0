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

    public Observable wallets() {
        return merchants;
    }
}
