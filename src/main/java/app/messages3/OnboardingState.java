package app.messages3;

/**
 * The onboarding state of the session: ready once the driver's registration data has been
 * checked, after which missing optional documents no longer keep the documents step open.
 */
public final class OnboardingState {
    public boolean ready;
}
