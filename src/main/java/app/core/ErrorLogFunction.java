package app.core;

import app.delegate.TaskRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Optional;

/**
 * The steps of the error log uploads: 0 gives the stored log keys of one round, 1 uploads the log
 * of a key and then forgets it, 2 stores a new record (one log per message) and uploads it: true
 * once sent, empty while there is no signed-in user to send it for.
 */
public final class ErrorLogFunction implements Function {
    public final ErrorLogManager manager;
    public final int kind;

    public ErrorLogFunction(ErrorLogManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return Observable.fromIterable(new ArrayList<>(manager.errorLogKeys));
            case 1: {
                String key = (String) value;
                return manager.uploadLog(key).doOnComplete(new TaskRunner(5, manager, key));
            }
            default: {
                String text = String.valueOf(value);
                Single<Object> stored = Single.defer(() -> (Single<Object>) new DeferredActionSupplier(manager, text, text).get());
                return stored.flatMap(key -> manager.userId == null
                        ? Single.just(Optional.empty())
                        : manager.uploadLog((String) key).doOnComplete(new TaskRunner(5, manager, key))
                                .toSingleDefault(Optional.of(Boolean.TRUE)));
            }
        }
    }
}
