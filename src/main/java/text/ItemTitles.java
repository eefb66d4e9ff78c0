package text;

import app.localization.LocalizedStrings;

/**
 * The title of a row of the selection list: its name, and its description after a dash when it
 * has one. (The group and the texts are for rows titled by their group; none is now.)
 */
public final class ItemTitles {
    private ItemTitles() {
    }

    public static String format(Object group, String name, String description, LocalizedStrings strings) {
        if (description == null || description.isEmpty()) {
            return name;
        }
        return name + " \u2013 " + description;
    }
}
