package app.textfield;

/**
 * The hint state of a text field: minimized while the field is active (focused or filled),
 * expanded otherwise.
 */
public abstract class AnimatedState {
    public HintState state = HintState.EXPANDED;

    public void setActive(boolean active) {
        state = active ? HintState.MINIMIZED : HintState.EXPANDED;
    }
}
