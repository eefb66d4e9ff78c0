package app.messages4;

import app.messages3.ConfigModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The support contacts a screen offers (read by ContactSupplier, the contact screens and the
 * registration result): the links the contacts screen opens (web pages, mailto: addresses) and the
 * phone numbers it dials, as the driver's config names them.
 */
public class ClickListener {
    public final List<String> links = new ArrayList<>();
    public final List<String> phones = new ArrayList<>();

    /** The contacts the config names, or null when it names none. */
    public static ClickListener of(ConfigModel config) {
        ClickListener contacts = new ClickListener();
        if (config != null && config.supportLinks != null) {
            contacts.links.addAll(config.supportLinks);
        }
        if (config != null && config.supportPhones != null) {
            contacts.phones.addAll(config.supportPhones);
        }
        return contacts.links.isEmpty() && contacts.phones.isEmpty() ? null : contacts;
    }
}
