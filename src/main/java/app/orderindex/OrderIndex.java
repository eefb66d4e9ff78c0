/*
 * Stores order entries grouped by IndexKey and by month value, and tracks the newest entry passed
 * to add. Changes are published on two PublishSubjects: latestChanges when latest moves, and
 * snapshots when IndexAction finishes an update. IndexAction and IndexConsumer both insert through
 * add.
 */
package app.orderindex;

import app.sources.OrderSource;

import app.chat.ValueConverter;
import app.debug.ResultMapper;

import app.orders.OrderEntry;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

public final class OrderIndex implements OrderSource {

	/**
	 * Maps each IndexKey to a TreeMap keyed by the toMonthIndex value, whose values are lists of
	 * OrderEntry.
	 */
	public final HashMap entries;
	public HashSet keys;
	public final PublishSubject latestChanges;
	public OrderEntry latest;
	public final PublishSubject snapshots;

	public OrderIndex() {
		this.entries = new HashMap();
		this.snapshots = PublishSubject.create();
		this.latestChanges = PublishSubject.create();
		this.keys = new HashSet();
	}

	public final void add(OrderEntry entry, IndexKey key, Long millis) {
		// latest changes only for a strictly newer timestamp, so an equal timestamp keeps the
		// first entry. Each change emits Optional.of(detail.value), which throws if that value is
		// null.
		if(this.latest != null) {
			if(this.latest.timestamp < entry.timestamp) {
				this.latest = entry;
				Optional optional = Optional.of(entry.detail.value);
				this.latestChanges.onNext(optional);
			}
		} else {
			this.latest = entry;
			Optional optional2 = Optional.of(entry.detail.value);
			this.latestChanges.onNext(optional2);
		}

		HashMap map = this.entries;
		ValueConverter converter = new ValueConverter(8);
		TreeMap map2 = (TreeMap)map.computeIfAbsent(key, converter);
		ResultMapper mapper = new ResultMapper(this, 6);
		List orderentries = (List)map2.computeIfAbsent(millis, mapper);
		orderentries.add(entry);
	}
}
