/*
 * Handles a result for an onboarding step, with the kind given at construction picking the
 * behavior. Kind 0 takes a company-list presenter. With no selected company it resets the step's
 * layout direction. Otherwise it stores the company id in the profile manager, clears the cached
 * details and settings, notifies listeners and advances the step. Any other kind treats the value
 * as a throwable and only resets the layout direction.
 */
package app.auth;

import app.dispatch.ProfileManager;
import app.driver.screen.CompanyListPresenter;
import app.messages4.OrderId;
import driver.onboarding.OnboardingStep;

import io.reactivex.rxjava3.functions.Consumer;

public final class CompanyConsumer implements Consumer {
    public final int kind;

    public final OnboardingStep step;

    public CompanyConsumer(OnboardingStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        OnboardingStep step = this.step;
        switch (kind) {
            case 0:
                CompanyListPresenter presenter = (CompanyListPresenter) obj;
                OrderId orderId = presenter.selectedCompany;
                // Both the shared EMPTY id and null count as no selection, so the step stays put.
                if (orderId == OrderId.EMPTY || orderId == null) {
                    step.resetLayoutDirection();
                } else {
                    ProfileManager profileManager = step.getProfileManager();
                    OrderId companyId = presenter.selectedCompany;
                    if (companyId == null) {
                        throw new IllegalArgumentException("companyId");
                    }
                    // Details and settings are cleared along with the id change so that none of
                    // them stay from the previous company, and notifyChanged runs only after all
                    // three fields are set.
                    profileManager.companyDetails = null;
                    profileManager.companyId = companyId;
                    profileManager.companySettings = null;
                    profileManager.notifyChanged();
                    step.advance();
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                step.resetLayoutDirection();
                break;
        }
    }
}
