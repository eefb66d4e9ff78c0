/*
 * Base for client lifecycle listeners: subclasses must implement onConnect, onSend and onReceive,
 * while the other callbacks default to doing nothing.
 */
package app.client;

import app.config.FormBuilder;

public abstract class ClientListener {
  public void onTimeout(long time) {
    return;
  }

  public void onReset() {
    return;
  }

  public void onStop() {
    return;
  }

  public abstract void onConnect();

  public void onStart() {
    return;
  }

  public abstract void onSend(FormBuilder message);

  public abstract void onReceive(FormBuilder message);
}
