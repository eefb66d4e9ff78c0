package app.subscriptions2;

import app.driver.screen.BaseController;
import app.event2.ServiceLocator;
import app.events.InstructionEvent;
import app.messages4.OrderId;
import app.model.Model;
import app.model.ModelInput;
import app.presenter2.TopUpFilterFunction;
import app.rx.MappingFunction;
import app.state.InstructionCommand;
import app.state.InstructionCommandType;
import app.support2.AppComponent;
import app.ui.screen.ScreenController;

import core.Action2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * The mobile wallet payment step of a top-up (app.driver.screen.SupplierFactory 5,
 * FenvibexPaymentActivity): shows the instruction (confirm the payment on the wallet's phone)
 * and waits for the payment order's next state on the session's stream, picked and mapped as
 * WalletTopUpPresenter2.awaitPaymentResult does. The result is read as value: that payment, or
 * null when the driver closed the screen first.
 */
public final class SubscriptionResult extends BaseController {
    public final String instruction;
    public final OrderId orderId;
    public Object value;
    public Disposable statusWait;

    public SubscriptionResult(AppComponent context, String instruction, OrderId orderId) {
        super(context);
        this.instruction = instruction;
        this.orderId = orderId;
        this.eventFactory = (type, payload) -> new InstructionCommand((Enum) type, payload);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new ScreenController(input, 2);
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        postValue(InstructionCommandType.SHOW_INSTRUCTION, instruction);
        ServiceLocator session = getServiceLocator();
        if (statusWait == null && session != null) {
            ObservableFilter ofOrder = new ObservableFilter<>(session.stateSubject2, new TopUpFilterFunction(orderId, 0));
            statusWait = new ObservableElementAtMaybe<>(new ObservableMap<>(ofOrder, new MappingFunction(19)), 0L)
                    .subscribe(payment -> {
                        value = payment;
                        finish();
                    });
            disposables.add(statusWait);
        }
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        if (action.type == InstructionEvent.EXIT) {
            finish();
        }
    }
}
