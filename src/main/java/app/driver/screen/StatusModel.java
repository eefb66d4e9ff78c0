package app.driver.screen;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import app.mapping.AppProcessor;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The statuses the home screen shows: each list the data model gives replaces the last one.
 */
public final class StatusModel implements Consumer<List> {
    public final AppProcessor processor;
    public final BehaviorSubject<List> statuses = BehaviorSubject.createDefault(Collections.emptyList());

    public StatusModel(AppProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void accept(List list) {
        statuses.onNext(list);
    }
}
