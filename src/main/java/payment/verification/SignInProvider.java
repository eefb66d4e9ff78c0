/*
 * Enum with a single sign-in provider constant.
 */
package payment.verification;

public enum SignInProvider {
    Google;
}
