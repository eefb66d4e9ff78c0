package cards;

import io.reactivex.rxjava3.functions.Predicate;
import java.util.Map;

/**
 * Keeps the wallets (payment methods) of an order that the map of found wallets holds (auth.DispatchingFunction 11).
 */
public final class WalletMapFilter implements Predicate {
    public final Object context;
    public final Map wallets;

    public WalletMapFilter(Object context, Map wallets) {
        this.context = context;
        this.wallets = wallets;
    }

    /** A wallet the map knows. */
    @Override
    public boolean test(Object wallet) {
        return wallets.containsKey(wallet);
    }
}
