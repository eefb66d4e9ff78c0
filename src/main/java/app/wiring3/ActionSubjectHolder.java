/*
 * Hands out a service's messenger event subject as the action subject, casting the held service to
 * MessageRouter on every call instead of keeping the subject.
 */
package app.wiring3;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.wiring2.MessageRouter;

import providers.SubjectProvider;

import app.rx.ServiceHolder;

public final class ActionSubjectHolder implements SubjectProvider {
    public final ServiceHolder holder;

    public ActionSubjectHolder(ServiceHolder holder) {
        this.holder = holder;
    }

    public final PublishSubject getActionSubject() {
        return ((MessageRouter) this.holder.service).messenger.eventSubject;
    }
}
