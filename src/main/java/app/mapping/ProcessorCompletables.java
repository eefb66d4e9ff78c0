package app.mapping;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import sockets.SocketTransport;

/**
 * The deferred parts of the processor's start: 1 starts the client's connection, 2 goes on only
 * while the processor is not finished.
 */
public final class ProcessorCompletables implements Supplier<CompletableSource> {
    public final AppProcessor processor;
    public final int kind;

    public ProcessorCompletables(AppProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public CompletableSource get() {
        if (kind == 1) {
            return Completable.fromAction(((SocketTransport) processor.client.transport)::start);
        }
        return processor.finished ? Completable.error(new IllegalStateException("Processor is finished")) : Completable.complete();
    }
}
