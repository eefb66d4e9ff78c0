/*
 * Job source for one envelope: it forwards the envelope to the connection loop, or, when
 * rejectRequests is set, returns a Completable that fails instead of sending.
 */
package app.connection.handler;

import androidx.fragment.app.o_2;
import app.delegate.TaggedDispatcher;
import protocol.Message2;
import ui.fragment.FragmentSupplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeErrorCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

public final class RequestRouter implements JobSource {

    public final ConnectionJobs connection;
    public final boolean rejectRequests;
    public final Message2 envelope;

    public RequestRouter(ConnectionJobs connection, boolean rejectRequests, long envelopeId, Message2 envelope) {
        this.connection = connection;
        this.rejectRequests = rejectRequests;
        this.envelope = envelope;
    }

    @Override
    public final Completable create(ConnectionLoop connection) {
        ConnectionJobs store = this.connection;
        // MaybeErrorCallable signals the Throwable from errorSupplier when subscribed; with no
        // success value the TaggedDispatcher mapper is never applied, and the returned Completable
        // fails with that error.
        if (this.rejectRequests) {
            Object[] args = {this.envelope};
            int fragmentFlag = o_2.b;
            // The message template gets the envelope as its argument.
            FragmentSupplier errorSupplier = new FragmentSupplier("Requests are not supported, received request: {}", 1, args);
            MaybeErrorCallable callable = new MaybeErrorCallable<>(errorSupplier);
            return new MaybeFlatMapCompletable(callable, new TaggedDispatcher(store, 15));
        }
        // Normal path: the Completable from sendMessage is returned as is.
        return connection.sendMessage(this.envelope);
    }
}
