package app.payment;

import app.orders.JobController;
import app.support.ChatSession;

/**
 * The chat dependencies of a screen: the job controller that owns the message caches and the chat
 * API (apiCall), and the clock that stamps sent messages (session).
 */
public final class DependencyHolder {
    public final JobController apiCall;
    public final ChatSession session;

    public DependencyHolder(JobController apiCall, ChatSession session) {
        this.apiCall = apiCall;
        this.session = session;
    }
}
