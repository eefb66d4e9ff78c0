package app.text;

/**
 * The dialling code as the country list shows it: "+1 268" for "+1-268".
 */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    public static String format(String dialCode) {
        return dialCode == null ? null : dialCode.replace('-', ' ');
    }
}
