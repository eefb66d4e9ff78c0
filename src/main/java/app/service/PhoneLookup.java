package app.service;

import app.countries.CountryPhoneCode;

/**
 * A phone number split into its country (entry) and the national number.
 */
public final class PhoneLookup {
    public final CountryPhoneCode entry;
    public final String nationalNumber;
    /** The country (entry), as the profile screens read it. */
    public final CountryPhoneCode code;

    public PhoneLookup(CountryPhoneCode entry, String nationalNumber) {
        this.entry = entry;
        this.nationalNumber = nationalNumber;
        this.code = entry;
    }

    /** The national number as the phone field shows it. */
    public String formatted() {
        return nationalNumber;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    /** The international number, "+15550100". */
    public String getNumber() {
        return entry.rawDialCode() + nationalNumber;
    }

    /** The same as getNumber(). */
    public String number() {
        return getNumber();
    }
}
