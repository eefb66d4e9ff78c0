package presentation;

import java.util.Map;

/**
 * A list shown in sections; sections maps an item id to the section it is in.
 */
public interface SectionedListPresenter {
    Map<Object, Object> getSections();
}
