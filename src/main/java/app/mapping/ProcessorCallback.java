package app.mapping;

/** One of the processor's two listeners on its client (kind 0 and 1, in the order added). */
public final class ProcessorCallback {
    public final AppProcessor processor;
    public final int kind;

    public ProcessorCallback(AppProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
