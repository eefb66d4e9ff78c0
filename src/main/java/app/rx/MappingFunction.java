/*
 * Rx Function whose constructor id picks one of thirty mappings run in apply: reading fields from
 * results, events, states and payment responses, wrapping possibly null values in Optional,
 * calling AcquirerID helpers, narrowing payment account types and wrapping lists or accounts in
 * result objects. Several ids share a behaviour, and any id outside 0 to 28 takes the default
 * branch.
 */
package app.rx;

import app.screenevents.ScreenEvent;
import app.driver.screen.ScreenResult;

import app.messages3.ConditionalValue;

import app.values.ValueHolder;

import app.ui.state.ExtendedState;

import cardresults.CardListResult;
import cardresults.CardResult;

import connection.ConnectionUrlManager;

import app.config.FormBuilder;

import logging.Logger2;

import app.payment.api.BankAccount;
import payments.CardAccount;
import app.payment.api.CardBrandInfo;
import app.payment.api.CardPaymentInfo;
import app.payment.api.Money;
import app.payment.api.PaymentAccount;
import app.payment.api.PaymentMethod;
import payments.PaymentResponse;
import app.payment.api.PaymentAccount;
import app.payment.api.PaymentSourceOption;
import payments.WalletAccount;

import reports.ReportItem;

import results.EmptyResult;

import util.AcquirerID;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import java.util.List;

public final class MappingFunction implements Function {
    public final int id;

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object item) {
        // Each branch casts the item itself, so an input of the wrong type for the id throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return ((ValueHolder) item).value;
            case 1:
                // The item is ignored; the result is always the completed empty Completable.
                return CompletableEmpty.INSTANCE;
            case 2:
                // Ids 2 to 4 match: a null value becomes an empty Optional, since RxJava rejects
                // null results.
                return Optional.ofNullable(((ScreenResult) item).value);
            case 3:
                return Optional.ofNullable(((ScreenResult) item).value);
            case 4:
                return Optional.ofNullable(((ScreenResult) item).value);
            case 5:
                return ((ScreenEvent) item).data;
            case 6:
                // Ids 6, 14 and 15 call mapText; 7, 12, 13 and 16 call convertText; 8 and 11 call
                // mapList.
                return AcquirerID.mapText((String) item);
            case 7:
                return AcquirerID.convertText((String) item);
            case 8:
                return AcquirerID.mapList((List) item);
            case 9: {
                List list = (List) item;
                // reading the field makes sure ConnectionUrlManager is initialized
                Logger2 logger = ConnectionUrlManager.logger;
                // An element that is not a FormBuilder throws ArrayStoreException during the copy.
                return (FormBuilder[]) list.toArray(new FormBuilder[0]);
            }
            case 10: {
                // reading the field makes sure ConnectionUrlManager is initialized
                Logger2 logger = ConnectionUrlManager.logger;
                return EmptyResult.INSTANCE;
            }
            case 11:
                return AcquirerID.mapList((List) item);
            case 12:
                return AcquirerID.convertText((String) item);
            case 13:
                return AcquirerID.convertText((String) item);
            case 14:
                return AcquirerID.mapText((String) item);
            case 15:
                return AcquirerID.mapText((String) item);
            case 16:
                return AcquirerID.convertText((String) item);
            case 17: {
                ConditionalValue conditional = (ConditionalValue) item;
                // Present gives a one-item Maybe and absent an empty one; a present null makes
                // Maybe.just throw.
                return conditional.present.booleanValue() ? Maybe.just(conditional.value) : MaybeEmpty.INSTANCE;
            }
            case 18:
                // Ids 18, 22, 24 and 26 only narrow the type, failing on any other subtype.
                return (CardPaymentInfo) (PaymentMethod) item;
            case 19:
                // Ids 19 to 21 unwrap the response body.
                return ((PaymentResponse) item).body;
            case 20:
                return ((PaymentResponse) item).body;
            case 21:
                return ((PaymentResponse) item).body;
            case 22:
                return (PaymentSourceOption) (PaymentAccount) item;
            case 23:
                return new CardListResult((List) item);
            case 24:
                return (BankAccount) (PaymentAccount) item;
            case 25: {
                PaymentAccount account = (PaymentAccount) item;
                return new CardResult((CardAccount) account);
            }
            case 26:
                return (WalletAccount) (PaymentAccount) item;
            case 27:
                // Ids 27 and 28 wrap a state field that may be null in an Optional.
                return Optional.ofNullable((Money) ((ExtendedState) item).money);
            case 28:
                return Optional.ofNullable((CardBrandInfo) ((ExtendedState) item).cardBrand);
            default:
                // Expects a ReportItem; an unplanned id fails here with ClassCastException.
                return ((ReportItem) item).content;
        }
    }
}
