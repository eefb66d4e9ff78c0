package app.layout;

/**
 * The state of a map screen's bottom panel: its mode and whether it is expanded (and whether the
 * change animates). The screen reads it when it refreshes the panel.
 */
public final class PanelController {
    public PanelMode mode = PanelMode.SINGLE;
    public boolean expanded;
    public boolean animate;

    /** Back to a collapsed single-row panel. */
    public final void reset() {
        mode = PanelMode.SINGLE;
        expanded = false;
        animate = false;
    }

    public final void setMode(PanelMode mode) {
        this.mode = mode;
    }

    public final void expand(boolean expanded, boolean animate) {
        this.expanded = expanded;
        this.animate = animate;
    }
}
