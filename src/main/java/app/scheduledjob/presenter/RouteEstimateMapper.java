/*
 * An Rx Function whose kind chooses one of two mappings used to build route estimates for an
 * InstantOfferPresenter. Kind 0 turns a dropoff location and place into an Observable. It reads
 * the latest location from locationController2, maps it through ChannelMapper and then
 * SwitchMapper, turns the result into a RouteRequest through this class's kind 1, flat-maps that
 * into an Observable, and maps each item with RecipientSearchMapper. Kind 1 wraps a list of
 * positions, together with the ride's stops, into a RouteRequest.
 */
package app.scheduledjob.presenter;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Optional;

import java.util.List;

import app.messages4.Location2;
import app.messages4.Place;
import app.route.RouteRequest;
import app.support.MapEntry;
import app.trip.flow.ChannelMapper;
import payment.verification.SwitchMapper;
import taxi.ride.RideSession;
import transfer.recipient.RecipientSearchMapper;

    public final class RouteEstimateMapper implements Function {

        public final int kind;

        public final InstantOfferPresenter owner;

        public RouteEstimateMapper(InstantOfferPresenter owner, int kind) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object apply(Object obj) {
            switch (this.kind) {
                case 0: {
                    MapEntry estimationRoute = (MapEntry) obj;
                    InstantOfferPresenter p = this.owner;
                    Location2 location2 = (Location2) estimationRoute.key;
                    Place place = (Place) estimationRoute.value;
                    Maybe maybe = p.locationController2.latestLocation();
                    ChannelMapper predicate = new ChannelMapper(10);
                    Maybe single2 = new MaybeMap(maybe, predicate);
                    // An absent location still yields one value, Optional.empty(), so the chain
                    // goes on to SwitchMapper instead of completing empty.
                    Optional empty = Optional.empty();
                    Single observableItem = single2.defaultIfEmpty(empty);
                    SwitchMapper swithch = new SwitchMapper(p, location2, place, 9);
                    Single singleMap = new SingleMap(observableItem, swithch);
                    // Kind 1 of this same class is the next step, so whatever SwitchMapper returns
                    // must be a List, because kind 1 casts its input to one.
                    RouteEstimateMapper observableMapper = new RouteEstimateMapper(p, 1);
                    Single observableSingle = new SingleMap(singleMap, observableMapper);
                    ChannelMapper observable2 = new ChannelMapper(9);
                    Observable singleObservable = new SingleFlatMapObservable(observableSingle, observable2);
                    RecipientSearchMapper observableMap = new RecipientSearchMapper(location2, 1);
                    Observable mapVar = new ObservableMap(singleObservable, observableMap);
                    return mapVar;
                }
                default: {
                    List positions = (List) obj;
                    // The positions and the stops are each wrapped as one-item Observables. The
                    // stops are read when this mapping runs, not when the request is used.
                    return new RouteRequest(this.owner.services.routeContext, Observable.just(positions), Observable.just(((RideSession) this.owner.booking).getStops()));
                }
            }
        }
    }
