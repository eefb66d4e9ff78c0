/*
 * Holds, fixed at construction, what the registration result page shows: the support contacts,
 * flags for offering edit, logout and contacts, a message, and whether the page can be closed.
 */
package app.driver.screen;

import app.messages4.ClickListener;
import app.support2.AppComponent;

/**
 * The result page of the driver's registration: the support contacts and what the page shows.
 */
public class ProfileResultListener extends BaseController {
    /**
     * May be null, which ContactPresenter.hasAnyContact counts as no contact to offer.
     */
    public final ClickListener contacts;
    public final boolean showEdit;
    public final boolean showLogout;
    public final boolean showContacts;
    public final Object message;
    public final boolean closable;

    public ProfileResultListener(AppComponent host, ClickListener contacts, boolean showEdit, boolean showLogout, boolean showContacts, Object message, boolean closable) {
        super(host);
        this.contacts = contacts;
        this.showEdit = showEdit;
        this.showLogout = showLogout;
        this.showContacts = showContacts;
        this.message = message;
        this.closable = closable;
    }
}
