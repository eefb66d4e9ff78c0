/*
 * Holds two chat maps and a change subject; it has no methods, so filling the maps and emitting
 * are left to other code.
 */
package app.chat;

import contracts.ChatStoreApi;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class ChatStore implements ChatStoreApi {
    public final HashMap chatsById = new HashMap();
    public final HashMap chatsByKey = new HashMap();
    public final PublishSubject changes = PublishSubject.create();
}
