package app.menu;

import core.Action2;

/**
 * An event of the side menu's view to its controller (app.ui.events.MenuEvent): an item picked
 * (its kind, app.profile.MenuItem2) or the menu toggled.
 */
public final class MenuRequest extends Action2 {
    public MenuRequest(Enum type, Object payload) {
        super(type, payload);
    }
}
