package processing;

import app.compose.ComposePresenter;
import app.compose.OrdersViewHolder;

/**
 * A task of the chat's compose model that runs later, by kind: 21 takes away the message-limit
 * error 3 s after it was shown (ComposePresenter, SHOW_MAX_MESSAGES_LIMIT_ERROR).
 */
public final class DelayedTask implements Runnable {
    public final ComposePresenter presenter;
    public final int kind;

    public DelayedTask(ComposePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((OrdersViewHolder) presenter.view).interactor.setError(null);
    }
}
