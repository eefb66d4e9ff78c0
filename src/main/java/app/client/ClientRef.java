/*
 * Holds a final reference to one CommClient, set once at construction.
 */
package app.client;

public final class ClientRef {

  public final CommClient client;

  public ClientRef(CommClient client) {
    this.client = client;
  }
}
