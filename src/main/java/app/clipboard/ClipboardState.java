package app.clipboard;

/**
 * The text read from the clipboard, or null when it holds none.
 */
public final class ClipboardState {
  public final Object value;

  public ClipboardState(Object value) {
    this.value = value;
  }
}
