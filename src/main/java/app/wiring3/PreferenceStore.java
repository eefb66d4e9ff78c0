/*
 * Reads and writes string values in the storage map of an AnalyticsRegistry, and notifies the
 * subject registered for a key whenever that key is written.
 */
package app.wiring3;

import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import app.routing.RouteProvider;

import app.session.AnalyticsRegistry;

public final class PreferenceStore implements RouteProvider, app.prefs.KeyValueStore, app.storage.TagStorage {
    public final AnalyticsRegistry source;

    public PreferenceStore(AnalyticsRegistry source) {
        this.source = source;
    }

    public final int getInt(String key) {
        String str = this.source.storage.get(key);

        // A missing key reads as 0, and a stored value that is not a decimal int throws
        // NumberFormatException; for example "12" gives 12.
        int i = str != null ? Integer.parseInt(str) : 0;
        return i;
    }

    public final String getString(String key) {
        return this.source.storage.get(key);
    }

    public final void putString(String key, String value) {
        AnalyticsRegistry registry = this.source;
        registry.storage.put(key, value);
        // The value is stored before the subject emits, so subscribers that read the store see the
        // new value; a null value is emitted as Optional.empty(), and keys with no subject are
        // written silently.
        Subject subject = (Subject) registry.subjectsByTag.get(key);
        if (subject != null) {
            subject.onNext(Optional.ofNullable(value));
        }
    }
}
