package app.data;

import app.inject.Supplier2;
import app.payment.AccountRepository;
import data.DataComponent;

/**
 * The data part of the controllers' graph: the providers of the driver's status sync, event and
 * service subscriptions, the session binding, and the payment accounts' repository.
 */
public final class DataComponentImpl implements DataComponent {
    public Supplier2 statusSyncProvider;
    public Supplier2 eventSubscriptionsProvider;
    public Supplier2 serviceSubscriptionsProvider;
    public Supplier2 bindingProvider;
    public Supplier2 accountRepositoryProvider;

    @Override
    public AccountRepository accountRepository() {
        return (AccountRepository) accountRepositoryProvider.get();
    }
}
