/*
 * Resolves gateway data for payment orders as an RxJava Function whose kind picks one of three
 * steps. The default kind takes a collection of PaymentOrderInfo, runs kind 0 on each and gathers
 * every result into one list. Kind 0 uses the gateways already stored for the order or, when none
 * are stored, derives them from the order's configs. Kind 1 expands one PaymentMethodConfig into
 * its source options, running each through a PaymentMethodPipeline with the two option flags.
 */
package app.payment;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCollectSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.util.HashMapSupplier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import app.payment.api.PaymentMethodConfig;
import api.PaymentOrderInfo;
import checkout.PaymentContext;
import app.delegate.TaggedDispatcher;
import auth.DispatchingFunction;
import app.rx.MappingFunction;
import payment.merchant.MerchantGateways;
import app.messages4.OrderId;
import orders.GatewayRegistry;
import stores.GatewayStore;

public final class BatchLookupFunction implements Function {
  public final int kind;
  public final PaymentContext context;
  public final boolean firstOption;
  public final boolean secondOption;

  public BatchLookupFunction(
      PaymentContext paymentContext, boolean firstOption, boolean secondOption, int i) {
    this.kind = i;
    this.context = paymentContext;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    boolean secondOption = this.secondOption;
    boolean firstOption = this.firstOption;
    PaymentContext paymentContext = this.context;
    switch (i) {
      case 0:
        {
          PaymentOrderInfo paymentOrderInfo = (PaymentOrderInfo) obj;
          GatewayRegistry gatewayRegistry = (GatewayRegistry) paymentContext.gatewayRegistry;
          OrderId orderId = paymentOrderInfo.orderId;
          // Stored gateways are used first; otherwise they are built from the order's configs
          Maybe maybe =
              Maybe.fromOptional(Optional.ofNullable(
                  (MerchantGateways)
                      ((GatewayStore) gatewayRegistry.store).gatewaysById.get(orderId)));
          ArrayList arrayList = paymentOrderInfo.configs;
          Single single;
          // Null or empty configs skip the grouping and give an empty map, which still flows into
          // the dispatching step.
          if (arrayList != null && !arrayList.isEmpty()) {
            // Each config is expanded by kind 1 with the same context and flags, and the resulting
            // items are grouped by the key from MappingFunction 29.
            Observable observable =
                Observable.fromIterable(arrayList)
                    .flatMap(new BatchLookupFunction(paymentContext, firstOption, secondOption, 1))
                    .groupBy(new MappingFunction(29));
            // Each group is reduced to one value by ResultMapper 0. These values are collected
            // into a HashMap whose keys come from ResultMapper 1 and values from ResultMapper 2.
            // Because delayErrors is false, the first failure ends the whole collection.
            ObservableFlatMapSingle flatMapSingle =
                new ObservableFlatMapSingle<>(observable, new ResultMapper(0), false);
            BiConsumer consumer = Functions.toMapKeyValueSelector(new ResultMapper(1), new ResultMapper(2));
            single = new ObservableCollectSingle<>(flatMapSingle, HashMapSupplier.asSupplier(), consumer);
          } else {
            single = Single.just(Collections.emptyMap());
          }
          DispatchingFunction dispatchingFunction =
              new DispatchingFunction(11, paymentContext, paymentOrderInfo);
          // The map is passed, together with the context and the order, to DispatchingFunction 11.
          // Its output is mapped with a TaggedDispatcher bound to the order and then flat-mapped
          // with one bound to the context.
          SingleFlatMap flatMap = new SingleFlatMap<>(single, dispatchingFunction);
          SingleMap map = new SingleMap<>(flatMap, new TaggedDispatcher(paymentOrderInfo, 22));
          // The computed branch is only the argument to switchIfEmpty, so it is subscribed only
          // when no stored gateways were found.
          return maybe
              .switchIfEmpty(new SingleFlatMap(map, new TaggedDispatcher(paymentContext, 21)))
              .toObservable();
        }
      case 1:
        {
          PaymentMethodConfig paymentMethodConfig = (PaymentMethodConfig) obj;
          ArrayList arrayList2 = paymentMethodConfig.sourceOptions;
          Observable result;
          // A config with null sourceOptions contributes nothing, and an empty list likewise emits
          // nothing.
          if (arrayList2 == null) {
            result = ObservableEmpty.INSTANCE;
          } else {
            Observable observable = Observable.fromIterable(arrayList2);
            PaymentMethodPipeline pipeline =
                new PaymentMethodPipeline(paymentContext, paymentMethodConfig, firstOption, secondOption);
            // Each option goes through the pipeline as a Maybe, so options for which it completes
            // empty are dropped.
            result = new ObservableFlatMapMaybe<>(observable, pipeline, false);
          }
          return result;
        }
      default:
        {
          Collection collection = (Collection) obj;
          // toList emits one list holding every order's results in the order flatMap delivers
          // them, which need not be the input order.
          return Observable.fromIterable(collection)
              .flatMap(new BatchLookupFunction(paymentContext, firstOption, secondOption, 0))
              .toList()
              .toObservable();
        }
    }
  }
}
