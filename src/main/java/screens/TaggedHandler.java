package screens;

import debug.DebugMenuEvent;

/**
 * An option of a debug menu choice dialog: the entry it belongs to and the value it stands for.
 */
public final class TaggedHandler implements Runnable {
    public final int kind;
    public final DebugMenuEvent event;
    public final Object value;
    public boolean chosen;

    public TaggedHandler(int kind, DebugMenuEvent event, Object value) {
        this.kind = kind;
        this.event = event;
        this.value = value;
    }

    @Override
    public void run() {
        chosen = true;
    }
}
