package app.repo;

/** The store of the session's data that the screens read. */
public interface Repository {
}
