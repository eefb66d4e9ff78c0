package serialization;

import app.messages4.GsonMessageSerializer;
import java.io.IOException;
import protocol.Message2;

/**
 * Serializes the wallet-specific request data (M-Pesa, MTN, Zain Cash, Stripe) into the text
 * field of the request that carries it.
 */
public final class Serializer {
  private Serializer() {
  }

  public static String serialize(Message2 message) throws IOException {
    return GsonMessageSerializer.shared().write(message);
  }

  /** Any value the debug menu stores (the theme config): a message as its JSON, anything else as its text. */
  public static String serialize(Object value) {
    if (!(value instanceof Message2)) {
      return String.valueOf(value);
    }
    try {
      return serialize((Message2) value);
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }
}
