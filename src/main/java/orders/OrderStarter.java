package orders;

import io.reactivex.rxjava3.core.Single;

/**
 * The heatmap of the main screen: the last heatmap loaded (cache), the session it is asked of
 * (sessionRef), and where a loaded heatmap is kept (writer). No message of the protocol in this
 * tree carries a heatmap, so a request fails.
 */
public final class OrderStarter {
    public Object writer;
    public final HeatmapCache cache = new HeatmapCache();
    public final Object sessionRef;

    public OrderStarter(Object sessionRef) {
        this.sessionRef = sessionRef;
        this.writer = cache;
    }

    /** Asks the session for the heatmap of the request. */
    public Single request(Object request) {
        return Single.error(new IllegalStateException("No heatmap message in the protocol"));
    }

    /** The heatmap loaded last, or null. */
    public static final class HeatmapCache {
        public app.messages3.HeatmapData data;
    }
}
