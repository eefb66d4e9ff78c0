package app.events;

import app.auth.AuthPresenter;
import app.subjects.ReactiveBus;
import app.support.MapEntry;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import messaging.MessageWrapper;

/**
 * Deferred sources, by kind. 1 starts a code request from the sign-in presenter it is given; 2
 * filters a list (the entry's key) by a search text (its value), ignoring case; 5 takes a snapshot
 * of the offers a session holds.
 */
public final class ErrorMapper implements Supplier {
    public final Object source;
    public final int kind;

    public ErrorMapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return Maybe.just(((AuthPresenter) source).codeRequest());
            case 2: {
                MapEntry entry = (MapEntry) source;
                Collection items = (Collection) entry.key;
                String query = entry.value == null ? "" : entry.value.toString().trim().toLowerCase(Locale.ROOT);
                ArrayList found = new ArrayList();
                if (items != null) {
                    for (Object item : items) {
                        if (query.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                            found.add(item);
                        }
                    }
                }
                return Single.just(found);
            }
            default: {
                ArrayList offers = new ArrayList();
                for (MessageWrapper wrapper : ((ReactiveBus) source).nodeStore) {
                    offers.add(wrapper);
                }
                return Single.just(offers);
            }
        }
    }
}
