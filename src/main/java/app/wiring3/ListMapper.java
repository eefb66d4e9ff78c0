/*
 * Maps upstream values to lazy Completables that change an ItemStore; nothing runs until the
 * returned Completable is subscribed.
 */
package app.wiring3;

import app.delegate.TaskRunner;

import app.session.CacheResetAction;
import app.session.ItemStore;

import results.EmptyResult;

import storage.StoreBase;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.List;

public final class ListMapper implements Function {
    public final StoreBase model;
    public final int type;

    public ListMapper(StoreBase model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        Object o1 = obj;
        Object o;
        switch (type) {
            // A received list is applied by a TaskRunner with code 1, and only after that action
            // finishes without error does the CacheResetAction with code 0 run.
            case 0: {
                List list = (List) o1;
                ItemStore itemStore = (ItemStore) model;
                TaskRunner action = new TaskRunner(1, itemStore, list);
                o = new CompletableFromAction(
                    action)
                    .doOnComplete(
                    new CacheResetAction(itemStore, 0)
                )
                ;
                break;
            }
            // Any other type treats the value as an EmptyResult, ignoring its contents, and runs
            // only the CacheResetAction with code 2; a value of another class fails the cast.
            default: {
                EmptyResult emptyResult = (EmptyResult) o1;
                ItemStore itemStore = (ItemStore) model;
                o = new CompletableFromAction(
                    new CacheResetAction(itemStore, 2));
                break;
            }
        }

        return o;
    }
}
