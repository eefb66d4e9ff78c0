package storage;

/** A source of bus events a StateHolder follows (app.rx.BusEventBridge). */
public interface BusSource {
}
