// Minimal declaration: part of the arrival-dialog countdown of app.orders.TaskAdapter.createDialog (DialogProvider role),
// which nothing in the app constructs; declared so that file compiles.
package app.viewupdate;

import ui.drawer.VisibilityViewHolder;

/** Kind 14: the dialog's countdown view to refresh. */
public final class ViewUpdater {
    public final VisibilityViewHolder holder;
    public final int kind;

    public ViewUpdater(VisibilityViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
