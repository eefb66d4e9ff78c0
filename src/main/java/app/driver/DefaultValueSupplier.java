/*
 * Supplies fixed fallback values chosen by the id given at construction. Ids 0, 4, 6, 7, 9, 10 and
 * 11 give null. Ids 1, 2, 3, 5 and 8 give ready-made screen or payment commands. Ids 12 and 13
 * give a new empty LinkedList, and any other id gives ObservableEmpty.INSTANCE.
 */
package app.driver;

import events.HomeScreenCommand;
import app.ui.events.HomeScreenEvent;
import events.MainScreenCommand;
import app.ui.events.MainScreenEvent;
import events.PaymentCommand;
import app.ui.events.PaymentErrorEvent;
import app.ui.events.PaymentOptionEvent;

import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.LinkedList;
import java.util.function.Supplier;

public final class DefaultValueSupplier implements Supplier {
    public final int id;

    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Both payment commands use this option and differ only in their error event.
        PaymentOptionEvent paymentOptionEvent = PaymentOptionEvent.REPORT;
        switch (this.id) {
            case 0:
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                return null;
            case 1:
                return new MainScreenCommand(MainScreenEvent.CANCEL_RUNNING_ORDER, null);
            case 2:
                return new PaymentCommand(paymentOptionEvent, PaymentErrorEvent.NO_FUNDS);
            case 3:
                return new PaymentCommand(paymentOptionEvent, PaymentErrorEvent.WRONG_TOTAL);
            case 5:
                return new HomeScreenCommand(HomeScreenEvent.ADD_TO_CALENDAR, null);
            case 8:
                return new HomeScreenCommand(HomeScreenEvent.ADD_CREDIT, null);
            case 12:
                // A new list is built on every call, so two callers never get the same list
                // object.
                return new LinkedList<>();
            case 13:
                return new LinkedList<>();
            default:
                return ObservableEmpty.INSTANCE;
        }
    }
}
