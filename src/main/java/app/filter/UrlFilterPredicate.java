package app.filter;

import app.chat.PendingMapHolder;
import app.messages4.OrderId;
import app.orders.LocalCacheBinder;
import db.DriverBalancePresenter;
import java.util.function.Predicate;

/**
 * A check; kind picks it. Kind 2: the recent orders index does not hold the order yet. Kind 6: the driver already has a mobile-money
 * account for the gateway order (it is in the wallet's account cache), so the account form need
 * not open.
 */
public final class UrlFilterPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public UrlFilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 2:
                // The recent orders index (app.orderindex.OrderIndex) does not hold the order yet.
                return !((app.orderindex.OrderIndex) target).keys.contains(obj);
            case 6: {
                DriverBalancePresenter presenter = (DriverBalancePresenter) target;
                LocalCacheBinder accounts = (LocalCacheBinder) presenter.balanceProvider.payload;
                return ((PendingMapHolder) accounts.cache).map.containsKey((OrderId) obj);
            }
            default:
                throw new IllegalArgumentException("UrlFilterPredicate has no kind " + kind);
        }
    }
}
