package links;

/**
 * The app's short link: its prefix, which the wallets' deep links start with, and the preference
 * store the last link is saved in.
 */
public final class ShortLinkInfo {
  public final String prefix;
  public final Store store;

  public ShortLinkInfo(String prefix, Store store) {
    this.prefix = prefix;
    this.store = store;
  }

  /** Holds the preference store (a PreferenceStore) once it is made. */
  public static final class Store {
    public Object value;

    public Store(Object value) {
      this.value = value;
    }
  }
}
