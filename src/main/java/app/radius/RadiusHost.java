package app.radius;

import app.screen.InteractorCallbacks;
import app.layout.PanelHost;

/**
 * The working radius screen: its map is handed to the location controller.
 */
public interface RadiusHost extends InteractorCallbacks, PanelHost {
}
