package adapter;

import java.util.List;

import app.widget.VisibilityTarget;
import widgets.SectionedListControl;

/**
 * The view of a sectioned list: its sections, and the control it belongs to (null when it lets go),
 * whose header and footer models it draws and to whose itemClicks and moreClicks it reports taps.
 */
public interface ListTarget extends VisibilityTarget {
    void setSections(List sections);

    void bind(SectionedListControl control);
}
