package interactor;

import heatmaploader.HeatmapLoader;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * When the heatmap loads again: kind 0 (after a heatmap came) once it has expired; kind 1 (after a
 * failed load) not at all, the error goes on to the screen.
 */
public final class HeatmapRetryHandler<T> implements Function<Observable<T>, ObservableSource<?>> {
    public final HeatmapLoader loader;
    public final int kind;

    public HeatmapRetryHandler(HeatmapLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Observable<T> events) {
        if (kind == 0) {
            return events.flatMap(done -> Observable.timer(Math.max(loader.delay, 0L), TimeUnit.MILLISECONDS, loader.scheduler));
        }
        return events.flatMap(error -> Observable.error((Throwable) error));
    }
}
