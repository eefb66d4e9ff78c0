package app.payment;

import app.subscriptions.SourceHolder;

/**
 * What the account screen deletes the profile with: the source of the API client and the handler
 * of the session that the deletion ends.
 */
public final class PushRegistrationHolder {
    public final SourceHolder source;
    public final Object handler;

    public PushRegistrationHolder(SourceHolder source, Object handler) {
        this.source = source;
        this.handler = handler;
    }
}
