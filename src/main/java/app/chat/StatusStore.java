/*
 * Holds a status map and a PublishSubject for its updates; with no methods, other code fills the
 * map and emits.
 */
package app.chat;

import contracts.StatusStoreApi;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class StatusStore implements StatusStoreApi {
    public final HashMap statusByKey = new HashMap();
    public final PublishSubject statusSubject = PublishSubject.create();
}
