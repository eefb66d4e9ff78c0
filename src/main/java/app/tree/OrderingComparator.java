/*
 * Comparator whose rule is chosen by kind, with target supplying the context. Kind 0 orders tree
 * vertices, kind 1 orders map entries by message id, and any other kind orders OrderInfo items by
 * stage.
 */
package app.tree;

import Mb.OrderInfo;
import hb.OrderListModel;
import app.di.OrderSessionPresenter;
import protocol.Message2;
import app.support.MapEntry;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {

	public final Object target;
	public final int kind;

	public OrderingComparator(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public int compare(final Object lhs, final Object rhs) {
		int result = 0;
		switch (kind) {
			case 0: {
				final VertexTree t = (VertexTree) target;
				final Vertex a = (Vertex) lhs, b = (Vertex) rhs;
				if (a.equals(b)) {
					result = 0;
				} else if (a == t.rootVertex) {
					result = 1;
				} else if (b == t.rootVertex) {
					result = -1;
				} else {
					// Negated so that newer locations sort first; the root, which has no location,
					// always sorts last.
					result = -Long.compare(a.location.time, b.location.time);
				}
				break;
			}

			case 1: {
				final OrderSessionPresenter t = (OrderSessionPresenter) target;
				final MapEntry a = (MapEntry) lhs;
				final MapEntry b = (MapEntry) rhs;
				int weight = 0;
				if (a != null && b != null) {
					// Only the pair 403 and 610 is ordered, with 403 first; any other pair, or a
					// null entry, compares as equal.
					if (((Message2) a.value).getId() == 403 && ((Message2) b.value).getId() == 610) {
						weight = -1;
					} else if (((Message2) a.value).getId() == 610 && ((Message2) b.value).getId() == 403) {
						weight = 1;
					}
				}
				result = weight;
				break;
			}

			default: {
				final OrderListModel t = (OrderListModel) target;
				final OrderInfo a = (OrderInfo) lhs;
				final OrderInfo b = (OrderInfo) rhs;
				int order = 0;
				// If either item is in the pinned stage, pinned items go first and two pinned
				// items are ordered by sortKey; otherwise the stages are compared directly.
				if (a.stage != t.pinnedStage && b.stage != t.pinnedStage) result = a.stage.compareTo(b.stage);
				else {
					if (a.stage == b.stage) order = a.sortKey.compareTo(b.sortKey);
					else if (a.stage == t.pinnedStage) order = -1;
					else order = 1;
					result = order;
				}
				break;
			}
		}
		return result;
	}
}
