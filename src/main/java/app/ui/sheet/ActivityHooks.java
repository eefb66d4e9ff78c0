package app.ui.sheet;

/**
 * Builds the adapter that connects the activity's components to its controller.
 */
public interface ActivityHooks {
    ComponentAdapter createComponent();
}
