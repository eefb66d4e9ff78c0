/*
 * A single Function whose type, fixed at construction, selects among many unrelated conversions in
 * apply. Cases 0 and 1 turn a JSON array of order_id/time objects into a map and back. Cases 2 to
 * 8 ignore their argument and build a fresh container or subject, the shape computeIfAbsent
 * expects. The rest read a field, format money, wrap a value in a Maybe, test a string's length,
 * or fetch a view from a screen. andThen and compose keep the Function defaults.
 */
package app.chat;

import app.dialog.ImageWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;


import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import messages.MessageEntry;
import app.messages4.OrderId;

import app.payment.api.Money;

import payment.merchant.GatewayPair;
import payment.merchant.PaymentRoute;

import app.compose.ComposeActions;
import app.compose.RecipientListItem;

import app.creditcard.presenter.AddCreditCardView;

import app.recycler.DrawerListView;

import app.model.CompositeKey;
import app.model.RouteEntry;

import app.orderindex.IndexKey;

import app.values.ValueHolder;


import logging.Logger2;

import app.logger.LoggerHolder;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

import app.text.StringUtils;

import results.EmptyResult;

public final class ValueConverter implements Function {
    public final int type;

    public ValueConverter(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function after) {
        switch (this.type) {
        }
        return Function.super.andThen(after);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // A null string gives an empty map. A JsonException is logged and returns the
                // entries parsed before it, so callers always get a map.
                String str = (String) obj;
                Logger2 logger = LoggerHolder.logger;
                Map hashMap = new HashMap();
                if (str != null) {
                    try {
                        JsonArray jsonArray = new JsonArray(str);
                        // Each element must be an object with order_id and time. For example, one
                        // element with time 1700 yields one entry mapping the parsed OrderId to
                        // 1700.
                        for (int i = 0; i < jsonArray.values.size(); i++) {
                            JsonObject c = jsonArray.getObject(i);
                            hashMap.put(OrderId.parse(c.getString("order_id")), c.getLong("time"));
                        }
                    } catch (JsonException e) {
                        LoggerHolder.logger.error(e);
                    }
                }
                return hashMap;
            case 1:
                Map map = (Map) obj;
                Logger2 logger2 = LoggerHolder.logger;
                String str2 = null;
                // An empty map gives null rather than an empty array string, and a JsonException
                // after logging also leaves null, so callers must handle null.
                if (!map.isEmpty()) {
                    try {
                        JsonArray jsonArray2 = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.put(entry.getKey(), "order_id");
                            jsonObject.put(entry.getValue(), "time");
                            jsonArray2.put(jsonObject);
                        }
                        str2 = jsonArray2.toString();
                    } catch (JsonException e2) {
                        LoggerHolder.logger.error(e2);
                    }
                }
                return str2;
            case 2:
                OrderId orderId = (OrderId) obj;
                // Cases 2 to 8 build, in order: a HashSet, a BehaviorSubject holding false, a
                // HashMap, a PublishSubject, a LinkedList, another HashMap and a TreeMap.
                return new HashSet();
            case 3:
                OrderId it = (OrderId) obj;
                // A BehaviorSubject hands its latest value to each new subscriber, so a late
                // subscriber still sees false until true is emitted. The PublishSubject of case 5
                // replays nothing.
                return BehaviorSubject.createDefault(Boolean.FALSE);
            case 4:
                OrderId it2 = (OrderId) obj;
                return new HashMap();
            case 5:
                OrderId it3 = (OrderId) obj;
                return PublishSubject.create();
            case 6:
                String orderKey = (String) obj;
                return new LinkedList();
            case 7:
                OrderId orderId2 = (OrderId) obj;
                return new HashMap();
            case 8:
                IndexKey indexKey = (IndexKey) obj;
                // Reverse natural order makes the TreeMap iterate from the largest key down; keys
                // must be mutually Comparable.
                Comparator reverseOrder = Collections.reverseOrder();
                return new TreeMap(reverseOrder);
            case 9:
                return ((ValueHolder) obj).value;
            case 10:
                RouteEntry it4 = (RouteEntry) obj;
                CompositeKey score = it4.key;
                long a = it4.getValue(2);
                // The same mode == 2 check that ChatMessageCache.addMessage applies before
                // replacing a stored entry; it becomes the boolean handed to RecipientListItem
                // with getValue(2).
                boolean mode = it4.mode == 2;
                String label = it4.label;
                return new RecipientListItem(score, label, a, mode);
            case 11:
                return StringUtils.format((Money) obj);
            case 12:
                return ((MessageEntry) obj).payload;
            case 13:
                // Maybe.just emits the pair once and rejects a null argument with an exception.
                return Maybe.just((GatewayPair) obj);
            case 14:
                return ((MessageEntry) obj).payload;
            case 15:
                return ((PaymentRoute) obj).gateway;
            case 16:
                return ((List) obj).stream();
            case 17:
                return ((PaymentRoute) obj).gateway;
            case 18:
                // Cases 18 to 20, and 23 onward, cast the argument to one concrete screen class
                // and read a view field through getValue(). Any other implementation of the
                // interface throws ClassCastException.
                return (TextFieldWrapper) ((ChatActivity) ((ComposeActions) obj)).messageField.getValue();
            case 19:
                return (ViewTextWidget) ((ChatActivity) ((ComposeActions) obj)).sendWidget.getValue();
            case 20:
                return (DrawerListView) ((ChatActivity) ((ComposeActions) obj)).messagesList.getValue();
            case 21:
                EmptyResult it5 = (EmptyResult) obj;
                return null;
            case 22:
                // True only above 300: a length of 300 gives false, 301 true. String.length counts
                // UTF-16 units, so a character outside the basic plane counts twice.
                return ((String) obj).length() > 300;
            case 23:
                return (TextWidget) ((AddCreditCardActivity) ((AddCreditCardView) obj)).headerText.getValue();
            case 24:
                return (ViewTextWidget) ((AddCreditCardActivity) ((AddCreditCardView) obj)).stateTarget.getValue();
            case 25:
                return (ImageWidget) ((AddCreditCardActivity) ((AddCreditCardView) obj)).cardImage.getValue();
            case 26:
                return (TextFieldWrapper) ((AddCreditCardActivity) ((AddCreditCardView) obj)).cardNumberField.getValue();
            case 27:
                return (TextFieldWrapper) ((AddCreditCardActivity) ((AddCreditCardView) obj)).expiryDateField.getValue();
            case 28:
                return (TextFieldWrapper) ((AddCreditCardActivity) ((AddCreditCardView) obj)).securityCodeField.getValue();
            // Every type not matched above, including 29, larger values and negatives, lands here
            // and returns the action widget.
            default:
                return (ViewTextWidget) ((AddCreditCardActivity) ((AddCreditCardView) obj)).actionWidget.getValue();
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.type) {
        }
        return Function.super.compose(before);
    }
}
