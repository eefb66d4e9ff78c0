package masks;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of an input mask ("+XXX XX" where X stands for a digit) and what follows it.
 */
public final class TextGroup {
    public final String mask;
    public final List items;

    public TextGroup(String mask, List items) {
        this.mask = mask;
        this.items = items;
    }

    public TextGroup copy() {
        return new TextGroup(mask, new ArrayList(items));
    }
}
