package app.state;

import app.countries.CountryPhoneCode;
import app.phone.LocationProvider;
import app.phone.PhoneCode;
import app.service.PhoneLookup;
import app.text.StringUtils;

/**
 * What the sign-in screen holds of the phone number being typed: the country code picked and the
 * national number.
 */
public final class AppComponent {
    public final LocationProvider phoneService;
    public PhoneCode phoneCode;
    public String nationalNumber;

    public AppComponent(LocationProvider phoneService) {
        this.phoneService = phoneService;
    }

    /** The dialling code ("+1"), or null with no country. */
    public String getPrefix() {
        return phoneCode != null ? ((CountryPhoneCode) phoneCode).rawDialCode() : null;
    }

    /** The international number, or null while the country or the number is missing or the number is not one of that country. */
    public String getPhoneNumber() {
        PhoneLookup number = StringUtils.isBlank(nationalNumber) ? null : phoneService.parse(phoneCode, nationalNumber);
        return number != null ? number.getNumber() : null;
    }

    /** Where the code goes: the international number. */
    public String getAddress() {
        return getPhoneNumber();
    }
}
