package storage;

/** A store of the session's items that the sync parts read and write (app.session.ItemStore). */
public interface StoreBase {
}
