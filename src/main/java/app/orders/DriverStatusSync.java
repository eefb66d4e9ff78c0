package app.orders;

import app.chat.HashMapHolder;
import app.messages4.OrderId;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

import providers.SubjectProvider;

/**
 * The payment state (app.ui.state.ExtendedState: money and card brand) kept for each order of a
 * wallet payment method; fetch fails with NoSuchElementException for an order it does not know.
 */
public final class DriverStatusSync {
    public final Object service;
    public final HashMapHolder cache;
    public final SubjectProvider subjects;

    public DriverStatusSync(Object service, HashMapHolder cache, SubjectProvider subjects) {
        this.service = service;
        this.cache = cache;
        this.subjects = subjects;
    }

    public final Single fetch(OrderId orderId) {
        return Maybe.fromOptional(Optional.ofNullable(cache.map.get(orderId))).toSingle();
    }
}
