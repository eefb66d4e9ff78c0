/*
 * One Function whose behaviour the kind code picks in apply: kinds 0 to 11 pull a lazily held
 * widget or state off a user-info, view-image or web-browser activity, others unwrap, convert or
 * quote single values, kind 23 turns an IPv4 subnet pattern into a name generator, and the last
 * four convert between JSON strings and maps keyed by OrderId. Kinds 26 and 27 read and write the
 * same message JSON shape, as do 28 and the default case for time records. The kind is fixed at
 * construction, so an instance always performs the same mapping.
 */
package app.mapper;

import app.browser.WebBrowserState;
import app.dialog.IconButtonWidget;
import app.dialog.ImageWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.ToolbarWidget;
import app.dialog.ViewTextWidget;
import format.MessageFormatter;
import app.config.FormBuilder;
import app.geo.GeoPoint;
import app.geo.RawLocation;
import json.JsonArray;
import json.JsonException;
import json.JsonObject;
import app.logger.LoggerHolder;
import app.messages4.OrderId;
import app.messages4.PaymentResult;
import app.messages4.Point2;
import app.model.RouteEntry;
import app.payload.EventPayload;
import remoteconfig.RemoteConfig;
import app.tuples.Pair2;
import captcha.AuthViewModel;
import app.values.ValueHolder;
import app.driver.screen.ValueSupplier;
import app.variant.FixedNameGenerator;
import app.variant.IpPatterns;
import app.variant.RangeNameGenerator;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FieldMapper implements Function {
    /**
     * Selects the branch of apply; values 0 to 28 have their own case, and every other value,
     * negatives included, takes the default case.
     */
    public final int kind;

    public FieldMapper(int i) {
        this.kind = i;
    }

    /**
     * Default Function composition; kind has no effect on it.
     */
    @Override
    public final Function andThen(Function function) {
        int i = this.kind;
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 read UserInfoActivity holders through getValue and cast the result;
                // 2 to 4 pick the first, second or third part of the AuthViewModel, and 7 the
                // first part of the second one.
                return (IconButtonWidget) ((UserInfoActivity) obj).iconButton.getValue();
            case 1:
                return (ViewTextWidget) ((UserInfoActivity) obj).viewText.getValue();
            case 2:
                return ((AuthViewModel) ((UserInfoActivity) obj).authView.getValue()).first;
            case 3:
                return ((AuthViewModel) ((UserInfoActivity) obj).authView.getValue()).second;
            case 4:
                return ((AuthViewModel) ((UserInfoActivity) obj).authView.getValue()).third;
            case 5:
                return (TextFieldWrapper) ((UserInfoActivity) obj).firstTextField.getValue();
            case 6:
                return (TextFieldWrapper) ((UserInfoActivity) obj).secondTextField.getValue();
            case 7:
                return ((AuthViewModel) ((UserInfoActivity) obj).secondAuthView.getValue()).first;
            case 8:
                // Kind 8 passes the payload through unchanged, only checking its type by the cast.
                return (EventPayload) obj;
            case 9:
                return (ToolbarWidget) ((ViewImageActivity) obj).toolbar.getValue();
            case 10:
                return (ImageWidget) ((ViewImageActivity) obj).image.getValue();
            case 11:
                return (WebBrowserState) ((WebBrowserActivity) obj).browserState.getValue();
            case 12:
                // Kinds 12 and 20 both parse a string with FormBuilder.parse.
                return FormBuilder.parse((String) obj);
            case 13:
                return ((ValueHolder) obj).value;
            case 14:
                // Kind 13 reads a holder's field; 14 calls a supplier.
                return ((ValueSupplier) obj).get();
            case 15:
                return new GeoPoint((RawLocation) obj);
            case 16:
                Point2 point2 = (Point2) obj;
                // Latitude goes first and longitude second in the pair.
                return new Pair2(point2.latitude, point2.longitude);
            case 17:
                return obj.toString();
            case 18:
                // Kinds 18 and 19 return the remote config setting stored under the named key.
                return ((RemoteConfig) obj).settings.get("cleanup_fallback_server_urls_push_v1");
            case 19:
                return ((RemoteConfig) obj).settings.get("cleanup_fallback_server_urls_push_v2");
            case 20:
                return FormBuilder.parse((String) obj);
            case 21:
                // Kinds 21 and 22 wrap the builder's text in double quotes, so text ab yields a
                // four-character string: quote, a, b, quote.
                return MessageFormatter.concat("\"", ((FormBuilder) obj).text(), "\"");
            case 22:
                return MessageFormatter.concat("\"", ((FormBuilder) obj).text(), "\"");
            case 23:
                String str7 = (String) obj;
                Pattern pattern = IpPatterns.ipPattern;
                // A null string fails here with NullPointerException before any matching.
                Objects.requireNonNull(str7);
                Matcher matcher = IpPatterns.ipPattern.matcher(str7);
                // find accepts the first match anywhere in the string, so text around the pattern
                // is ignored.
                if (matcher.find()) {
                    String group = matcher.group(0);
                    String group2 = matcher.group(1);
                    String group3 = matcher.group(3);
                    // With no third group, the generator gets group 1 alone.
                    if (group3 == null) {
                        return new FixedNameGenerator(group2);
                    }
                    int indexOf = group3.indexOf("-");
                    // A third group without a dash yields the whole match, group 0, as a fixed
                    // name.
                    if (indexOf < 0) {
                        return new FixedNameGenerator(group);
                    }
                    // Both sides of the dash must be plain integers or parseInt throws
                    // NumberFormatException; e.g. a third group of 10-20 gives 10 and 20.
                    int parseInt = Integer.parseInt(group3.substring(0, indexOf));
                    int parseInt2 = Integer.parseInt(group3.substring(indexOf + 1));
                    // Equal bounds collapse to one fixed name; e.g. 5-5 gives group 1 followed by
                    // /5.
                    if (parseInt == parseInt2) {
                        return new FixedNameGenerator(group2 + "/" + parseInt);
                    }
                    // A range such as 20-10 is rejected; 10-20 becomes a range generator from 10
                    // to 20.
                    if (parseInt >= parseInt2) {
                        throw new IllegalArgumentException("Range cannot be reversed in pattern: ".concat(str7));
                    }
                    return new RangeNameGenerator(group2, parseInt, parseInt2);
                }
                // Strings the pattern does not match at all are rejected.
                throw new IllegalArgumentException("Wrong IPv4 subnet pattern: ".concat(str7));
            case 24:
                return (String) obj;
            case 25:
                // Kind 25 ignores its input and returns a new empty map each time.
                return new HashMap();
            case 26:
                String str8 = (String) obj;
                HashMap resultMap = new HashMap();
                // A null string gives an empty map; a JsonException is reported, and the map keeps
                // only the orders parsed before it.
                if (str8 != null) {
                    try {
                        JsonArray jsonArray = new JsonArray(str8);
                        for (int i = 0; i < jsonArray.values.size(); i++) {
                            JsonObject orderObject = jsonArray.getObject(i);
                            OrderId orderId = OrderId.parse(orderObject.getString("order_id"));
                            JsonArray messages = orderObject.getArray("messages");
                            HashMap hashMap = new HashMap();
                            for (int i2 = 0; i2 < messages.values.size(); i2++) {
                                JsonObject message = messages.getObject(i2);
                                Long time = message.getLong("time");
                                String text = message.getString("text");
                                OrderId recipient = OrderId.parse(message.getString("recipient"));
                                int status = MessageFormatter.parseStatus(message.getString("status"));
                                // Messages are keyed by time, so two messages with the same time
                                // leave only the later one; each entry carries its order's id.
                                hashMap.put(time, new RouteEntry(time, text, orderId, recipient, status));
                            }
                            // A repeated order_id replaces the earlier order's messages.
                            resultMap.put(orderId, hashMap);
                        }
                    } catch (JsonException e3) {
                        LoggerHolder.logger.report(e3);
                    }
                }
                return resultMap;
            case 27:
                Map<OrderId, Map<Long, RouteEntry>> map = (Map) obj;
                // An empty map returns null rather than an empty JSON array, since str stays null.
                if (!map.isEmpty()) {
                    try {
                        JsonArray jsonArray2 = new JsonArray();
                        for (Map.Entry<OrderId, Map<Long, RouteEntry>> entry : map.entrySet()) {
                            JsonArray jsonArray3 = new JsonArray();
                            for (RouteEntry routeEntry : entry.getValue().values()) {
                                JsonObject jsonObject = new JsonObject();
                                // JsonObject.put takes the value first and the key second; the
                                // time written is routeEntry.getValue(2).
                                jsonObject.put(routeEntry.getValue(2), "time");
                                jsonObject.put(routeEntry.label, "text");
                                jsonObject.put(routeEntry.end, "recipient");
                                jsonObject.put(MessageFormatter.statusName(routeEntry.state), "status");
                                jsonArray3.add(jsonObject);
                            }
                            JsonObject jsonObject2 = new JsonObject();
                            jsonObject2.put(entry.getKey(), "order_id");
                            jsonObject2.put(jsonArray3, "messages");
                            jsonArray2.add(jsonObject2);
                        }
                        // str is assigned only after the whole array is built, so a JsonException
                        // also returns null.
                        str = jsonArray2.toString();
                    } catch (JsonException e4) {
                        e4.printStackTrace();
                        LoggerHolder.logger.report(e4);
                    }
                }
                return str;
            case 28:
                String str9 = (String) obj;
                HashMap resultMap2 = new HashMap();
                if (str9 != null) {
                    try {
                        JsonArray jsonArray4 = new JsonArray(str9);
                        for (int i4 = 0; i4 < jsonArray4.values.size(); i4++) {
                            JsonObject orderObject2 = jsonArray4.getObject(i4);
                            OrderId orderId2 = OrderId.parse(orderObject2.getString("order_id"));
                            JsonArray times = orderObject2.getArray("time");
                            HashMap hashMap2 = new HashMap();
                            for (int i5 = 0; i5 < times.values.size(); i5++) {
                                JsonObject timeObject = times.getObject(i5);
                                Long externalTime = timeObject.getLong("time_external");
                                OrderId messageId = OrderId.parse(timeObject.getString("message_id"));
                                // Each record maps a PaymentResult built from message_id and
                                // time_external to the time field; null input, repeated keys and
                                // errors are handled as in kind 26.
                                hashMap2.put(new PaymentResult(messageId, externalTime), timeObject.getLong("time"));
                            }
                            resultMap2.put(orderId2, hashMap2);
                        }
                    } catch (JsonException e5) {
                        LoggerHolder.logger.report(e5);
                    }
                }
                return resultMap2;
            default:
                // Every kind above 28 or below 0 serializes the map shape kind 28 reads;
                // message_id and time_external come from the key and time from the value, and an
                // empty map or a JsonException returns null.
                Map<OrderId, Map<PaymentResult, Long>> map2 = (Map) obj;
                if (!map2.isEmpty()) {
                    try {
                        JsonArray jsonArray5 = new JsonArray();
                        for (Map.Entry<OrderId, Map<PaymentResult, Long>> entry2 : map2.entrySet()) {
                            JsonArray jsonArray6 = new JsonArray();
                            for (Map.Entry<PaymentResult, Long> entry3 : entry2.getValue().entrySet()) {
                                JsonObject jsonObject3 = new JsonObject();
                                PaymentResult key = entry3.getKey();
                                jsonObject3.put(key.unique, "message_id");
                                jsonObject3.put(key.time, "time_external");
                                jsonObject3.put(entry3.getValue(), "time");
                                jsonArray6.add(jsonObject3);
                            }
                            JsonObject jsonObject4 = new JsonObject();
                            jsonObject4.put(entry2.getKey(), "order_id");
                            jsonObject4.put(jsonArray6, "time");
                            jsonArray5.add(jsonObject4);
                        }
                        str = jsonArray5.toString();
                    } catch (JsonException e6) {
                        LoggerHolder.logger.report(e6);
                    }
                }
                return str;
        }
    }

    /**
     * As with andThen, the default composition, whatever the kind.
     */
    public final Function compose(Function function) {
        int i = this.kind;
        return Function.super.compose(function);
    }
}
