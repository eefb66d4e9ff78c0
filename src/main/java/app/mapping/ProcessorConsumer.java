package app.mapping;

import app.core.NetworkStatus;

import io.reactivex.rxjava3.functions.Consumer;

/** 0 applies a configuration change of the device; 1 logs a failed start of the session. */
public final class ProcessorConsumer implements Consumer<Object> {
    public final AppProcessor processor;
    public final int kind;

    public ProcessorConsumer(AppProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            processor.configHandler.onSystemConfigChanged((NetworkStatus) value);
        } else {
            processor.log.error("Session start failed", (Throwable) value);
        }
    }
}
