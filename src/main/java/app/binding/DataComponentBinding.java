package app.binding;

import app.data.DataComponentImpl;
import app.inject.Supplier2;
import data.DataComponent;

/**
 * One provider of the data component, by kind: 0 the status sync, 1 the event subscriptions, 2 the
 * service subscriptions, 3 the session binding (DiComponent's notificationManager).
 */
public final class DataComponentBinding implements Supplier2 {
    public final DataComponent component;
    public final int kind;

    public DataComponentBinding(DataComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        DataComponentImpl data = (DataComponentImpl) component;
        switch (kind) {
            case 0:
                return data.statusSyncProvider.get();
            case 1:
                return data.eventSubscriptionsProvider.get();
            case 2:
                return data.serviceSubscriptionsProvider.get();
            default:
                return data.bindingProvider.get();
        }
    }
}
