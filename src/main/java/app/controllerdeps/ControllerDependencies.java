package app.controllerdeps;

import app.profile.ProfileRepository;

/**
 * What a controller gets from the app graph when it is attached: the navigation module, the app
 * graph and the rides repository.
 */
public class ControllerDependencies {
    public Object navigation;
    public Object graph;
    public ProfileRepository profileRepository;

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }
}
