package remote;

import java.util.HashMap;
import transport.RpcTransport;

/**
 * The payment-account requests (save, delete) and the cache of the accounts the server has
 * saved, by account id.
 */
public final class AccountsApi {
  public final RpcTransport transport;

  public final HashMap cache = new HashMap();

  public AccountsApi(RpcTransport transport) {
    this.transport = transport;
  }
}
