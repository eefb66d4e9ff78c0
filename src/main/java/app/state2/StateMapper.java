/*
 * Maps stream values to Observables for resolving order state, and the page fixed at construction
 * chooses the behavior. Page 0 turns a Status either into the same status or into a stream derived
 * from the view model's updates. Any other page turns an Optional into an order request, and the
 * request's result is fed back through a page-0 StateMapper.
 */
package app.state2;

import app.combine.SourceCombiner;
import app.compose.DispatchFunction;
import app.delegate.SwitchDelegate;
import app.messages3.OrderRequest;
import app.messages4.OrderId;
import app.payment.gateway.ResultMapper;
import app.session2.SessionHandler;
import app.status.Status;

import com.google.firebase.messaging.v_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import messaging.TimedMessageWrapper;

import taxi.ride.RideSession;
import taxi.ride.RideSource;

public final class StateMapper implements Function {
  public final int page;
  public final SessionHandler repository;
  public final TimedMessageWrapper viewModel;

  public StateMapper(SessionHandler repository, TimedMessageWrapper viewModel, int page) {
    this.page = page;
    this.repository = repository;
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object o) {
    switch (page) {
      case 0:
        {
          Status status = (Status) o;
          // A status without both data and error still has to be resolved.
          boolean incomplete = status == Status.NONE || status.data == null || status.error == null;
          Observable result;
          if (incomplete) {
            // Without a client there is nothing to combine, so the stream is a single EMPTY state
            // that still goes through the final ResultMapper.
            v_2 client = this.repository.client;
            Observable states;
            if (client == null) {
              states = Observable.just(ResultState.EMPTY);
            } else {
              BehaviorSubject updates = this.viewModel.updates;
              ObservableMap first = new ObservableMap<>(updates, new ResultMapper(19));
              ObservableMap second = new ObservableMap<>(updates, new ResultMapper(20));
              SourceCombiner combiner = new SourceCombiner(client, first, second);
              // combineLatest emits only once updates and the combined source have each emitted,
              // and again on every later emission of either one.
              Observable combined = Observable.combineLatest(updates, combiner.combined, new DispatchFunction(5));
              states = new ObservableMap<>(combined, new SwitchDelegate(this.viewModel, 9));
            }
            result = new ObservableMap<>(states, new ResultMapper(18));
          } else {
            // A status other than NONE that already has both data and error is returned unchanged,
            // in a one-item Observable.
            result = Observable.just(status);
          }
          return result;
        }
      default:
        {
          Observable mapped1;
          if (((Optional) o).isPresent()) {
            OrderId orderId = this.viewModel.getOrderId();
            OrderRequest request = new OrderRequest();
            request.orderId = orderId;
            // The view model must also be a RideSource; only mode 1 adds details, and that also
            // requires it to be a RideSession.
            RideSource source = (RideSource) this.viewModel;
            if (source.getMode() == 1) {
              request.details = ((RideSession) source).getDetails();
            }
            Single single = this.repository.requestOrder(request);
            // The request's mapped result is sent through a page-0 StateMapper, so a status still
            // missing data or error is resolved the same way.
            mapped1 = new SingleMap<>(single, new ResultMapper(17)).toObservable().switchMap(new StateMapper(this.repository, this.viewModel, 0));
          } else {
            // An empty Optional yields Status.NONE without sending any request.
            mapped1 = Observable.just(Status.NONE);
          }

          return mapped1;
        }
    }
  }
}
