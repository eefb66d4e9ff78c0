/*
 * Interface with no members of its own, extending InteractorCallbacks.
 */
package settings;

import app.screen.InteractorCallbacks;

public interface TimeSettingListener extends InteractorCallbacks {
}
