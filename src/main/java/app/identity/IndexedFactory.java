package app.identity;

import app.menu.SideMenuHost;

import java.util.function.Function;

/**
 * Reads a part of the side menu (a SideMenuHost) for its screen model, by kind: 21 the main item
 * list, 22 the secondary item list, 23 the menu toggle.
 */
public final class IndexedFactory implements Function<Object, Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object menu) {
        SideMenuHost host = (SideMenuHost) menu;
        switch (kind) {
            case 21:
                return host.mainMenuList();
            case 22:
                return host.secondaryMenuList();
            default:
                return host.menuToggle();
        }
    }
}
