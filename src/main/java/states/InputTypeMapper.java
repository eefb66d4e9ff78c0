package states;

/**
 * A state of the code screen's "no code?" action (waiting for the resend time, available, turned
 * off while a request runs). The screen leaves the current state (onExit) before it enters the
 * next (onEnter); a state that stands in for another goes back to it on revert.
 */
public class InputTypeMapper {
    /** The state this one came from, or null. */
    public final InputTypeMapper parent;

    public InputTypeMapper(InputTypeMapper parent) {
        this.parent = parent;
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void revert() {
    }
}
