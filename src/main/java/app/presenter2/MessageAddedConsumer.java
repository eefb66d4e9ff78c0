/*
 * Feeds Rx callbacks into ChatPresenter. Kind 0 takes each message from the conversation subject,
 * adds it to the presenter's set, raises lastMessageTime and refreshes the view. Any other kind
 * reacts to the subscription of a send by showing progress.
 */
package app.presenter2;

import app.model.RouteEntry;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import viewstate.ChatEvent;

public final class MessageAddedConsumer implements Consumer {
    /**
     * 0 is for incoming messages. Any other value, such as the 1 the presenter passes, means a
     * send has started.
     */
    public final int kind;
    public final ChatPresenter target;

    public MessageAddedConsumer(ChatPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int k = this.kind;
        ChatPresenter presenter = this.target;
        switch (k) {
            case 0: {
                // A new chat message arrived for this conversation.
                RouteEntry route = (RouteEntry) object;
                presenter.messages.add(route);
                // Example: with lastMessageTime 200, a message at 150 leaves it at 200 while still
                // adding the message.
                presenter.lastMessageTime = Math.max(presenter.lastMessageTime, route.getValue(1).longValue());
                presenter.refreshMessages();
                break;
            }
            default: {
                // Sending started: show the progress indicator.
                Disposable disposable = (Disposable) object;
                // The Disposable argument is not needed; only the fact that the subscription
                // happened matters.
                presenter.emitEvent(ChatEvent.SHOW_PROGRESS, true);
                break;
            }
        }
    }
}
