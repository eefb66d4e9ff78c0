package offers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order that keeps the driver available while not online (an Optional of its message), as the
 * main screen's idle-location check reads it. No message of the protocol in this tree carries it,
 * so nothing emits here yet.
 */
public final class OrdersRepository {
    public final BehaviorSubject orders = BehaviorSubject.create();
}
