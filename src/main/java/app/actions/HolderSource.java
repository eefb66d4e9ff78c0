package app.actions;

/**
 * The source that offers.SourceHolder2 keeps a reference to.
 */
public interface HolderSource {
}
