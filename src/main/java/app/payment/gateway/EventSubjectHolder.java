/*
 * Registers an EventCallback under 799 on the bus, which must be a MessageRouter or the cast
 * throws. subject is set by its initializer before this registration runs.
 */
package app.payment.gateway;

import app.core2.SharedHandle;
import app.events.EventCallback;
import app.wiring2.MessageRouter;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventSubjectHolder {
    public final SharedHandle bus;
    public final PublishSubject subject = PublishSubject.create();

    public EventSubjectHolder(SharedHandle bus) {
        this.bus = bus;
        EventCallback callback = new EventCallback(this, 12);
        ((MessageRouter) this.bus).registerHandler(799, callback);
    }
}
