package loaders;

/** Builds a loader from the ones a registry knows. */
public interface LoaderFactory {
    DataLoader buildLoader(LoaderRegistry registry);
}
