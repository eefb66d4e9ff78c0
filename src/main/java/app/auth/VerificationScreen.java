package app.auth;

import app.messages4.VerificationFailure;

import java.util.function.Consumer;

/**
 * Shows why a verification failed on the screen of a sign-in step, when that screen can show it.
 */
public final class VerificationScreen {
    private VerificationScreen() {
    }

    public static void showFailure(Object screen, VerificationFailure failure) {
        if (screen instanceof Consumer) {
            ((Consumer) screen).accept(failure);
        }
    }
}
