package app.menu;

/**
 * The side menu as its screen model (MenuPresenter) reads it: the lists of the main and the
 * secondary menu items (each a list view of app.view.ListWidget.Target) and the menu's toggle.
 */
public interface SideMenuHost {
    Object mainMenuList();

    Object secondaryMenuList();

    Object menuToggle();
}
