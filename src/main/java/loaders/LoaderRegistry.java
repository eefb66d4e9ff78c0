package loaders;

/** Finds the loader of a model class for a data class. */
public interface LoaderRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}
