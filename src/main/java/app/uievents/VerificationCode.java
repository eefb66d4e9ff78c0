package app.uievents;

/**
 * The code the sign-in expects: the phone number it was sent to and its length.
 */
public final class VerificationCode {
    public final String phoneNumber;
    public final int length;

    public VerificationCode(String phoneNumber, int length) {
        this.phoneNumber = phoneNumber;
        this.length = length;
    }
}
