/*
 * Files order entries into an OrderIndex and then publishes the index's entries map on its
 * snapshots subject. Mode 0 adds each given OrderEntry twice: once under the key the FilterBuffer
 * caches for OrderKind.ANY, and once under the key it caches for the entry's own key. Both adds
 * use the value DateUtils.toMonthIndex gives for the entry's timestamp. Mode 1 treats the list as
 * the index's new key set. Old entries chosen by the first predicate are removed from the source's
 * ANY key, new entries admitted by the second predicate are added there, and the set then replaces
 * index.keys.
 */
package app.orderindex;

import app.predicates.ExcludedUrlPredicate;
import app.filter.UrlFilterPredicate;

import app.filtering.FilterBuffer;

import app.debug.ResultMapper;
import app.messages4.OrderId;
import app.support.DateUtils;

import app.orders.OrderEntry;
import app.orders.OrderKind;

import io.reactivex.rxjava3.functions.Action;

import java.util.stream.Stream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The two constructors differ only in argument order: (index, orders, source) selects mode 1 and
 * (index, source, orders) selects mode 0.
 */
public final class IndexAction implements Action {

	public final int mode;
	public final OrderIndex index;
	public final OrderId source;
	public final List orders;

	public IndexAction(OrderIndex index, List orders, OrderId source) {
		this.mode = 1;
		this.index = index;
		this.orders = orders;
		this.source = source;
	}

	public IndexAction(OrderIndex index, OrderId source, List orders) {
		this.mode = 0;
		this.index = index;
		this.source = source;
		this.orders = orders;
	}

	@Override
	public void run() {
		OrderKind kind = OrderKind.ANY;
		switch(this.mode) {
			case 0: {
				FilterBuffer buffer = new FilterBuffer(this.source);
				Iterator iter = this.orders.iterator();
				OrderEntry oentry = null;
				while(iter.hasNext()) {
					oentry = (OrderEntry)iter.next();
					long millis = DateUtils.toMonthIndex(oentry.timestamp);
					// Both keys come from buffer.keyCache through computeIfAbsent, so a repeated
					// kind or key reuses the IndexKey already cached in that buffer.
					IndexKey key = (IndexKey)((Map)buffer.keyCache).computeIfAbsent(kind, new ResultMapper(buffer, 7));
					this.index.add(oentry, key, millis);
					Map cache = (Map)buffer.keyCache;
					ResultMapper mapper = new ResultMapper(buffer, 7);
					IndexKey key2 = (IndexKey)cache.computeIfAbsent(oentry.key, mapper);
					this.index.add(oentry, key2, millis);
				}

				// Subscribers receive the live entries map itself, not a copy.
				HashMap map = this.index.entries;
				this.index.snapshots.onNext(map);

				break;
			}
			case 1: {
				HashSet set = new HashSet(this.orders);
				IndexKey key3 = new IndexKey(this.source, kind);
				// drop entries of keys that are no longer listed, then add the newly listed ones
				ExcludedUrlPredicate pred = new ExcludedUrlPredicate(set, 1);
				Stream stream = this.index.keys.stream();
				stream.filter(pred).forEach(new IndexConsumer(this.index, key3, 0));

				UrlFilterPredicate pred2 = new UrlFilterPredicate(this.index, 2);
				Stream stream2 = set.stream();
				stream2.filter(pred2).forEach(new IndexConsumer(this.index, key3, 1));

				// The set is replaced only after both passes, so the removal pass streams the
				// previous key set.
				this.index.keys = set;

				HashMap map2 = this.index.entries;
				this.index.snapshots.onNext(map2);

				break;
			}
		}

	}
}
