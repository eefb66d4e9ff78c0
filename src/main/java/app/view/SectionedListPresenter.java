/*
 * Keeps header sections for a SectionedTarget view. updateSections takes MapEntry pairs of a
 * SectionHeader and its item list. With no view attached it rebuilds sectionList directly;
 * otherwise it diffs the new sections against sectionList on a background task, then diffs each
 * section's items, reporting results to headerListener or a per-index SectionCallback.
 * onAttachView and onDetachView set and clear sectionListener and hand the view to SectionBase.
 */
package app.view;

import androidx.annotation.NonNull;

import app.async.BackgroundTask;
import app.list.model.ItemBinder;
import app.binding.SectionHeader;
import app.list.model.ValueBinder;
import app.callback.SectionCallback;
import app.collection.ListHolder;
import app.support.MapEntry;
import app.diff.DiffApplier;
import logging.Logger2;
import app.lifecycle.Lifecycle;
import app.section.DiffTask;
import app.section.SectionBase;
import app.section.SectionObserver;
import app.section.SectionTask;
import app.widget.SectedHooks;
import app.widget.SectionedTarget;
import app.widget.VisibilityTarget;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.function.Function;

public final class SectionedListPresenter extends SectionBase {
    public final Logger2 log = Logger2.forClass(SectionedListPresenter.class);
    public final PublishSubject sectionChanges = PublishSubject.create();
    public final PublishSubject refreshChanges = PublishSubject.create();
    public final ListHolder sectionList = new ListHolder(23);
    /**
     * Two observers of this presenter: headerListener receives the section-level diff results, and
     * sectionListener is the one installed on the view.
     */
    public final SectionObserver headerListener = new SectionObserver(this);
    public final SectionObserver sectionListener = new SectionObserver(this);
    public ItemBinder headerModel;
    public ValueBinder footerModel;

    public SectionedListPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    @Override
    public final void onAttachView(@NonNull Object view) {
        SectionedTarget w = (SectionedTarget) view;
        w.setListener(sectionListener);
        attachSection(w);
    }

    @Override
    public final void onDetachView(@NonNull Object view) {
        SectedHooks w = (SectionedTarget) view;
        w.setListener(null);
        detachSection(w);
    }

    public final void updateSections(@NonNull List sections) {
        VisibilityTarget currentView = this.currentView;
        // With no view attached, no diff is computed: the items are cleared and rebuilt as one
        // SectionTask per entry, in input order.
        if (currentView == null) {
            log.debug("Set data in header list with sections amount = " + sections.size());
            ((List) sectionList.items).clear();
            // Each entry's key must be a SectionHeader and its value a List, or the casts throw
            // ClassCastException.
            for (MapEntry item : (List<MapEntry>) sections) {
                ((List) sectionList.items).add(new SectionTask((SectionHeader) item.key, (List) item.value));
            }
        } else {
            log.debug("Update data in header list with sections amount = " + sections.size());
            SectionObserver observer = headerListener;
            // The section diff runs in the background, and DiffApplier applies its result to
            // sectionList through headerListener.
            BackgroundTask.run(new DiffTask(sectionList, sections, 0)).then(new DiffApplier(sectionList, sections, observer));
            // Each new section's items are diffed against the old section with the same header,
            // the one the section diff keeps (a new header's section is already built with them).
            for (int i = 0; i < sections.size(); i++) {
                List list = (List) ((MapEntry) sections.get(i)).value;
                SectionTask holder = (SectionTask) DiffApplier.sectionFor((List) sectionList.items, (MapEntry) sections.get(i));
                // The index i tells the callback which section's item changes it reports.
                SectionCallback callback = new SectionCallback(sectionList, observer, i);
                BackgroundTask.run(new DiffTask(holder, list, 0)).then(new DiffApplier(holder, list, callback));
            }
        }
    }
}
