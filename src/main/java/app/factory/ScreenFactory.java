/*
 * Builds profile-related presenters on each get(). Types 0 to 2 read a ControllerRunner from the
 * stored context object and pass includeNone to the presenter. Every other type reads a
 * ProfileStep and builds the profile-selection presenter with a sorted profile list. Passing a
 * context of the other kind makes the cast throw ClassCastException.
 */
package app.factory;

import app.controller.ControllerRunner;

import app.actions.SelectProfileAction;
import app.support2.AppComponent;
import app.delegate.NavigationDirection;
import driver.onboarding.ProfileStep;
import app.driver.screen.ActionMapper;
import app.driver.screen.CompanyStatePresenter;
import app.messages4.ProfilesAndCompanies;
import app.profile.AccountEditPresenter;
import app.profile.LogoutScreen;
import app.profile.VehicleEditPresenter;
import app.sorting.NameComparator;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ScreenFactory implements Supplier {
    public final int type;
    public final Object context;
    /**
     * In types 0 to 2 this is a constructor argument; in the default branch it adds a trailing
     * null entry when public sign-up is also on.
     */
    public final boolean includeNone;

    public ScreenFactory(int i, Object obj, boolean z) {
        this.type = i;
        this.context = obj;
        this.includeNone = z;
    }

    @Override
    public final Object get() {
        AppComponent appComponent;
        Object obj = this.context;
        boolean z = this.includeNone;
        switch (this.type) {
            case 0:
                ControllerRunner controllerRunner = (ControllerRunner) obj;
                appComponent = controllerRunner.context;
                VehicleEditPresenter driverVehicleEditPresenter = new VehicleEditPresenter(appComponent, z);
                driverVehicleEditPresenter.editMode = NavigationDirection.LEFT_TO_RIGHT;
                driverVehicleEditPresenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverVehicleEditPresenter;
            case 1:
                appComponent = ((ControllerRunner) obj).context;
                return new AccountEditPresenter(appComponent, z);
            case 2:
                appComponent = ((ControllerRunner) obj).context;
                LogoutScreen logoutScreen = new LogoutScreen(appComponent, z, false, false);
                logoutScreen.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return logoutScreen;
            default:
                ProfileStep profileStep = (ProfileStep) obj;
                ProfilesAndCompanies profiles = profileStep.getProfileManager().profilesAndCompanies;
                AppComponent appComponent1 = profileStep.flow.host;
                CompanyStatePresenter driverSelectProfileController = new CompanyStatePresenter(appComponent1);
                driverSelectProfileController.direction = NavigationDirection.LEFT_TO_RIGHT;
                driverSelectProfileController.eventFactory = new ActionMapper(7);
                // Zero profiles throws before anything is emitted; a single profile only logs and
                // proceeds.
                int profileCount = profiles.profileCount();
                if (profileCount == 0) {
                    throw new RuntimeException("Start SelectProfileController without profiles");
                }
                if (profileCount == 1) {
                    driverSelectProfileController.logger.info("Start SelectProfileController with single profile");
                }
                // Copying into a new list keeps the sort from reordering profiles.profiles itself;
                // a null source gives an empty list.
                ArrayList list = profiles.profiles != null ? new ArrayList<>(profiles.profiles) : new ArrayList();
                list.sort(new NameComparator(9));
                // The null entry is added after sorting, so the comparator never sees it and it
                // always ends the list. Example: three profiles with publicSignUp and includeNone
                // both true give four entries, the last one null.
                if (profiles.publicSignUp && z) {
                    list.add(null);
                }
                driverSelectProfileController.emitEventWith(SelectProfileAction.SHOW_PROFILES, list);
                return driverSelectProfileController;
        }
    }
}
