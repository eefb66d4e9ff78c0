package androidx.activity;

import java.util.function.Consumer;

import app.delegate.NavigationDirection;
import driver.onboarding.OnboardingStep;

/**
 * A consumer of the app (under a shrunk name), by kind. kind 29: the company step's choice (told by
 * CompanyListPresenter before it closes): the screen after it comes in going forward, the reverse
 * of what resetLayoutDirection sets when nothing was chosen.
 */
public final class d_2 implements Consumer {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object chosen) {
        ((OnboardingStep) owner).flow.callSystem = NavigationDirection.RIGHT_TO_LEFT;
    }
}
