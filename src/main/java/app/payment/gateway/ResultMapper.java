/*
 * Maps one value to another for Rx chains, with the case picked by the kind fixed at construction.
 * GoogleDnsResolver uses kind 0 and OpenDnsResolver uses kind 1. Most cases unwrap a field, wrap a
 * value in an Optional or Maybe, or build a result object, and a wrong input type throws
 * ClassCastException at the cast. Every kind not listed, including any above 28, falls to the
 * default and expects AssignmentData.
 */
package app.payment.gateway;

import app.clipboard.ClipboardState;
import app.clipboard.CopyCodePresenter;
import app.dns.DnsWireFormat;
import app.driver.screen.ThreeDsController;
import app.messages3.AssignmentData;
import app.messages3.DriverStatus;
import app.messages3.ItemList;
import app.messages3.ItemsResponse;
import app.messages3.RouteResponse;
import app.messages3.UpdateWallet;
import app.messages4.Address2;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.Place;
import app.messages4.Point2;
import app.messages4.Route;
import app.payment.api.PaymentsResponse;
import app.payment.api.ResponseEnvelope;
import app.presenter2.VerificationCodePresenter;
import app.presenter2.WalletTopUpPresenter2;
import app.routing.RouteWrapper;
import app.state2.ResultState;
import app.subscriptions2.SubscriptionResult;
import app.subscriptions2.SubscriptionState;
import app.support.GeoUtils;
import app.tuples.Pair2;
import taxi.ride.RideSession;

import java.util.Optional;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultMapper implements Function {
    public final int kind;
    public ResultMapper(int kind) { this.kind = kind; }@Override
    public Object apply(Object input) {
        // Cases 17 and 18 return this shared empty wrapper when no route is present.
        RouteWrapper emptyRoute = RouteWrapper.EMPTY;
        switch (kind) {
            // Kinds 0 and 1 both decode DNS wire-format reply bytes.
            case 0: { return DnsWireFormat.decodeResponse((byte[]) input); }
            case 1: { return DnsWireFormat.decodeResponse((byte[]) input); }
            case 2: { return ((PaymentsResponse) input).data; }
            case 3: { return ((ResponseEnvelope) input).payload; }
            case 4: { return ((ResponseEnvelope) input).payload; }
            case 5: { return ((ResponseEnvelope) input).payload; }
            // Kinds 7 to 9 give an empty Optional when the field is null.
            case 7: { return Optional.ofNullable(((WalletTopUpPresenter2) input).cancelled); }
            case 8: { return Optional.ofNullable(((ClipboardState) input).value); }
            case 9: { return Optional.ofNullable(((SubscriptionState) input).value); }
            // Kinds 10 and 11 give a Maybe that completes empty when the field is null.
            case 10: { return Maybe.fromOptional(Optional.ofNullable(((SubscriptionResult) input).value)); }
            case 11: { return Maybe.fromOptional(Optional.ofNullable(((CopyCodePresenter) input).pendingResult)); }
            case 12: { return ((ThreeDsController) input).threeDsSucceeded; }
            case 13: { return ((VerificationCodePresenter) input).verified; }
            // Kind 14 turns a failure into a Maybe error that carries the failure as its cause.
            case 14: { Throwable error = (Throwable) input;
                return Maybe.error(new Exception("Error on geocoding on android platform.", error));
            }
            // Optional.of throws NullPointerException on null input, here and in kinds 16, 21 and
            // 28.
            case 15: { return Optional.of(input); }
            case 16: { return Optional.of((Address2) input); }
            case 17: {
                Route route = ((RouteResponse) input).route;
                return route != null ? new RouteWrapper(route) : emptyRoute;
            }
            case 18: { RouteWrapper route;
                route = ((ResultState) input).route;
                return route != null ? route : emptyRoute;
            }
            // Kind 19 gives an empty list when the Optional is empty or its ItemList or items are
            // null. Otherwise each ItemData becomes a Place with the point from its location and
            // the address title, or a null title when there is no address. A null entry stays null
            // so positions match, so [a, null] gives [Place, null].
            case 19: { Optional result = (Optional) input;
                List list = Collections.emptyList();
                if (result.isPresent()) {
                    ArrayList converted = null;
                    ItemList itemList = (ItemList) result.get();
                    if (itemList != null) {
                        ArrayList items = itemList.items;
                        if (items != null) {
                            converted = new ArrayList<>(items.size());
                            for (ItemData itemData : (ArrayList<ItemData>) items) {
                                Place place;
                                if (itemData == null) {
                                    place = null;
                                } else {
                                    Location2 location = itemData.location;
                                    Address2 address = itemData.address;
                                    String title = address != null ? address.title : null;
                                    Point2 point = GeoUtils.toPoint(location);
                                    place = new Place();
                                    place.point = point;
                                    place.title = title;
                                }
                                converted.add(place);
                            }
                        }
                    }
                    if (converted != null) {
                        list = converted;
                    }
                }
                return list;
            }
            case 20: { Optional result = (Optional) input;
                // Absent input gives 0.
                return result.isPresent() ? ((ItemList) result.get()).timestamp : 0L;
            }
            case 21: { return Optional.of((Address2) input); }
            // Any error is swallowed into an empty Optional.
            case 22: { Throwable ignored = (Throwable) input;
                return Optional.empty();
            }
            case 23: { Optional response = (Optional) input;
                UpdateWallet request = new UpdateWallet();
                request.walletId = OrderId.DEFAULT;
                // singletonList accepts null, so an absent amount gives a one-element list holding
                // null, not an empty list.
                request.balance = Collections.singletonList((Money) response.orElse(null));
                return request;
            }
            case 24: { List items = ((ItemsResponse) input).items;
                // A null items list completes empty instead of emitting.
                return items != null ? Maybe.just(items) : MaybeEmpty.INSTANCE;
            }
            // Kinds 25 and 26 take the pair's second value, cast to the expected type.
            case 25: { return (DriverStatus) ((Pair2) input).second; }
            case 26: { return (Location2) ((Pair2) input).second; }
            // The session is ignored, and the result completes at once.
            case 27: { RideSession ignored = (RideSession) input;
                return CompletableEmpty.INSTANCE;
            }
            case 28: { return Optional.of((String) input); }
            default: { return Optional.of((AssignmentData) input); }
        }
    }
}
