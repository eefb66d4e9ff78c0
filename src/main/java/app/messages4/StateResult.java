package app.messages4;

import java.util.ArrayList;

/**
 * A state and the items that go with it.
 */
public final class StateResult {
    public Object state;
    public ArrayList items;
}
