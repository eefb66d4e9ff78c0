package app.state;

/** A screen state; model is the screen's model. */
public interface StateHolder {
    Object getModel();
}
