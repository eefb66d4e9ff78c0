package encoding;

/** Options of an encoder. */
public final class EncodeOptions {
}
