package app.events;

import app.auth.AuthPresenter;
import app.subjects.ReactiveBus;
import app.support.MapEntry;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import messaging.MessageWrapper;

/**
 * Deferred sources, by kind. 1 starts a code request from the sign-in presenter it is given; 2
 * sorts the country picker's rows (the entry's key) into their sections by first letter (its
 * value: each section's letter and first index), the map the picker's search filters; 5 takes a
 * snapshot of the offers a session holds.
 */
public final class ErrorMapper implements Supplier {
    public final Object source;
    public final int kind;

    public ErrorMapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return Maybe.just(((AuthPresenter) source).codeRequest());
            case 2: {
                MapEntry entry = (MapEntry) source;
                List items = (List) entry.key;
                List<MapEntry> ranges = (List<MapEntry>) entry.value;
                Map<Character, List> sections = new LinkedHashMap<>();
                for (int i = 0; i < ranges.size(); i++) {
                    String letter = (String) ranges.get(i).key;
                    int end = i + 1 < ranges.size() ? (Integer) ranges.get(i + 1).value : items.size();
                    sections.put(letter.isEmpty() ? ' ' : letter.charAt(0), new ArrayList(items.subList((Integer) ranges.get(i).value, end)));
                }
                return Single.just(sections);
            }
            default: {
                ArrayList offers = new ArrayList();
                for (MessageWrapper wrapper : ((ReactiveBus) source).nodeStore) {
                    offers.add(wrapper);
                }
                return Single.just(offers);
            }
        }
    }
}
