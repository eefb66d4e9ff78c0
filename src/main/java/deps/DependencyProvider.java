package deps;

/** Provides one dependency when asked (a lazily resolved component dependency). */
public interface DependencyProvider {
    Object get();
}
