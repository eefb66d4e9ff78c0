package app.messages3;

/**
 * A message type listed among SerializerRegistry's struct types; the tree names nothing else of
 * it.
 */
public final class StructType21 {
}
