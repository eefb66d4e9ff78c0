/*
 * A sign-in step for choosing a profile. On load, when profiles are known, a single profile that
 * differs from the current one is selected at once unless public sign-up is set. Otherwise the
 * profile screen runs and its results go to ProfileSelectHandler. The three flags record a skip
 * request, a profile change and a save.
 */
package driver.onboarding;

import androidx.annotation.NonNull;

import app.auth.ProfileSelectHandler;
import app.auth.SignInFlowController;
import app.auth.SignInStepBase;
import app.dispatch.ProfileManager;
import app.events.Consumer2;
import app.events.EventAction;
import app.factory.ScreenFactory;
import app.messages4.OrderId;
import app.messages4.Profile;
import app.messages4.ProfilesAndCompanies;

import java.util.Objects;

public final class ProfileStep extends SignInStepBase {

    public boolean profileSaved;
    public boolean skipRequested;
    public boolean profileChanged;

    public ProfileStep(SignInFlowController flow) {
        super(flow);
    }

    @NonNull
    @Override
    public String getStepName() {
        return "ProfileStep";
    }

    @Override
    public void onStepEntered() {
        // profileSaved is reset on each entry.
        profileSaved = false;
    }

    @Override
    public void onSkip() {
        // Kept and passed to the screen factory on the next load.
        skipRequested = true;
    }

    @Override
    public void onStepLeft() {
    }

    @Override
    public boolean canAdvance() {
        ProfileManager manager = getProfileManager();
        ProfilesAndCompanies profilesAndCompanies = manager.profilesAndCompanies;
        // True only when the profile list is known and empty; a null list gives false. For
        // example, a count of 0 returns true and resets both flags, while 1 returns false.
        boolean invalidState = profilesAndCompanies != null && profilesAndCompanies.profileCount() == 0;

        if (invalidState) {
            profileChanged = false;
            profileSaved = false;
        }

        return invalidState;
    }

    @Override
    public void onStepLoad() {
        ProfileManager profileManager = getProfileManager();

        if (isActive() && profileManager.profilesAndCompanies != null) {
            ProfilesAndCompanies profilesAndCompanies = getProfileManager().profilesAndCompanies;
            Profile singleAvailableProfile;
            // Only exactly one profile gives an auto-select candidate; zero profiles or several
            // fall through to the screen.
            if (profilesAndCompanies.profileCount() == 1) {
                singleAvailableProfile = profilesAndCompanies.profiles.get(0);
            } else {
                singleAvailableProfile = null;
            }
            // Auto-select is skipped when public sign-up is on or the profile is already current;
            // in those cases the screen is shown instead.
            if (singleAvailableProfile != null && !profileManager.profilesAndCompanies.publicSignUp
                && !Objects.equals(singleAvailableProfile.id, profileManager.currentProfileId)) {
                profileSaved = false;
                selectProfile(singleAvailableProfile.id);
            } else {
                boolean skipRequested = this.skipRequested;
                runAndGet(new ScreenFactory(3, this, skipRequested),
                    new Consumer2(this, 14))
                .subscribe(
                    new ProfileSelectHandler(this, 0),
                    new ProfileSelectHandler(this, 1),
                    new EventAction(this, 8));
            }
        }

    }

    public void selectProfile(@NonNull OrderId profileId) {
        profileChanged = true;
        ProfileManager profileManager = getProfileManager();
        // profileChanged is already set before this check, so it stays set even when the exception
        // is thrown.
        if (profileId == null) {
            throw new IllegalArgumentException("profileId");
        }
        // The new id is stored and the earlier profile and company are cleared before
        // onProfileSelected runs and the step advances.
        profileManager.selectedProfileId = profileId;
        profileManager.selectedProfile = null;
        profileManager.selectedCompany = null;
        profileManager.onProfileSelected();
        advance();
    }
}
