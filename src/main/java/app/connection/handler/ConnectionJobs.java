/*
 * A priority job with two shapes chosen by kind. Kind 0 wraps another JobSource in payload, with
 * an optional java.util.function.Supplier of its label in supplier, and create() delegates to the
 * wrapped source. Any other kind holds an Envelope in payload, which MessageHandler enqueues with
 * the receiving connection in supplier. For that kind, create() defers a CaseSupplier built with
 * case 6, this job and the loop.
 */
package app.connection.handler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

import java.util.List;
import java.util.function.Supplier;

import app.dispatch.CaseSupplier;
import app.messages4.Envelope;

public final class ConnectionJobs implements ConnectionJob {
    public final int kind;

    public final Object payload;
    public final Object supplier;

    public ConnectionJobs(int kind, Object payload, Object supplier) {

        this.kind = kind;
        this.payload = payload;
        this.supplier = supplier;
    }

    @Override
    public final String describe() {
        String result;
        switch (kind) {
            case 0:
                // Kind 0 with no label supplier describes as null.
                String maybeText = null;
                Supplier<String> maybeSupplier = (Supplier<String>) this.supplier;
                if (maybeSupplier != null) {
                    maybeText = maybeSupplier.get();
                }

                result = maybeText;
                break;
            default: {
                Envelope envelope = (Envelope) this.payload;
                List userMessages = envelope.messages;
                // Example: sequence 10 with 3 messages gives "Envelope: envelopMessageCount=3
                // envelopeId=10", and a null list counts as 0.
                result = "Envelope: envelopMessageCount=" + (userMessages != null ? userMessages.size() : 0) + " envelopeId=" + envelope.sequence;
                break;
            }
        }
        return result;
    }

    @Override
    public final boolean isPriority() {
        return true;
    }

    @Override
    public final Completable create(ConnectionLoop loop) {
        Completable completable;
        switch (kind) {
            case 0:
                completable = ((JobSource) this.payload).create(loop);
                break;
            default: {
                CaseSupplier supplier = new CaseSupplier(6, this, loop);
                completable = new CompletableDefer((io.reactivex.rxjava3.functions.Supplier) supplier);
                break;
            }
        }
        return completable;
    }
}
