/*
 * One Function whose kind picks among three mappings. Kind 0 turns a RecipientSearchPresenter's
 * Optional query into a Single list of recipients. Kind 1 pairs an incoming LocationFix with a
 * stored Location2 in a MapEntry. Any other kind turns a stored Completable into a Single that
 * emits the incoming value on completion. The presenter drives kind 0 through switchMapSingle, so
 * a newer query disposes the search for an older one.
 */
package transfer.recipient;

import app.messages3.LookupQuery;

import app.presenter2.TopUpFilterFunction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Objects;
import java.util.Optional;

import java.util.Collections;

import app.compose.DispatchFunction;

import app.orders.DispatchAction;

import app.wiring2.MessageRouter;

import app.payment.TaggedHolder;

import taxi.ride.LookupType;

import app.messages4.Location2;

import app.support.MapEntry;

import location.LocationFix;

import search.SearchRouter;

public final class RecipientSearchMapper implements Function
{
    public final int kind;
    public final Object source;

    public RecipientSearchMapper(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0:
                final RecipientSearchPresenter recipientSearchPresenter = (RecipientSearchPresenter)source;
                final Optional optional = (Optional)o;
                Single m;
                // An empty Optional skips the request and yields an empty list, which the
                // presenter then shows as the result list.
                if (!optional.isPresent()) {
                    m = Single.just(Collections.emptyList());
                }
                else {
                    final TaggedHolder searchService = recipientSearchPresenter.searchService;
                    final LookupType searchType = recipientSearchPresenter.searchType;
                    final String s = (String)optional.get();
                    // toLowerCase uses the default locale. Example: AB123 becomes ab123.
                    final String lowerCase = s.toLowerCase();
                    // Unwraps the two TaggedHolder layers that initCallbacks builds around the
                    // SearchRouter, so initCallbacks must have run before a non-empty query
                    // arrives.
                    final SearchRouter searchRouter = (SearchRouter)((TaggedHolder)searchService.payload).payload;
                    final LookupQuery lookupQuery = new LookupQuery();
                    // Only the phone and vehicle search types fill a field; any other type sends
                    // the query with neither field set.
                    if (searchType == LookupType.BY_PHONE_NUMBER) {
                        lookupQuery.phoneNumber = lowerCase;
                    }
                    else if (searchType == LookupType.BY_VEHICLE_NUMBER) {
                        lookupQuery.vehicleNumber = lowerCase;
                    }
                    final Maybe found = ((MessageRouter)searchRouter.router).messenger.search(lookupQuery);
                    // An empty search result becomes an empty list, so downstream always receives
                    // a list.
                    final Single results = new MaybeMap<>(found, new DispatchFunction(searchType, 27)).defaultIfEmpty(Collections.emptyList());
                    // The results then pass through TopUpFilterFunction with the presenter's
                    // gateway.
                    final SingleMap filtered = new SingleMap<>(results, new TopUpFilterFunction(recipientSearchPresenter.gateway, 2));
                    final SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(filtered, new SearchResultConsumer(recipientSearchPresenter, 0));
                    // Progress is shown on subscription, and DispatchAction(presenter, 20) runs
                    // once the search succeeds, fails or is disposed.
                    m = new SingleDoFinally<>(subscribed, new DispatchAction(recipientSearchPresenter, 20));
                }
                return m;
            case 1:
                final Location2 location2 = (Location2)source;
                final LocationFix locationFix = (LocationFix)o;
                return new MapEntry(locationFix, location2);
            default:
                final Completable source2 = (Completable)source;
                // RxJava rejects a null completion value, so a null input fails here with a
                // NullPointerException carrying this message.
                Objects.requireNonNull(o, "completionValue is null");
                return new CompletableToSingle<>(source2, null, o);
        }
    }
}
