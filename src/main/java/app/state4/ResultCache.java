/*
 * Pairs a raw HashMap of entries with a PublishSubject for announcing updates.
 */
package app.state4;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class ResultCache {
    public final HashMap entries = new HashMap<>();
    public final PublishSubject updates = PublishSubject.create();
}
