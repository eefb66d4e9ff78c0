package app.maplocation;

import java.util.HashSet;
import java.util.Set;

/**
 * What a tile overlay currently shows: the current item and the entries drawn.
 */
public final class OverlayState {
    public Object current;
    public Set entries = new HashSet();
}
