package settings;

import screen.InteractorCallbacks;

/**
 * Callbacks for time settings; adds no members.
 */
public interface TimeSettingListener extends InteractorCallbacks {
}
