package debug;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the text typed into a debug menu dialog and hands it on with the entry it was asked for.
 */
public final class DebugInputHandler implements Consumer<String> {
    public final DebugMenuEvent event;
    public final int kind;
    public String input;

    public DebugInputHandler(DebugMenuEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(String text) {
        input = text;
    }
}
