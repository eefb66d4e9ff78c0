package app.chat;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

/**
 * Keeps items by their order and tells when they change: byOrder holds the current ones,
 * dateSubject emits the items again after each change.
 */
public final class ChatService {
    public final LinkedHashMap byOrder = new LinkedHashMap();
    public final PublishSubject dateSubject = PublishSubject.create();
}
