package providers;

/** A sink of state the DI graph binds (EmptyBinding is the empty one). */
public interface StateSink {
}
