/*
 * Callback that BoundValue.setValue runs after its value actually changes.
 */
package app.view;

public interface ChangeListener {

    void onChanged();
}
