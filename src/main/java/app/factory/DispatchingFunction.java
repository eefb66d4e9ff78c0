/*
 * Bundles many small RxJava mapping and filtering steps, chosen by a type code, into one class.
 * apply turns one object into another, and test accepts or rejects one item. The same code picks a
 * branch in both methods, so an instance is normally used for only one of them.
 * DataLoader.loadItems uses type 3 as a map step to pull the saved value out of the working-state
 * presenter.
 */
package app.factory;

import app.events.SendException;

import app.ui.events.ItemChoiceEvent;
import app.ui.events.ItemChoiceEnvelope;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;
import java.util.Optional;

import app.core.NetworkStatus;

import app.messages4.ContentType;

import app.payment.api.PaymentRequest;
import app.payment.api.PaymentStatus;

import app.editor.FormattedItem;

import connection.ConnectionUrlManager;

import logging.Logger2;

import app.form.ValueChange;

import app.result.ResultHolder;

import settings.TimeSettingController;

import app.driver.screen.ThreeDsController;

import app.workingstate.WorkingStatePresenter;

import app.driver.settings.ChooseItemEvent;

public final class DispatchingFunction implements Function, Predicate {
    // Selects which of the bundled mappings or filters this instance runs.
    public final int type;

    /**
     * The code selects a branch in both apply and test. Codes outside each switch's listed cases
     * use that switch's default branch.
     */
    public DispatchingFunction(int i) {
        this.type = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((ResultHolder) obj).result;
            case 1:
                Integer num = ((TimeSettingController) obj).selectedTime;
                // Converts minutes to milliseconds. The cast to long before multiplying keeps
                // large values from overflowing int; for example, 5 becomes 300000, and 40000
                // gives 2400000000, which exceeds the int range. A null selection yields an empty
                // Optional.
                return Optional.ofNullable(num != null ? Long.valueOf(((long) num.intValue()) * 60000) : null);
            case 2:
                return Boolean.valueOf(((ThreeDsController) obj).threeDsSucceeded);
            case 3:
                return ((WorkingStatePresenter) obj).saved;
            case 4:
                ChooseItemEvent chooseItemEvent = (ChooseItemEvent) obj;
                return new ItemChoiceEnvelope(ItemChoiceEvent.CHOOSE_ITEM, chooseItemEvent.section);
            case 5:
                // Ignores the input and always emits an EXIT envelope with no section.
                return new ItemChoiceEnvelope(ItemChoiceEvent.EXIT, null);
            default:
                // Optional.of throws NullPointerException on a null input, so this branch needs a
                // non-null value.
                return Optional.of(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Both statuses are read before the switch on every call, though only cases 28 and up use
        // them.
        PaymentStatus paymentStatus = PaymentStatus.PROCESSING;
        PaymentStatus paymentStatus2 = PaymentStatus.PROCESSING_3DS;
        boolean z = false;
        switch (this.type) {
            case 0: {
                // Cases 0, 1 and 6 to 9 accept an error only when SendException.getCode gives 3 or
                // 4. Cases 2, 3 and 10 accept only 4, and cases 4 and 5 accept only 3.
                int code = SendException.getCode((Throwable) obj);
                if (code == 4 || code == 3) {
                    z = true;
                }
                return z;
            }
            case 1: {
                int code = SendException.getCode((Throwable) obj);
                if (code == 4 || code == 3) {
                    z = true;
                }
                return z;
            }
            case 2:
                return SendException.getCode((Throwable) obj) == 4;
            case 3:
                return SendException.getCode((Throwable) obj) == 4;
            case 4:
                return SendException.getCode((Throwable) obj) == 3;
            case 5:
                return SendException.getCode((Throwable) obj) == 3;
            case 6: {
                int code = SendException.getCode((Throwable) obj);
                if (code == 4 || code == 3) {
                    z = true;
                }
                return z;
            }
            case 7: {
                int code = SendException.getCode((Throwable) obj);
                if (code == 4 || code == 3) {
                    z = true;
                }
                return z;
            }
            case 8: {
                int code = SendException.getCode((Throwable) obj);
                if (code == 4 || code == 3) {
                    z = true;
                }
                return z;
            }
            case 9: {
                int code = SendException.getCode((Throwable) obj);
                if (code == 4 || code == 3) {
                    z = true;
                }
                return z;
            }
            case 10:
                return SendException.getCode((Throwable) obj) == 4;
            case 11:
                return ((Optional) obj).isPresent();
            case 12:
                // Passes changes whose enabled flag is false.
                return !((ValueChange) obj).enabled;
            case 13:
                ValueChange valueChange = (ValueChange) obj;
                // Passes only when the new value differs from the owner's original. Objects.equals
                // treats two nulls as equal, so null to null is filtered out.
                return !Objects.equals(valueChange.value, valueChange.owner.original);
            case 14:
                ValueChange checkedChange = (ValueChange) obj;
                return checkedChange.isValid(checkedChange.value);
            case 15:
                // The Boolean cases unbox their input, so a null Boolean throws
                // NullPointerException. Cases 15, 23 and 24 to 27 pass true, while 18 to 21 pass
                // false.
                return ((Boolean) obj).booleanValue();
            case 16:
                return ((FormattedItem) obj).kind == ContentType.IMAGE;
            case 17:
                return ((Optional) obj).isPresent();
            case 18:
                return !((Boolean) obj).booleanValue();
            case 19:
                return !((Boolean) obj).booleanValue();
            case 20:
                return !((Boolean) obj).booleanValue();
            case 21:
                return !((Boolean) obj).booleanValue();
            case 22:
                return ((NetworkStatus) obj) == NetworkStatus.NETWORK_CONNECTION_CHANGED;
            case 23:
                return ((Boolean) obj).booleanValue();
            case 24:
                Boolean bool = (Boolean) obj;
                Logger2 logger = ConnectionUrlManager.logger;
                return bool.booleanValue();
            case 25:
                return ((Boolean) obj).booleanValue();
            case 26:
                return ((Boolean) obj).booleanValue();
            case 27:
                return ((Boolean) obj).booleanValue();
            case 28:
                PaymentStatus paymentStatus3 = ((PaymentRequest) obj).status;
                // Passes any request whose status is neither PROCESSING nor PROCESSING_3DS,
                // including a null status; the default branch applies the same rule.
                return (paymentStatus3 == paymentStatus2 || paymentStatus3 == paymentStatus) ? false : true;
            default:
                PaymentStatus paymentStatus4 = ((PaymentRequest) obj).status;
                return (paymentStatus4 == paymentStatus2 || paymentStatus4 == paymentStatus) ? false : true;
        }
    }
}
