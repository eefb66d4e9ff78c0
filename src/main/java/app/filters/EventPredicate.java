package app.filters;

import app.editor.FormattedItem;
import app.messages4.ContentType;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/**
 * Filters the events of the documents editor: kind 16 passes the rows that hold an image, any
 * other kind passes a picked image that is there.
 */
public final class EventPredicate implements Predicate {
    public final int kind;

    public EventPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 16:
                return ((FormattedItem) obj).kind == ContentType.IMAGE;
            default:
                return ((Optional) obj).isPresent();
        }
    }
}
