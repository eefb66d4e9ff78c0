package app.parsing;

import app.messages4.GsonMessageSerializer;
import java.io.IOException;
import java.io.UncheckedIOException;
import protocol.Message2;

/**
 * Reads the wallet's own answer (a Zain Cash link, a Stripe client secret) from the responseData
 * of a top-up answer. A payload that cannot be read fails the step it runs in.
 */
public final class ResponseParser {
  private ResponseParser() {
  }

  /** The context is the serializer to read with when it is one; else the app's own is used. */
  public static Message2 parse(String data, Class type, Object context) {
    GsonMessageSerializer serializer =
        context instanceof GsonMessageSerializer ? (GsonMessageSerializer) context : GsonMessageSerializer.shared();
    try {
      return serializer.read(data, type);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
