package transport;

import app.events.WindowedSender;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import protocol.Message2;

/**
 * The request side of the connection that the payment APIs send through: each request goes out
 * on the sender and its answer comes back as the result.
 */
public final class RpcTransport {
  public final Client client;

  public RpcTransport(WindowedSender sender) {
    this.client = new Client(sender);
  }

  /** Sends requests and hands back their answers. */
  public static final class Client {
    public final WindowedSender sender;

    public Client(WindowedSender sender) {
      this.sender = sender;
    }

    /** The answer to the request; a request answered with nothing fails. */
    public final Single send(Message2 request) {
      return sender.sendSingle(request);
    }

    /** The answer to the request, or nothing when the server answers with none. */
    public final Maybe sendMaybe(Message2 request) {
      return sender.sendMaybe(request);
    }
  }
}
