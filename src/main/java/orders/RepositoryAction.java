package orders;

import app.chat.ChatMessageCache;
import app.orders.JobController;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a chat send ends, with success or failure alike (kind 0): messages the chat changed
 * since the last write (messagesChanged) are written back to the store.
 */
public final class RepositoryAction implements Action {
    public final JobController repository;
    public final int kind;

    public RepositoryAction(JobController repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void run() {
        JobController repository = this.repository;
        if (repository.messagesChanged) {
            repository.messagesChanged = false;
            ((ChatMessageCache) repository.messagesCache.get()).messagesCache.r(null);
        }
    }
}
