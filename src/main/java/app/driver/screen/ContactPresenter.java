package app.driver.screen;

import app.actions.ContactsActionType;
import app.events.TitleMode;
import app.messages4.ClickListener;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;

import core.Action2;
import ui.event.ItemEvent;

import java.util.List;

/**
 * The support contacts page (ScreenFactory 16 for the legal page, ContactSupplier for "get in
 * touch"): it shows the contacts it is given on the contacts screen model (ScreenFactory 7), the
 * links in the first list and the phone numbers in the second, under the default title; a tapped
 * link opens, a tapped number is dialled, back closes it.
 */
public final class ContactPresenter extends BaseController {
    /** Which support page this is. */
    public final ServiceModule module;
    /** The contacts offered; the page only passes them on. */
    public final ClickListener contacts;

    public ContactPresenter(AppComponent host, ServiceModule module, ClickListener contacts) {
        super(host);
        this.module = module;
        this.contacts = contacts;
        this.eventFactory = new ScreenEventMapper(10);
    }

    /** Whether there is any contact to offer (the registration result shows its contact button then). */
    public static boolean hasAnyContact(ClickListener contacts) {
        return contacts != null;
    }

    @Override
    public final Model createModel(ModelInput input) {
        return attachProcessor(new ScreenFactory(7, this, input));
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(ContactsActionType.SET_TITLE_MODE, TitleMode.DEFAULT);
        emitEvent(ContactsActionType.SHOW_CONTACTS, contacts == null ? List.of() : contacts.links);
        emitEvent(ContactsActionType.SHOW_SOCIAL_NETWORKS, contacts == null ? List.of() : contacts.phones);
    }

    /** A tapped link opens, a tapped phone number is dialled; back closes the page. */
    @Override
    public final void onProcessorAction(Action2 action) {
        if (action.type == ItemEvent.ITEM_SELECTED) {
            emitEvent(ContactsActionType.OPEN_CONTACT, action.payload);
        } else if (action.type == ItemEvent.SOCIAL_CLICKED) {
            emitEvent(ContactsActionType.OPEN_SOCIAL_NETWORK, action.payload);
        } else {
            finish();
        }
    }
}
