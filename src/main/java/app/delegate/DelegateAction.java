package app.delegate;

import app.location.LocationSender;
import io.reactivex.rxjava3.functions.Action;
import java.util.ArrayList;

/**
 * Runs when an order status request ends: the location sender stops buffering and sends, in one
 * batch, the locations it buffered while the request was in flight. Kind 1 is the only kind.
 */
public final class DelegateAction implements Action {
  public final int kind;
  public final Object target;

  public DelegateAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    LocationSender sender = (LocationSender) target;
    sender.buffering = false;
    ArrayList buffered = sender.bufferedLocations;
    sender.bufferedLocations = null;
    if (buffered != null) {
      sender.sendLocations(buffered);
    }
  }
}
