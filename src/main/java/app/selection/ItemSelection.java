package app.selection;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

import java.util.Set;

/**
 * The page picking items of a set (app.factory.SetSupplier); enabled tells whether the choice may be
 * changed. Minimal declaration: only what its callers use.
 */
public class ItemSelection extends BasicPresenter {
    public final Set items;
    public final boolean enabled;

    public ItemSelection(AppComponent host, Set items, boolean enabled) {
        super(host);
        this.items = items;
        this.enabled = enabled;
    }
}
