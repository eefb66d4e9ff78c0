package app.messages4;

import app.payment.api.ModelRegistry;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;

/**
 * Turns a message into the text that payment requests and accounts carry as their payload
 * (paymentData, body, payload, responseData) and back: the message's wire bytes, Base64 encoded.
 * Reading takes the class the payload is expected to be; the messages nested in it come from the
 * registry.
 */
public final class GsonMessageSerializer {
  private static GsonMessageSerializer shared;

  public final ExtensionRegistry registry;

  public GsonMessageSerializer(ExtensionRegistry registry) {
    this.registry = registry;
  }

  /** The serializer over the app's message registry. */
  public static synchronized GsonMessageSerializer shared() {
    if (shared == null) {
      shared = new GsonMessageSerializer(new ModelRegistry());
    }
    return shared;
  }

  public final String write(Message2 message) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    message.write(new v_2(bytes, 23), false, null);
    return Base64.getEncoder().encodeToString(bytes.toByteArray());
  }

  /** Reads a payload that must hold a message of the given class. */
  public final Message2 read(String payload, Class type) throws IOException {
    if (payload == null) {
      throw new MessageException("No payload to read a " + type.getSimpleName() + " from");
    }
    byte[] bytes;
    try {
      bytes = Base64.getDecoder().decode(payload);
    } catch (IllegalArgumentException e) {
      throw new MessageException("Payload is not Base64", e);
    }
    Message2 expected;
    try {
      expected = (Message2) type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new MessageException("Cannot create a " + type.getName(), e);
    }
    Message2 message = new MessageReader(new ByteArrayInputStream(bytes)).readMessage(new Expecting(expected, registry));
    if (!type.isInstance(message)) {
      throw new MessageException("Payload holds " + message.getClass().getSimpleName() + ", not " + type.getSimpleName());
    }
    return message;
  }

  /** A registry whose first message of the expected id is the expected instance. */
  private static final class Expecting extends ExtensionRegistry {
    private Message2 expected;
    private final ExtensionRegistry registry;

    Expecting(Message2 expected, ExtensionRegistry registry) {
      super(registry.kind);
      this.expected = expected;
      this.registry = registry;
    }

    @Override
    public Message2 create(int id) {
      Message2 first = expected;
      if (first != null && first.getId() == id) {
        expected = null;
        return first;
      }
      return registry.create(id);
    }
  }
}
