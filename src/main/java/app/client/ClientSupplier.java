package app.client;

import app.connection.handler.ConnectionHandler;
import app.connection.handler.ConnectionLoop;
import app.debug.ResultMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Kind 0 holds what the connections returned on shutdown (suppliers of their handlers' ends) and
 * gives one Completable for all of them; kind 1 makes the handler that binds a new connection to
 * the loop.
 */
public final class ClientSupplier implements Supplier {
    public final Object target;
    public final int kind;

    public ClientSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                List<CompletableSource> ends = new ArrayList<>();
                for (Object item : (List) target) {
                    ends.add((CompletableSource) ((Supplier) item).get());
                }
                return Completable.merge(ends);
            }
            default: {
                ConnectionLoop loop = (ConnectionLoop) target;
                return new ConnectionHandler(loop.handlers, Observable.never(), new ResultMapper(loop, 3), loop.logger);
            }
        }
    }
}
