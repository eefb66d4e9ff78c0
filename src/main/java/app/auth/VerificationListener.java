package app.auth;

/**
 * Told when the code typed on the verification screen was right.
 */
public interface VerificationListener {
    void onVerified();
}
