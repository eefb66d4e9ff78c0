package app.text;

import android.view.View;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaders;
import java.net.URI;
import java.util.List;
import logging.Logger2;

/**
 * Small string and view helpers shared across the app.
 */
public final class StringUtils {

    private static final Logger2 log = Logger2.forClass(StringUtils.class);

    private StringUtils() {
    }

    /** Not null and has a character other than whitespace. */
    public static boolean hasText(CharSequence s) {
        return s != null && !s.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence s) {
        return hasText(s);
    }

    public static boolean isBlank(CharSequence s) {
        return !hasText(s);
    }

    /** A query worth searching for: not blank. */
    public static boolean hasQuery(CharSequence s) {
        return hasText(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isEmptyText(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** The text without surrounding whitespace, or null when nothing is left. */
    public static String trimToNull(String s) {
        if (s == null) {
            return null;
        }
        final String trimmed = s.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static String normalize(String s) {
        return trimToNull(s);
    }

    public static String normalizeQuery(String s) {
        return trimToNull(s);
    }

    /** Null for an empty string, else the string. */
    public static String emptyToNull(String s) {
        return isEmpty(s) ? null : s;
    }

    public static String nullIfEmpty(String s) {
        return emptyToNull(s);
    }

    /** Null for a blank string, else the string as it is. */
    public static String nullIfBlank(String s) {
        return hasText(s) ? s : null;
    }

    /** The items separated by commas. */
    public static String join(List<?> items) {
        final StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The object's text, for messages about it. */
    public static String describe(Object o) {
        return String.valueOf(o);
    }

    public static void logInfo(String message) {
        log.info(message);
    }

    /** Shows the view, or removes it from the layout. */
    /** A null listener removes the click listener. */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The extra headers of a websocket handshake to the uri: the Origin, when one is set. */
    public static HttpHeaders buildHeaders(URI uri, String origin) {
        HttpHeaders headers = new DefaultHttpHeaders();
        if (origin != null && !origin.isEmpty()) {
            headers.set(HttpHeaderNames.ORIGIN, origin);
        }
        return headers;
    }

    /** The name as a host name for SNI; null for blank text and for IP address literals. */
    public static String parseHost(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        String host = name.trim();
        if (host.indexOf(':') >= 0 || host.matches("^[0-9.]+$")) {
            return null;
        }
        return host;
    }

    /** The text of an object, "null" for null. */
    public static String wrap(Object o) {
        return String.valueOf(o);
    }

    /** Runs action on a click on view; a null action removes the click handling. */
    public static void setOnClick(View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(action == null ? null : clicked -> action.invoke());
    }

    /** Same as setOnClick. */
    public static void bindClick(View view, kotlin.jvm.functions.Function0<?> action) {
        setOnClick(view, action);
    }

    /** The map position of a protocol point; null for null. */
    public static com.google.android.gms.maps.model.LatLng toLatLng(app.messages4.Point2 point) {
        if (point == null || point.latitude == null || point.longitude == null) {
            return null;
        }
        return new com.google.android.gms.maps.model.LatLng(point.latitude.doubleValue(), point.longitude.doubleValue());
    }

    /** The protocol point of a map position; null for null. */
    public static app.messages4.Point2 toPoint2(com.google.android.gms.maps.model.LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        return new app.messages4.Point2(Double.valueOf(latLng.latitude), Double.valueOf(latLng.longitude));
    }

    /**
     * The status an order is cancelled with for the driver's reason: a passenger who did not come
     * gives CANCELLED_NO_PASSENGER, any other reason CANCELLED_BY_DRIVER; no reason gives null.
     */
    public static app.messages3.OrderStatus statusOf(app.messages3.CancelReason reason) {
        if (reason == null) {
            return null;
        }
        return reason == app.messages3.CancelReason.PASSENGER_NOT_SHOWN
                ? app.messages3.OrderStatus.CANCELLED_NO_PASSENGER
                : app.messages3.OrderStatus.CANCELLED_BY_DRIVER;
    }

    /** The amount in the payment API's form (its currency by the same ISO 4217 code). */
    public static app.payment.api.Money toApiMoney(app.messages4.Money m) {
        if (m == null) {
            return null;
        }
        app.payment.api.Money a = new app.payment.api.Money();
        a.amount = m.amount;
        a.currency = m.currency == null ? null : app.payment.api.PaymentMethodType.fromCode(m.currency.code);
        return a;
    }

    /** Same as toApiMoney. */
    public static app.payment.api.Money toAmount(app.messages4.Money m) {
        return toApiMoney(m);
    }

    /** The payment API's amount in the app's form. */
    public static app.messages4.Money toAmount(app.payment.api.Money a) {
        return a == null ? null : new app.messages4.Money(a.amount, a.currency == null ? null : app.messages4.Currency.fromCode(a.currency.code));
    }

    /** A gateway's quoted price (a method's fee) in the app's form; null for none. */
    public static app.messages4.Money toMoney(app.money.Price p) {
        return p == null ? null : new app.messages4.Money(p.amount, p.currency == null ? null : app.messages4.Currency.fromCode(p.currency.code));
    }

    /** The payment API's currency with the code of the app's currency. */
    public static app.payment.api.PaymentMethodType paymentMethodFor(app.messages4.Currency c) {
        return c == null ? null : app.payment.api.PaymentMethodType.fromCode(c.code);
    }

    /** The payment API's amount as text, e.g. "12.50 USD"; null for none. */
    public static String format(app.payment.api.Money money) {
        return new app.format.UserRepository().format(toAmount(money));
    }

    /** An address on one line: its lines joined with commas, without surrounding blanks. */
    public static String formatAddress(String address) {
        return address == null ? null : address.trim().replaceAll("\\s*\\n\\s*", ", ");
    }

    /** A phone number as the device's region writes it; the number as given when it can't be formatted. */
    public static String formatPhone(String number) {
        if (isEmpty(number)) {
            return number;
        }
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(number, java.util.Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }

    /**
     * The message for an account update that the server refused; fallback (or the generic save
     * error) for a result without a message of its own.
     */
    public static String formatResult(app.localization.LocalizedStrings strings, app.messages4.AccountUpdateResult result, String fallback) {
        if (result != null) {
            switch (result) {
                case INVALID_PHONE:
                    return strings.invalidPhoneMessage();
                case PHONE_IS_USED_BY_ANOTHER_ACCOUNT:
                    return strings.getPhoneInUseMessage();
                case INVALID_EMAIL:
                    return strings.getInvalidEmailMessage();
                case EMAIL_VERIFICATION_IS_EXPIRED:
                    return strings.getEmailExpiredMessage();
                default:
                    break;
            }
        }
        return fallback != null ? fallback : strings.getSaveErrorMessage();
    }

    /** A document value as its stored content: the value's text, null for none. */
    public static String encode(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /** The text with its first line in bold, as a title over the lines after it. */
    public static CharSequence toStyled(String text) {
        if (text == null) {
            return null;
        }
        android.text.SpannableString styled = new android.text.SpannableString(text);
        int end = text.indexOf('\n');
        styled.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, end < 0 ? text.length() : end,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
