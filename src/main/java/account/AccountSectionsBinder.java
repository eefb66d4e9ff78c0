package account;

import accountbase.AccountBinder;

/**
 * Binds the account section rows with its icons (an IconProvider).
 */
public interface AccountSectionsBinder extends AccountBinder {
    Object getIcons();
}
