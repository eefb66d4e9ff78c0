package app.service;

/** The session's item repository as AppComponent2's traceBuilderLazy gives it (app.wiring3.ItemRepository). */
public interface TraceBuilder {
}
