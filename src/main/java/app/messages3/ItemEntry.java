package app.messages3;

import java.util.List;

/** One item of a filtered list: the category and the tags it was loaded for. */
public interface ItemEntry {
    Object getCategory();

    List<?> getTags();
}
