package app.orders;

import app.chat.OrderMapHolder;
import app.messages4.OrderId;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

import providers.SubjectProvider;

/**
 * The payment account (app.payment.source.AccountSource: money and card brand) kept for each order
 * of a payment method; fetch fails with NoSuchElementException for an order it does not know.
 */
public final class OrderStatusSync {
    public final Object service;
    public final OrderMapHolder cache;
    public final SubjectProvider subjects;

    public OrderStatusSync(Object service, OrderMapHolder cache, SubjectProvider subjects) {
        this.service = service;
        this.cache = cache;
        this.subjects = subjects;
    }

    public final Single fetch(OrderId orderId) {
        return Maybe.fromOptional(Optional.ofNullable(cache.map.get(orderId))).toSingle();
    }
}
