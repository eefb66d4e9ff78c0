package settings;

import binders.BaseItemBinder;
import binders.ItemStrings;
import java.util.Optional;

/**
 * Binds the settings rows; floatingButtonState is the floating button setting, empty when unknown.
 */
public interface SettingsBinder extends BaseItemBinder {
    ItemStrings strings();

    Optional<Object> floatingButtonState();
}
