package app.driver.screen;

import app.connection.handler.ConnectionJobs;
import app.connection.handler.ConnectionLoop;
import app.connection.handler.RequestRouter;
import app.support.MapEntry;
import protocol.Message2;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Delivers one message of a received envelope (an entry of its message id and the message) to
 * the loop; the messages of a request envelope are refused.
 */
public final class UpdateMapper implements Function<Object, CompletableSource> {
    public final ConnectionJobs job;
    public final boolean isRequest;
    public final ConnectionLoop loop;

    public UpdateMapper(ConnectionJobs job, boolean isRequest, ConnectionLoop loop) {
        this.job = job;
        this.isRequest = isRequest;
        this.loop = loop;
    }

    @Override
    public final CompletableSource apply(Object obj) {
        MapEntry entry = (MapEntry) obj;
        RequestRouter router = new RequestRouter(job, isRequest, (Long) entry.key, (Message2) entry.value);
        CompletableSource completable = router.create(loop);
        return completable;
    }
}
