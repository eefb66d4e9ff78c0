package app.sorting;

import android.service.notification.StatusBarNotification;

import app.diff.DiffSnake;
import app.messages4.Money;

import messages.TransactionRecord;

import java.util.Comparator;

/**
 * The orders the app sorts in, by kind: 11 diff snakes by their start (old list, then new list),
 * 12 notifications newest first, 14 wallet transaction records by time (oldest first), 17 and 18
 * money by amount (smallest first, no amount last), any other kind the elements' natural order
 * (texts, numbers, times).
 */
public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 11: {
                DiffSnake a = (DiffSnake) first;
                DiffSnake b = (DiffSnake) second;
                int byX = Integer.compare(a.startX, b.startX);
                return byX != 0 ? byX : Integer.compare(a.startY, b.startY);
            }
            case 12:
                return Long.compare(((StatusBarNotification) second).getPostTime(), ((StatusBarNotification) first).getPostTime());
            case 14: {
                Long a = ((TransactionRecord) first).timestamp;
                Long b = ((TransactionRecord) second).timestamp;
                return Long.compare(a != null ? a : 0L, b != null ? b : 0L);
            }
            case 17:
            case 18: {
                Long a = ((Money) first).amount;
                Long b = ((Money) second).amount;
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : 1) : -1;
                }
                return Long.compare(a, b);
            }
            default:
                return ((Comparable) first).compareTo(second);
        }
    }
}
