package app.models;

import java.util.Collections;
import java.util.List;

import app.presenter.DataSource;

import io.reactivex.rxjava3.core.Observable;

/**
 * The data of the status list on the main screen: each update of the source becomes the list of
 * statuses to show (DelegateTask kind 3).
 */
public final class StatusDataModel {
    public final DataSource source;

    public StatusDataModel(DataSource source) {
        this.source = source;
    }

    public final Observable<List> statuses(Object update) {
        return Observable.just(update instanceof List ? (List) update : Collections.singletonList(update));
    }
}
