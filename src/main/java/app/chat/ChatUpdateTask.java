/*
 * Applies one edit to a ChatRegistry for one card, chosen by kind. Case 0 and the default remove
 * and add the card in the byTime/byDate pair. Cases 1 and 2 do the same in the byStatus/byOrder
 * pair, along with the primary-chat map byKey. byId is updated by all four cases. Every case
 * changes the maps before emitting, so subscribers read the new state.
 */
package app.chat;

import io.reactivex.rxjava3.functions.Action;

import java.util.Collection;
import java.util.HashMap;

import app.messages4.OrderId;

import app.model.CardDisplay;

import payment.ActiveOrderRecord;
import payment.OrderRecord;

public final class ChatUpdateTask implements Action {
    public final int kind;
    public final ChatRegistry store;
    public final CardDisplay chat;

    public ChatUpdateTask(ChatRegistry chatStore, CardDisplay chat, int i) {
        this.kind = i;
        this.store = chatStore;
        this.chat = chat;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.kind;
        CardDisplay chat = this.chat;
        ChatRegistry chatStore = this.store;
        switch (i) {
            case 0: {
                // The lookup uses the incoming card's key, but cleanup uses the stored instance,
                // so the group removal hits the object actually held. Nothing is emitted if the
                // key was absent.
                CardDisplay removedChat = (CardDisplay) chatStore.byTime.remove(chat.order.key);
                if (removedChat != null) {
                    ChatRegistry.removeFromGroup(removedChat, chatStore.byDate, chatStore.timeSubject);
                    chatStore.byId.remove(removedChat.order.key);
                    chatStore.changeSubject.onNext(removedChat);
                }
                return;
            }
            case 1: {
                CardDisplay removedChat = (CardDisplay) chatStore.byStatus.remove(chat.order.key);
                if (removedChat != null) {
                    OrderRecord order = removedChat.order;
                    OrderId orderId = order.orderId;
                    HashMap firstChatId = chatStore.byKey;
                    // The primary pointer is cleared only while it still points at this card, so
                    // removing a secondary chat leaves another card's primary entry intact.
                    if (removedChat == firstChatId.get(orderId)) {
                        firstChatId.remove(orderId);
                    }
                    chatStore.byId.remove(order.key);
                    ChatRegistry.removeFromGroup(removedChat, chatStore.byOrder, chatStore.dateSubject);
                    // Emits the live byStatus values, then the removed card itself.
                    Collection chats = chatStore.byStatus.values();
                    chatStore.listSubject.onNext(chats);
                    chatStore.removedSubject.onNext(removedChat);
                }
                return;
            }
            case 2: {
                ActiveOrderRecord order = chat.order;
                OrderId orderId = order.orderId;
                boolean primary = order.primary;
                HashMap firstChatId = chatStore.byKey;
                // Only a primary chat is remembered as the one for its order
                if (primary) {
                    firstChatId.put(orderId, chat);
                } else if (chat == firstChatId.get(orderId)) {
                    firstChatId.remove(orderId);
                }
                HashMap byId = chatStore.byId;
                OrderRecord record = chat.order;
                // byId stores chat.getEntry(), while byStatus stores the card itself.
                byId.put(record.key, chat.getEntry());
                HashMap byStatus = chatStore.byStatus;
                byStatus.put(record.key, chat);
                ChatRegistry.addToGroup(chat, chatStore.byOrder, chatStore.dateSubject);
                Collection chats = byStatus.values();
                chatStore.listSubject.onNext(chats);
                chatStore.addedSubject.onNext(chat);
                return;
            }
            default:
                // Adds or replaces the card in the time pair. addToGroup only touches the set for
                // the card's current brand key.
                chatStore.byId.put(chat.order.key, chat.getEntry());
                chatStore.byTime.put(chat.order.key, chat);
                ChatRegistry.addToGroup(chat, chatStore.byDate, chatStore.timeSubject);
                chatStore.updatedSubject.onNext(chat);
                return;
        }
    }
}
