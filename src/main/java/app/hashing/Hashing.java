package app.hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.messages.LocalizedStrings;
import app.messages.MessageSource;

/**
 * Hash codes of value classes (31-based, as java.util.Objects.hash), the digest that hides a phone
 * number or a sign-in code, and the message texts of a language code.
 */
public final class Hashing {
    /** The languages of app.messages.LocalizedStrings, in its variant order. */
    private static final String[] MESSAGE_LANGUAGES = {"mn", "nb", "fa", "pl", "pt", "pt_PT", "ro", "ru", "sr", "si",
            "sk", "so", "es", "sv", "th", "tr", "uk", "ur", "vi"};

    private Hashing() {
    }

    public static int hash(Object first, Object second) {
        return combine(combine(1, first), second);
    }

    public static int hashOf(Object first, Object second) {
        return hash(first, second);
    }

    public static int pair(Object first, Object second) {
        return hash(first, second);
    }

    /** Adds one more value to a hash code. */
    public static int combine(int hash, Object value) {
        return 31 * hash + (value == null ? 0 : value.hashCode());
    }

    /**
     * SHA-256 of the two texts one after the other, as lower-case hex: what leaves the device in
     * place of a phone number (prefix, number) or a typed code (kind, code).
     */
    public static String hash(String prefix, String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest((String.valueOf(prefix) + value).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The message texts of a language code ("pt", "pt_PT"), or null when they have none. */
    public static MessageSource lookup(String code) {
        int variant = Arrays.asList(MESSAGE_LANGUAGES).indexOf(code);
        return variant < 0 ? null : new LocalizedStrings(variant);
    }
}
