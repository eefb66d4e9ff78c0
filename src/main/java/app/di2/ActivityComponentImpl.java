/*
 * MessageRouter built over an OrderSessionPresenter that also implements EventListener and
 * SharedHandle, adding no behavior of its own.
 */
package app.di2;

import app.di.OrderSessionPresenter;
import app.wiring2.MessageRouter;
import app.events2.EventListener;
import app.core2.SharedHandle;

public final class ActivityComponentImpl extends MessageRouter implements EventListener, SharedHandle {
  public ActivityComponentImpl(OrderSessionPresenter component) {
    super(component);
  }
}
