/*
 * Supplies a new contact presenter, built from the DataLoader's component, the GET_IN_TOUCH module
 * and the stored ClickListener. Its transition is set to LEFT_TO_RIGHT after construction. Every
 * type code builds the same presenter.
 */
package app.factory;

import app.delegate.NavigationDirection;

import app.driver.screen.ContactPresenter;
import app.driver.screen.ServiceModule;

import app.messages4.ClickListener;

import java.util.function.Supplier;

public final class ContactSupplier implements Supplier {
    // Selects which of the bundled suppliers this instance runs.
    public final int type;
    public final ClickListener config;
    public final DataLoader provider;

    public ContactSupplier(DataLoader dataLoader, ClickListener clickListener, int i) {
        this.type = i;
        this.provider = dataLoader;
        this.config = clickListener;
    }

    /**
     * Returns a fresh presenter on every call, so repeated gets never share one instance.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                NavigationDirection navigationDirection = NavigationDirection.LEFT_TO_RIGHT;
                ContactPresenter contactPresenter = new ContactPresenter(this.provider.component, ServiceModule.GET_IN_TOUCH, this.config);
                // The transition is assigned after construction, so the constructor itself does
                // not set this direction.
                contactPresenter.transitionType = navigationDirection;
                return contactPresenter;
            default:
                NavigationDirection navigationDirection2 = NavigationDirection.LEFT_TO_RIGHT;
                ContactPresenter contactPresenter2 = new ContactPresenter(this.provider.component, ServiceModule.GET_IN_TOUCH, this.config);
                contactPresenter2.transitionType = navigationDirection2;
                return contactPresenter2;
        }
    }
}
