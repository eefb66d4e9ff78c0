package app.serialization;

import app.messages4.GsonMessageSerializer;
import java.io.IOException;
import protocol.Message2;

/**
 * Reads the wallet-specific data of a payment account or answer from its payload text.
 */
public final class PayloadReader {
  private PayloadReader() {
  }

  public static Message2 read(String payload, Class type, GsonMessageSerializer serializer) throws IOException {
    return (serializer != null ? serializer : GsonMessageSerializer.shared()).read(payload, type);
  }
}
