package interactor;

import app.messages3.HeatmapData;
import app.support.Clock;

import heatmaploader.HeatmapLoader;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Follows a heatmap load: kind 0 (a load starts) shows it loading; kind 1 (a heatmap came) sets the
 * time until it expires, when the next load runs.
 */
public final class HeatmapStateConsumer implements Consumer {
    public final HeatmapLoader loader;
    public final int kind;

    public HeatmapStateConsumer(HeatmapLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            loader.loading.onNext(Boolean.TRUE);
            return;
        }
        if (value instanceof HeatmapData) {
            loader.delay = ((HeatmapData) value).expiresAt - ((Clock) loader.clock).now();
        }
    }
}
