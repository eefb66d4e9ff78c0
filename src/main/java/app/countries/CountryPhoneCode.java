package app.countries;

import app.phone.PhoneCode;

import java.util.Locale;

/**
 * A country and its calling code: the ISO region code ("US"), the dialling code (1) and the
 * country's flag (emoji).
 */
public final class CountryPhoneCode implements PhoneCode {
    public final String code;
    public final int dialCode;
    public final app.service.CountryFlag flag;

    public CountryPhoneCode(String code, int dialCode) {
        this.code = code;
        this.dialCode = dialCode;
        this.flag = app.service.CountryFlag.of(code, flagOf(code));
    }

    /** The flag emoji of a two-letter region code: its letters as regional indicator symbols. */
    public static String flagOf(String region) {
        if (region == null || region.length() != 2) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            builder.appendCodePoint(0x1F1E6 + Character.toUpperCase(region.charAt(i)) - 'A');
        }
        return builder.toString();
    }

    /** The country's name in the device's language. */
    public String title() {
        return new Locale("", code).getDisplayCountry();
    }

    public int numericCode() {
        return dialCode;
    }

    /** "+1". */
    public String rawDialCode() {
        return "+" + dialCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryPhoneCode && ((CountryPhoneCode) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code + " " + rawDialCode();
    }
}
