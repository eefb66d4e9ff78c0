package loaders;

/** Loads the data of a model (a uri, a file) for the image loader. */
public interface DataLoader {
}
