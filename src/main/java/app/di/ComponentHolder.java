package app.di;

/**
 * Holds the component a part of the session works with (the activity component of the session's
 * screens); set when the holder is made or later, before it is used.
 */
public final class ComponentHolder {
    public Object component;

    public ComponentHolder() {
    }

    public ComponentHolder(Object component) {
        this.component = component;
    }

    /** Fails when the component has not been set yet. */
    public final void ensureInitialized() {
        if (component == null) {
            throw new IllegalStateException("The component is not set");
        }
    }
}
