package contexts;

/** A part that provides the Android context it works in (its context field). */
public interface ContextProvider {
}
