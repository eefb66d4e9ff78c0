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
}
