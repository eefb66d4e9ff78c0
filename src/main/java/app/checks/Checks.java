package app.checks;

import android.os.Looper;

/**
 * Preconditions of the app's wiring: a value that must not be null, and the thread a call must
 * run on.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T require(T value) {
        return checkNotNull(value);
    }

    public static <T> T check(T value) {
        return checkNotNull(value);
    }

    public static <T> T verify(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkResult(T value) {
        return checkNotNull(value);
    }

    /** A value that a provider gives, which must not be null. */
    public static <T> T checkProvided(T value) {
        return requireNonNull(value, "A provider gave null for a value that must not be null");
    }

    public static <T> T checkNotNullProvided(T value) {
        return checkProvided(value);
    }

    public static <T> T checkProvision(T value) {
        return checkProvided(value);
    }

    public static <T> T requireProvided(T value) {
        return checkProvided(value);
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** The icon name of a card brand (CardIcons). */
    public static String cardIcon(String brand) {
        return cardicons.CardIcons.iconName(brand);
    }

    /** The title of a wallet transaction by its kind: a top-up, a cancellation fee or a payment (any other debit: a withdrawal). */
    public static String transactionTitle(payments.TransactionKind kind, app.localization.LocalizedStrings strings) {
        if (kind == payments.TransactionKind.TOP_UP) {
            return strings.getTopUpLabel();
        }
        if (kind == payments.TransactionKind.FINE) {
            return strings.getCancellationFeeLabel();
        }
        return strings.getWithdrawalLabel();
    }
}
