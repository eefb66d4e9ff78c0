package app.messages3;

/**
 * What the session knows of the signed-in driver beyond the editable data (app.messages4.ProfileData
 * extends it): whether the driver is registered (has a profile; a new driver signs up first) and the
 * emergency contact number in international form (null when none is set).
 */
public class UserProfile {
    public boolean registered;
    public String emergencyInternationalNumber;
}
