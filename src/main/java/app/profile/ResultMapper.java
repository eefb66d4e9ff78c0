/*
 * Function whose kind, fixed at construction, picks one of thirty small mappings used by reactive
 * chains. They wrap and unwrap Optionals, pull lists out of response objects with null turned into
 * empty, filter collections through FilterPredicate kinds, turn a Single into a Maybe, or return
 * constants. Kinds 0 to 28 each have their own case. Every other kind, negatives included, takes
 * the default, which wraps an ApiValueHolder's value in an Optional.
 */
package app.profile;

import kotlin.Unit;
import app.creditcard.presenter.MissingValueErrorSupplier;
import app.driver.DefaultValueSupplier;
import app.events.FilterPredicate;
import app.messages3.EntriesResponse;
import app.messages3.ItemsResponse;
import app.messages3.LocationCheckStatus;
import app.messages3.RecordsResponse;
import app.messages3.UserAccountHolder;
import app.messages3.ValueResponse;
import app.payment.api.ApiValueHolder;
import app.settings.OptionalMapper;
import taxi.ride.TripRecord;
import app.ui.FunctionMapper;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ResultMapper implements Function {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Optional.of throws NullPointerException for a null record, unlike the default
                // branch's ofNullable.
                return Optional.of((TripRecord) item);
            }
            case 1: {
                // Kinds 1, 5, 7 and 22 return the input unchanged after a cast check.
                return (Optional) item;
            }
            case 2: {
                Optional optional = (Optional) item;
                Objects.requireNonNull(optional, "optional is null");
                // A present value goes through OptionalMapper 14, while an empty Optional takes
                // the Observable from DefaultValueSupplier 14, so the result is an Observable
                // either way.
                return (Observable) optional
                        .map(new OptionalMapper(14))
                        .orElseGet(new DefaultValueSupplier(14));
            }
            case 3: {
                return ((UserAccountHolder) item).changes;
            }
            case 4: {
                return ((Optional) item).map(new FunctionMapper(19));
            }
            case 5: {
                return (Optional) item;
            }
            case 6: {
                ArrayList items = ((ItemsResponse) item).items;
                // Null items give the empty Observable, which completes at once, instead of
                // reaching fromIterable, which rejects null.
                return items != null ? Observable.fromIterable(items) : ObservableEmpty.INSTANCE;
            }
            case 7: {
                return (Optional) item;
            }
            case 8: {
                return ((Single) item).toMaybe();
            }
            case 9: {
                return ((Single) item).toMaybe();
            }
            case 10: {
                return Collections.emptyList();
            }
            case 11: {
                // Keeps the matches in their original order as a new list.
                return (List) ((List) item).stream()
                        .filter(new FilterPredicate(12))
                        .collect(Collectors.toList());
            }
            case 12: {
                return ((EntriesResponse) item).entries;
            }
            case 13: {
                return ((EntriesResponse) item).entries;
            }
            case 14: {
                ArrayList items = ((EntriesResponse) item).entries;
                // True only for a non-null, non-empty list: null gives false, an empty list gives
                // false, and one entry gives true.
                return items != null && items.size() > 0;
            }
            case 15: {
                // An empty Optional throws the exception that MissingValueErrorSupplier 13
                // supplies.
                return (String) ((Optional<?>) item).orElseThrow(new MissingValueErrorSupplier(13));
            }
            case 16: {
                List items = ((RecordsResponse) item).records;
                return items == null ? Collections.emptyList() : items;
            }
            case 17: {
                // An empty Optional reads as false.
                return (Boolean) ((Optional) item).orElse(Boolean.FALSE);
            }
            case 18: {
                return unit;
            }
            case 19: {
                return Boolean.TRUE;
            }
            case 20: {
                Collection col = (Collection) item;
                // An empty collection becomes an empty Maybe, which completes without a value;
                // otherwise the same collection is emitted.
                return col.isEmpty() ? MaybeEmpty.INSTANCE : Maybe.just(col);
            }
            case 21: {
                // Collecting to a set drops duplicates and any order; kind 26 below keeps a list
                // instead.
                return (Collection) ((Collection) item).stream()
                        .filter(new FilterPredicate(13))
                        .collect(Collectors.toSet());
            }
            case 22: {
                return (Collection) item;
            }
            case 23: {
                return unit;
            }
            case 24: {
                // anyMatch returns false for an empty collection.
                return ((Collection) item).stream()
                        .anyMatch(new FilterPredicate(14));
            }
            case 25: {
                return (Collection) ((Collection) item).stream()
                        .filter(new FilterPredicate(15))
                        .collect(Collectors.toSet());
            }
            case 26: {
                return (Collection) ((Collection) item).stream()
                        .filter(new FilterPredicate(16))
                        .collect(Collectors.toList());
            }
            case 27: {
                return LocationCheckStatus.FAKE_LOCATION_DETECTED;
            }
            case 28: {
                return ((ValueResponse) item).value;
            }
            default: {
                // A null value gives Optional.empty rather than an exception.
                return Optional.ofNullable(((ApiValueHolder) item).value);
            }
        }
    }
}
