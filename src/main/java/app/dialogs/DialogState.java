// Minimal declaration: part of the arrival-dialog countdown of app.orders.TaskAdapter.createDialog (DialogProvider role),
// which nothing in the app constructs; declared so that file compiles.
package app.dialogs;

/** The dialog's state: the screen controller that owns it. */
public class DialogState {
    public Object controller;
}
