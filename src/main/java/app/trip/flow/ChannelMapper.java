/*
 * Maps a value in an RxJava pipeline to the result picked by kind, one fixed case per kind; kinds
 * above 28 fall to the default, which matches kind 27. Many cases cast the input to an expected
 * type and pull out a field, wrap it in an Optional or Maybe, or build a UI action such as
 * RestrictionAction, RatingAction, ChannelSwitchAction or CloseAction. Several cases ignore the
 * input and return a constant. An input of the wrong type for the chosen kind fails with
 * ClassCastException inside the stream.
 */
package app.trip.flow;

import app.route.RouteRequest;
import app.compose.DispatchFunction;
import app.delegate.SwitchDelegate;
import app.driver.topup.DriverTopUpPresenter;
import app.list.model.ListItemId;
import app.messages3.RoutePayload;
import app.messages3.UpdateOrderDriverMessage;
import app.messages4.OrderId;
import app.payment.api.WalletEntry;
import app.payment.token.PaymentTokenHolder;
import app.presenter2.TopUpMethodsPresenter;
import app.presenter2.WalletTopUpPresenter;
import app.profile.SearchPresenter;
import app.subscriptions2.SubscriptionPresenter;
import app.support.GeoUtils;
import app.tuples.Pair2;
import app.ui.events.ChannelSwitchAction;
import app.ui.events.ChannelSwitchEvent;
import app.ui.events.CloseAction;
import app.ui.events.CloseEvent;
import app.ui.events.RatingAction;
import app.ui.events.RatingEvent;
import app.ui.events.RestrictionAction;
import app.ui.events.RestrictionEvent;
import app.address.EnableAddressRequiredPresenter;
import taxi.ride.BookedRide;
import transfer.recipient.SendMoneyPresenter;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableReduceMaybe;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class ChannelMapper implements Function {
    public final int kind;

    public ChannelMapper(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 turns any value into an already completed Completable, which is how
                // TripStateController.setState uses it with MaybeFlatMapCompletable.
                return CompletableEmpty.INSTANCE;
            case 1:
                return OrderId.DEFAULT;
            case 2:
                Pattern pattern = DriverTopUpPresenter.CVV_PATTERN;
                return ((WalletEntry) value).details;
            case 3:
                // Choosing a restriction carries the item's indexInSection; kinds 4 and 5 both
                // yield the same EXIT action.
                return new RestrictionAction(RestrictionEvent.CHOOSE_RESTRICTION, ((ListItemId) value).indexInSection);
            case 4:
                return new RestrictionAction(RestrictionEvent.EXIT, null);
            case 5:
                return new RestrictionAction(RestrictionEvent.EXIT, null);
            case 6:
                return new RestrictionAction(RestrictionEvent.EXIT_FOREVERMORE, null);
            case 7:
                return new ChannelSwitchAction(ChannelSwitchEvent.SWITCH_CHANNEL, (Pair2) value);
            case 8:
                // Kinds 8 and 10 read the same optional route: 8 gives a Maybe that is empty when
                // the route is null, 10 gives a plain Optional.
                return Maybe.fromOptional(Optional.ofNullable(((BookedRide) value).getOptionalRoute()));
            case 9:
                RouteRequest source = (RouteRequest) value;
                // getClass() makes a null request fail here with NullPointerException before the
                // map is built.
                source.getClass();
                return source.items.map(new DispatchFunction(source, 8));
            case 10:
                return Optional.ofNullable(((BookedRide) value).getOptionalRoute());
            case 11:
                // True means a channel was selected and the Completable finishes at once; false
                // fails it with an exception carrying the message below.
                if (((Boolean) value).booleanValue()) {
                    return CompletableEmpty.INSTANCE;
                }
                Exception e = new Exception("Channel not selected");
                return new CompletableError(e);
            case 12:
                // Emits each element of the collection in iteration order, then completes; an
                // empty collection just completes.
                return Observable.fromIterable((Collection) value);
            case 13:
                // The Optional must hold a Float, since get() throws NoSuchElementException when
                // empty; the rating is rounded to the nearest int, so 3.5 becomes 4 and 3.4
                // becomes 3.
                return new RatingAction(RatingEvent.SET_RATING, Math.round(((Float) ((Optional) value).get()).floatValue()));
            case 14:
                return new RatingAction(RatingEvent.RATE_PASSENGER, null);
            case 15:
                return new RatingAction(RatingEvent.OPEN_DETAILS, null);
            case 16:
                // Each BookedRide in the list is mapped by kind 17 to its driver message's
                // generation, and the generations are reduced pairwise by SwitchDelegate kind 10;
                // an empty list gives an empty Maybe.
                Observable observable = Observable.fromIterable((List) value);
                ChannelMapper mapper = new ChannelMapper(17);
                observable.getClass();
                ObservableMap map = new ObservableMap(observable, mapper);
                SwitchDelegate delegate = new SwitchDelegate(10);
                return new ObservableReduceMaybe(map, delegate);
            case 17:
                // Assumes the ride's message is an UpdateOrderDriverMessage; any other message
                // type throws ClassCastException.
                return ((UpdateOrderDriverMessage) ((BookedRide) value).message).generation;
            case 18:
                ArrayList points = ((RoutePayload) value).points;
                // A payload with no points list is treated as empty rather than passing null to
                // GeoUtils.
                if (points == null) {
                    points = new ArrayList();
                }
                return GeoUtils.toPointList(points);
            case 19:
                return ((ListItemId) value).section;
            case 20:
                return new CloseAction(CloseEvent.EXIT, null);
            case 21:
                // Kinds 21, 23, 24, 27 and 28 wrap a possibly null presenter field in an Optional,
                // so a missing selection becomes Optional.empty().
                return Optional.ofNullable(((TopUpMethodsPresenter) value).selectedTopUpType);
            case 22:
                return ((SendMoneyPresenter) value).cancelled;
            case 23:
                return Optional.ofNullable(((SubscriptionPresenter) value).selectedSubscription);
            case 24:
                return Optional.ofNullable(((WalletTopUpPresenter) value).completed);
            case 25:
                return ((DriverTopUpPresenter) value).completed;
            case 26:
                // An unset payment token gives an empty Maybe, since RxJava does not allow a null
                // emission.
                return Maybe.fromOptional(Optional.ofNullable(((PaymentTokenHolder) value).token));
            case 27:
                return Optional.ofNullable(((SearchPresenter) value).lastResult);
            case 28:
                return Optional.ofNullable(((EnableAddressRequiredPresenter) value).selectedDelay);
            default:
                return Optional.ofNullable(((SearchPresenter) value).lastResult);
        }
    }
}
