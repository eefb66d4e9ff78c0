/*
 * Lets the dialog coordinator read its processor when needed. Kind 0 supplies the current view
 * marker, which may be null. Any other kind supplies a Boolean for whether a marker is set, as
 * hasView does.
 */
package app.driver.screen;

import app.delegate.Marker;

import java.util.function.Supplier;

public final class ProcessorSupplier implements Supplier {

  public final int kind;

  public final ControllerProcessor owner;

  public ProcessorSupplier(ControllerProcessor client, int key) {
    this.kind = key;
    this.owner = client;
  }

  @Override
  public final Object get() {
    int what = this.kind;
    ControllerProcessor client = this.owner;
    final Object result;
    switch (what) {
      case 0: {
        result = client.getView();
        break;
      }
      default: {
        result = (Marker) client.stateHolder.value != null;
        break;
      }
    }
    return result;
  }
}
