package heatmaploader;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Loads the main screen's heatmap: whether a load runs (loading), where from (repository), the
 * clock the expiry is read on and the scheduler of the reloads; delay is the time until the
 * heatmap shown expires (ms).
 */
public final class HeatmapLoader {
    public BehaviorSubject loading;
    public Object repository;
    public Object clock;
    public Scheduler scheduler;
    public long delay;
}
