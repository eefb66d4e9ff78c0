/*
 * Two keys a lookup can use: the phone number or the vehicle number.
 */
package taxi.ride;

public enum LookupType {

    BY_PHONE_NUMBER,
    BY_VEHICLE_NUMBER
}
