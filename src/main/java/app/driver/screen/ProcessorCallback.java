/*
 * Relays a state attach or detach from the state holder first to the observers in the processor's
 * stateSubject, then to the delegate. The registered observers therefore always see a change
 * before the controller does.
 */
package app.driver.screen;

import app.delegate.Marker;
import app.view.Attachable;

public final class ProcessorCallback implements Attachable {

  public final ControllerProcessor processor;
  public final Attachable delegate;

  public ProcessorCallback(ControllerProcessor processor, Attachable delegate) {
    this.processor = processor;
    this.delegate = delegate;
  }

  @Override
  public final void detach(Object state) {
    Marker object = (Marker) state;
    processor.stateSubject.dispatchDetach(object);
    delegate.detach(object);
  }

  @Override
  public final void attach(Object state) {
    Marker object = (Marker) state;
    processor.stateSubject.dispatchAttach(object);
    delegate.attach(object);
  }
}
