package app.phone;

/**
 * A country calling code as the phone fields hold it; CountryPhoneCode is the one kind there is.
 */
public interface PhoneCode {
}
