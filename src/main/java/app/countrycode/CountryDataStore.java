/*
 * Shared holder for the country picker: a subject for code lists, a subject for the selected code,
 * and the scheduler that results are delivered on.
 */
package app.countrycode;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CountryDataStore {
    public final PublishSubject searchInput;
    public final PublishSubject selectedCode;
    public final Scheduler scheduler;

    public CountryDataStore(Scheduler scheduler) {
        this.searchInput = PublishSubject.create();
        this.selectedCode = PublishSubject.create();
        this.scheduler = scheduler;
    }
}
