package app.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.countries.CountryPhoneCode;
import app.service.PhoneLookup;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * Phone numbers of the sign-in and profile screens: which country a number belongs to, and the
 * country the device is in (its SIM's, else its locale's), whose code the phone input starts with.
 */
public final class LocationProvider {
    public final Context context;
    public final PhoneNumberUtil numbers = PhoneNumberUtil.getInstance();

    public LocationProvider(Context context) {
        this.context = context;
    }

    /** The code of a region ("US"), or null when the region has none. */
    public CountryPhoneCode codeOf(String region) {
        if (region == null || region.isEmpty()) {
            return null;
        }
        String upper = region.toUpperCase(Locale.ROOT);
        int dialCode = numbers.getCountryCodeForRegion(upper);
        return dialCode == 0 ? null : new CountryPhoneCode(upper, dialCode);
    }

    public CountryPhoneCode getDefaultCode() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        CountryPhoneCode code = telephony != null ? codeOf(telephony.getSimCountryIso()) : null;
        if (code == null) {
            code = codeOf(Locale.getDefault().getCountry());
        }
        return code;
    }

    /** The same as getDefaultCode(), as the profile screens call it. */
    public CountryPhoneCode defaultCode() {
        return getDefaultCode();
    }

    /** The country and national number of an international number ("+1 555 0100"); null when it has none. */
    public PhoneLookup lookup(String internationalNumber) {
        if (internationalNumber == null) {
            return null;
        }
        try {
            Phonenumber.PhoneNumber number = numbers.parse(internationalNumber, null);
            CountryPhoneCode code = codeOf(numbers.getRegionCodeForNumber(number));
            if (code == null) {
                code = new CountryPhoneCode(numbers.getRegionCodeForCountryCode(number.getCountryCode()), number.getCountryCode());
            }
            return new PhoneLookup(code, numbers.getNationalSignificantNumber(number));
        } catch (NumberParseException e) {
            return null;
        }
    }

    /**
     * A number typed in a phone field whose country is code: null when it is not a valid number of
     * that country (a number typed with its own "+" code is read as international).
     */
    public PhoneLookup parse(PhoneCode code, String typed) {
        if (typed == null || !(code instanceof CountryPhoneCode)) {
            return null;
        }
        try {
            Phonenumber.PhoneNumber number = numbers.parse(typed, ((CountryPhoneCode) code).code);
            if (!numbers.isPossibleNumber(number)) {
                return null;
            }
            return lookup(numbers.format(number, PhoneNumberUtil.PhoneNumberFormat.E164));
        } catch (NumberParseException e) {
            return null;
        }
    }
}
